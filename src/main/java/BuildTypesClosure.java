import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildTypesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_" + "BuildScript" + "_" + "$_" + "run" + "_" + "closure1" + "$_" + "closure5";
    private static final String __signature = "6d7ef3fd392b94e2a6b7aa2a4603fdff";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public BuildTypesClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        return sites[0].callCurrent(this, new ReleaseBuildTypeClosure(this, getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == BuildTypesClosure.class) {
            if ($staticClassInfo == null) {
                $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return $staticClassInfo.getMetaClass();
        } else {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
    }

    private static SoftReference $callSiteArray;

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "release";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        $createCallSiteArray_1(names);
        return new CallSiteArray(BuildTypesClosure.class, names);
    }

    // Call sites are held softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSites;
        if ($callSiteArray == null || (callSites = (CallSiteArray) $callSiteArray.get()) == null) {
            callSites = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(callSites);
        }
        return callSites.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSites = $createCallSiteArray();
        Instrumented.groovyCallSites(callSites);
        return callSites;
    }
}
