/*
 * Injection entry point; HiltBaseFragment casts its generated component to this.
 */
package listeners;

import ai.prinolix.editor.home.ui.gallery.ExtendedGalleryFragment;

public interface GalleryFragmentInjector {
	
    void inject(ExtendedGalleryFragment extendedGalleryFragment);
}
