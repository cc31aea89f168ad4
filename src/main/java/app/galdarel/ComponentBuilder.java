/*
 * Assembles a component from six untyped slots that three constructors fill differently. The
 * context constructor chains providers, each built from slots set before it. The AdsBuilderTarget
 * constructor leaves the slots null for the fluent setters to fill, and zzh then reads them to
 * build a ComponentImpl. The consent constructor wires a provider graph around args and instance,
 * closing a cycle through a placeholder filled last. zza reads the dependency slot.
 */
package app.galdarel;

import com.google.android.gms.internal.consent_sdk.zzar;
import com.google.android.gms.internal.consent_sdk.zzav;
import com.google.android.gms.internal.consent_sdk.zzax;
import com.google.android.gms.internal.consent_sdk.zzaz;
import com.google.android.gms.internal.consent_sdk.zzbe;
import com.google.android.gms.internal.consent_sdk.zzbf;
import com.google.android.gms.internal.consent_sdk.zzbs;
import com.google.android.gms.internal.consent_sdk.zzbx;
import com.google.android.gms.internal.consent_sdk.zzbz;
import com.google.android.gms.internal.consent_sdk.zzcd;
import com.google.android.gms.internal.consent_sdk.zzdm;
import com.google.android.gms.internal.consent_sdk.zzdn;
import com.google.android.gms.internal.consent_sdk.zzdp;
import com.google.android.gms.internal.consent_sdk.zzdr;
import com.google.android.gms.internal.ads.zzcrm;
import com.google.android.gms.internal.ads.zzcvb;
import com.google.android.gms.internal.ads.zzcwx;
import com.google.android.gms.internal.ads.zzcxn;
import com.google.android.gms.internal.ads.zzcxr;
import com.google.android.gms.internal.ads.zzddy;
import com.google.android.gms.internal.ads.zzdip;
import com.google.android.gms.internal.ads.zzdit;
import com.google.android.gms.internal.ads.zzdiu;
import com.google.android.gms.internal.ads.zzdud;
import com.google.android.gms.internal.ads.zzejy;
import com.google.android.gms.internal.ads.zzfas;
import com.google.android.gms.internal.ads.zzfbp;
import com.google.android.gms.internal.ads.zzffv;
import com.google.android.gms.internal.ads.zzhdx;

import java.util.Objects;

/** Builds a {@link com.google.android.gms.internal.ads.zzdiu} for an {@link AdsBuilderTarget};
 *  also serves as a provider graph and as a consent component.
 */
public final class ComponentBuilder implements zzdit, zzaz {

    /** Either this builder itself or the object the component is built for. */
    public final Object target;

    /**
     * Which type each slot holds depends on the constructor that ran, and zzh and zza cast them
     * without checks, so they only work on an instance whose slots hold the types they cast to, as
     * the setters store them.
     */
    public Object holder;
    public Object provider;
    public Object factory;
    public Object dependency;
    public Object task;
    public Object listener;

    /**
     * Order matters here: provider and dependency are built from holder, factory from holder and
     * provider, task from factory, dependency and holder, and listener from task, so moving a line
     * above the ones it reads would pass null into a provider.
     */
    public ComponentBuilder(app.tapjoy.AdsContext context) {
        this.target = this;
        this.holder = new di.ContextHolder(context);
        this.provider = scope.ProviderFactory.memoize(new di.ContextProvider((di.ContextHolder) this.holder, 1));
        this.factory = scope.ProviderFactory.memoize(new builders.DependencyBuilder((scope.Provider2) this.holder,
                                                                   (scope.Provider2) this.provider, 15, null));
        this.dependency = scope.ProviderFactory.memoize(new di.ContextProvider((scope.Provider2) this.holder, 0));
        this.task = scope.ProviderFactory.memoize(new ComponentModule((scope.Provider2) this.factory,
                                                           (scope.Provider2) this.dependency,
                                                           (scope.Provider2) this.holder));
        this.listener = scope.ProviderFactory.memoize(new signin.ScopedFactory((scope.Provider2) this.task, 13));
    }

