// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelInject: not served on Maven Central.
// It only marks the constructor the DI graph calls; the decompiled graph (app/viewmodels) builds the view model itself.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
