/*
 * Evaluates a call expression made of a target expression, a method name passed to the superclass,
 * optional parameter-type expressions and argument expressions. It first evaluates the
 * superclass's expressions in this.ﾇ as arguments, then dispatches on the target. A matching e0
 * target, a u672 value and a ufb54 value each take their own path. Any other object is called
 * through Java reflection, with a namespace fallback when no method is found.
 */
package com.ironsource.adqualitysdk.sdk.i;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;

public final class MethodInvocation extends u1fd9 {
    public final u1f3d   target;
    public u1f3d[] argArray;

    /**
     * When args is null, argArray stays null, and the method is then matched by the runtime
     * argument values instead of by declared parameter types.
     */
    public MethodInvocation(u1f3d target, String methodID, ArrayList args, ArrayList unexpectedArgs) {
        super(methodID, unexpectedArgs);
        this.target = target;
        if(args != null) {
            argArray = new u1f3d[args.size()];
            args.toArray(argArray);
        }
    }

    // Evaluates each expression; each is expected to yield a Class.
    public static ArrayList toClasses(u1f3d[] array, u150b runtime, ufb54 ns) {
        // A value that is not a Class throws ClassCastException, and the classes keep the order of
        // the array.
        ArrayList params = new ArrayList();
        for(int i = 0; i < array.length; ++i) {
            params.add((Class) array[i].ﾇ(runtime, ns).ﾒ);
        }
        return params;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!super.equals(object)) {
            return false;
        }
        MethodInvocation other = (MethodInvocation)object;
        if(this.target == null ? other.target != null : !this.target.equals(other.target)) {
            return false;
        }
        return Arrays.equals(this.argArray, other.argArray);
    }

    @Override
    public int hashCode() {
        // Hashes with the 31 multiplier. A null target adds 0, and a null argArray hashes to 0,
        // which agrees with Arrays.equals treating two null arrays as equal.
        return (((super.hashCode() * 0x1F) + (this.target == null ? 0 : this.target.hashCode())) * 0x1F) + Arrays.hashCode(this.argArray);
    }

    @Override
    public String toString() {
        return this.ﾇ(this.ﾇ);
    }

    @Override
    public String ﾇ(Object[] objects) {
        return u30fe.ﾒ("", "", new StringBuilder().append(this.target).append(StringFog.decrypt("", "")).append(this.ﾒ).append(
                this.argArray == null ? "" : u30fe.ﾒ("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(u1f3d.ﾒ(this.argArray)))).append(
                StringFog.decrypt("", "")).append(u1f3d.ﾒ(objects)));
    }

    @Override
    public u1d67 ﾒ(u150b runtime, ufb54 ns) {
        u2179 f;
        ArrayList args = new ArrayList();
        // Arguments are evaluated left to right and before the target, so their side effects
        // happen first.
        for(int i = 0; i < this.ﾇ.length; ++i) {
            args.add(this.ﾇ[i].ﾇ(runtime, ns).ﾒ);
        }

        if(this.target instanceof e0 && ((e0)this.target).ﾒ.equals(StringFog.decrypt("", ""))) {
            f = ns.ﾒ.ﾇ.ﾇ(this.ﾒ);
            u1d67 u1d67 = f.ﾒ(runtime, runtime.ｋ, ns, args);
            // Both function paths clear ﾇ on the result, while the u672 and reflective paths leave
            // it as the u1d67 constructor sets it.
            u1d67.ﾇ = false;
            return u1d67;
        }

        Object target1 = this.target.ﾇ(runtime, ns).ﾒ;
        if(target1 instanceof u672) {
            return new u1d67(((u672)target1).ﾒ(ns, this.ﾒ, args, ns.ﻐ, runtime));
        }

        if(target1 instanceof ufb54) {
            // Locking the target serialises concurrent calls into the same ufb54 during both
            // lookup and execution.
            synchronized(target1) {
                f = this.ﾒ == null ? null : ((ufb54)target1).ﾒ.ﾇ(this.ﾒ);
                if(f == null) {
                    throw new z(ns, runtime, this.ﾒ, StringFog.decrypt("", "") + this.ﾒ);
                }
                // The function runs with the target's own ﾇ.ｋ and with the target as its
                // namespace, not the caller's.
                u1d67 u1d672 = f.ﾒ(runtime, ((ufb54)target1).ﾇ.ｋ, ((ufb54)target1), args);
                u1d672.ﾇ = false;
                return u1d672;
            }
        }

        try {
            Method method;
            if(this.argArray == null) {
                method = u1646.ﾒ(target1, this.ﾒ, args);
            }
            else {
                method = u1646.ﾒ(target1, this.ﾒ, MethodInvocation.toClasses(this.argArray, runtime, ns));
            }
            
            if(method != null) {
                // Only methods of non-public declaring classes are opened. A failed setAccessible
                // is ignored, so invoke may then throw IllegalAccessException, which is caught
                // below.
                if(!Modifier.isPublic(method.getDeclaringClass().getModifiers())) {
                    try {
                        method.setAccessible(true);
                    }
                    catch(RuntimeException unused_ex) {
                    }
                }
    
                return new u1d67(method.invoke(target1, args.toArray(new Object[0])));
            }
    
            // The target is put first, so target t with args [1, 2] reaches the fallback as [t, 1,
            // 2].
            args.add(0, target1);
            return new u1d67(ns.ｋ.ﾒ(ns, this.ﾒ, args, ns.ﻐ, runtime));
        }
        catch(IllegalAccessException | InvocationTargetException enfe) {
            throw new ufee7(ns, runtime, StringFog.decrypt("", "") + this, enfe);
        }
    }
}