    /**
     * Only target is set; task, listener, factory and dependency must be filled through a, d, e
     * and m before zzh, while holder and provider reach ComponentImpl as null unless h or j ran.
     */
    public ComponentBuilder(AdsBuilderTarget arguments) {
        this.target = arguments;
    }

    /**
     * Each setter stores its argument in one slot and returns this for chaining: a sets task, d
     * listener, e factory, h holder, j provider and m dependency; calling one twice keeps the last
     * value.
     */
    @Override
    public final zzdit a(zzdip dependency) {
        this.task = dependency;
        return this;
    }

    @Override
    public final zzdit d(zzcrm listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public final zzdit e(zzddy dependency) {
        this.factory = dependency;
        return this;
    }

    @Override
    public final zzcxn h(zzfbp dependency) {
        this.holder = dependency;
        return this;
    }

    @Override
    public final zzcxn j(zzfas dependency) {
        this.provider = dependency;
        return this;
    }

    @Override
    public final zzdit m(zzcxr dependency) {
        this.dependency = dependency;
        return this;
    }

    @Override
    public final zzbe zza() {
        return (zzbe)((zzdr)this.dependency).zzb();
    }

    /** Get the actual component from this builder. */
    @Override
    public final zzdiu zzh() {
        zzhdx.b((zzddy) this.factory, zzddy.class);
        zzhdx.b((zzcxr) this.dependency, zzcxr.class);
        zzhdx.b((zzdip) this.task, zzdip.class);
        zzhdx.b((zzcrm) this.listener, zzcrm.class);
        // The five freshly constructed arguments are new on every call, so components from
        // repeated zzh calls do not share them.
        return new ComponentImpl(
                (AdsBuilderTarget) this.target,
                (zzcrm) this.listener,
                (zzdip) this.task,
                new zzcvb(),
                new zzffv(),
                new zzcwx(),
                new zzdud(),
                (zzddy) this.factory,
                (zzcxr) this.dependency,
                new zzejy(),
                (zzfbp) this.holder,
                (zzfas) this.provider);
    }

    /**
     * The dependency slot starts as an empty zzdm passed to zzcd; zzbx needs that zzcd and the
     * zzbf provider needs the zzbx, so zzbf can only be made afterwards and is placed into the
     * zzdm's c at the end, closing the cycle.
     */
    public ComponentBuilder(consent.ComponentArgs args, zzbs instance) {
        this.holder = this;
        this.target = args;
        zzdp componentProvider = args.rootFactory;
        this.provider = zzdn.a(new zzbz(componentProvider));

        // A null instance fails here with the given message before any provider is built around
        // it.
        Objects.requireNonNull(instance, "instance cannot be null");
        this.factory = new zzdp(instance);

        this.dependency = new zzdm();
        zzdp moduleProvider = args.rootFactory;
        zzdr cachedProvider = (zzdr) this.provider;
        zzav adapter = consent.DefaultAdapter.INSTANCE;
        zzax serializer = consent.DefaultSerializer.INSTANCE;
        zzdr loaderDep = args.loaderProvider;
        zzar settingsDep = args.settings;
        zzdr sharedDep = args.sharedProvider;
        this.task = new zzcd(moduleProvider,
                cachedProvider, adapter, serializer,
                loaderDep, settingsDep,
                (zzdm) this.dependency,
                sharedDep
        );
        this.listener = new zzbx(
                cachedProvider, adapter, (zzcd) this.task);
        zzdr consentDep = args.consentProvider;
        zzdr factoryDep = (zzdr) this.factory;
        zzdr dependencyProvider = zzdn.a(new zzbf(
                moduleProvider, consentDep,
                cachedProvider, sharedDep, factoryDep, (zzbx) this.listener
        ));
        zzdm dep = (zzdm) this.dependency;
        // c may be assigned only once; if it is already set, an IllegalStateException is thrown
        // instead of replacing it.
        if (dep.c != null) {
            throw new IllegalStateException();
        }
        dep.c = dependencyProvider;
    }
}
