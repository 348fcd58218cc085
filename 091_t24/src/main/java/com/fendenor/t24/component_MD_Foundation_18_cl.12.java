package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Component facade for MD.Foundation. Each public method forwards to a routine, and the rest
 * report metadata about the component. Multi-value results are joined with the field mark sFM.
 */
public class component_MD_Foundation_18_cl extends jRunTime
{
    private final jSession session;
    /**
     * The field has the same name as its type, so in expressions TF_ErrorHandling refers to this
     * field, not the class.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Static, so one map is shared by every instance and session in the JVM.
     */
    static private HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    static private HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    public jVar InvocationHistDelete(Object par1, Object par2)
    {
        // Usage is logged before the test/live branch, so calls to stubs are counted too.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "METHOD", "InvocationHistDelete", "MD.INVOCATION.HIST.DELETE");
        }

        // Under unit test the stub is looked up by both the component method name and the routine
        // name. No live routine is touched.
        if (session.isUnitTest()) {
            return session.findStub("MD.Foundation.InvocationHistDelete","MD.INVOCATION.HIST.DELETE").invoke(par1, par2);
        } else {
            return MD_INVOCATION_HIST_DELETE_cl.INSTANCE(session).invoke(par1, par2);
        }
    }

    /**
     * Probes for the routine class by name without creating an instance. Throwable is caught so
     * linkage errors also report "not implemented", not just a missing class.
     */
    public static jVar InvocationHistDelete_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.MD_INVOCATION_HIST_DELETE_cl");
            // Result is a flag, the field mark, then the routine name, for example "1" + sFM +
            // "MD.INVOCATION.HIST.DELETE".
            return jVarFactory.get("1" + sFM + "MD.INVOCATION.HIST.DELETE");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "MD.INVOCATION.HIST.DELETE");
        }
    }

    public static String getPublishedAPIClass() {
        // "N/A" is returned as a literal marker, not as a class name.
        return "N/A";
    }

    static public boolean isPublishedInterface(String sInterface)
    {
        return hsPublishedInterfaces.contains(sInterface);
    }


    /**
     * Returns 1 only when sMethod is mapped and its interface equals sInstance exactly. An
     * unmapped method or a null sInstance gives 0.
     */
    static public int instanceOf(String sMethod, String sInstance)
    {
        DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInstance + "')");
        // Dumps the whole map at debug level on every call, so the cost grows with the map size.
        for (String key : hmMethodsInterface.keySet())
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        String sInterface = hmMethodsInterface.get(sMethod);
        DefaultLogger.debug("sInstance : '" + sInterface + "'");
        if (sInterface != null && sInterface.equals(sInstance)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Looks the method up by name among this class's own declared methods with exactly one Object
     * parameter. Overloads with other signatures are not matched.
     */
    public jVar CallAt(Object method, Object... arguments)
    {

        String smethod = jVarFactory.get(method).toString();
        try {
            Method m = component_MD_Foundation_18_cl.class.getDeclaredMethod(smethod, Object.class);
            // Copies the varargs into a new array before the reflective invoke, one element per
            // argument.
            Object[] argArray = new Object[arguments.length];
            for (int j=0; j < arguments.length; j++)
                argArray[j] = arguments[j];
            return (jVar)m.invoke(this, argArray);
        } catch (Throwable e) {
            super.logError("Invocation error", e);
            if (session != null) TF_ErrorHandling.throwException(e, false);
            return null;
        }
    }

    /**
     * Lists structures from public fields carrying the hidden-fields prefix. Underscores become
     * dots, so "_h__i__d__d__e__n__fields_MD_CUSTOMER" yields "MD.CUSTOMER". The order follows
     * reflection, and the result is empty if no field matches.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) builder.append(sFM);
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object structureName)
    {
        // A null structureName throws here, outside the try, so the exception reaches the caller.
        String sName = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Maps the name back by turning dots into underscores. getField throws when the field
            // is absent instead of returning null, so an unknown name ends in the catch with an
            // empty result.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (field != null) {
                // Reading with a null target works only for static fields. An instance field
                // throws and is swallowed below.
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) builder.append(sFM);
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception exception) {
            // fall through and return what has been collected so far
        }
        return jVarFactory.get(builder.toString());
    }

    static public String[] getDependenciesStatic()
    {
        // The array size must equal the number of entries filled below; a mismatch leaves null
        // slots or throws on the index. A new array is built on each call.
        String[] dependencies = new String[38];

        dependencies[0] = "MD.PROV.BALANCES.FIELDS";
        dependencies[1] = "OPF";
        dependencies[2] = "MD.SCHED.DATES.WRITE";
        dependencies[3] = "MD.SCHED.DATES.LOCK";
        dependencies[4] = "MD.COMPANY.CHG.VAL";
        dependencies[5] = "F.WRITE";
        dependencies[6] = "MD.SYSTEM.CLEAR.FILES";
        dependencies[7] = "MD.INVOCATION.HIST";
        dependencies[8] = "F.READU";
        dependencies[9] = "F.READ";
        dependencies[10] = "MD.INVOCATION.HIST.FIELDS";
        dependencies[11] = "MD.PROV.BALANCES.LOCK";
        dependencies[12] = "MD.BALANCES.LOCK";
        dependencies[13] = "MD.PART.CSN.BALANCES.DELETE";
        dependencies[14] = "MD.CHECK.PRODUCT.INSTALLED";
        dependencies[15] = "MD.SCHED.DATES.DELETE";
        dependencies[16] = "MD.BALANCES.WRITE";
        dependencies[17] = "MD.INVOCATION.HIST.LOCK";
        dependencies[18] = "MD.PROV.BALANCES.DELETE";
        dependencies[19] = "MD.SCHED.DATES";
        dependencies[20] = "F.READ.UNIQUE";
        dependencies[21] = "MD.PART.CSN.BALANCES";
        dependencies[22] = "MD.CUSTOMER";
        dependencies[23] = "CUS.MD.EXTRACT";
        dependencies[24] = "CACHE.READ";
        dependencies[25] = "MD.PART.CSN.BALANCES.FIELDS";
        dependencies[26] = "MD.PROV.BALANCES.WRITE";
        dependencies[27] = "MD.SCHED.DATES.FIELDS";
        dependencies[28] = "MD.PART.CSN.BALANCES.LOCK";
        dependencies[29] = "F.DELETE";
        dependencies[30] = "MD.BALANCES.DELETE";
        dependencies[31] = "SC.OL.VAL.MD";
        dependencies[32] = "MD.PART.CSN.BALANCES.WRITE";
        dependencies[33] = "MD.INVOCATION.HIST.WRITE";
        dependencies[34] = "MD.INVOCATION.HIST.DELETE";
        dependencies[35] = "MD.CUSTOMER.FIELDS";
        dependencies[36] = "MD.PROV.BALANCES";
        dependencies[37] = "MD.BALANCES";

        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Definition/MD.Foundation.component";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Definition/MD.Foundation.component";
    }

    /**
     * The instance and static variants of each accessor return the same constant and must be kept
     * in step.
     */
    public String getCompileInfo()
    {
        return "1588018141181\t27 Apr 2020 20:09:01\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018141181\t27 Apr 2020 20:09:01\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "";
    }

    public static String getPackageBasicStatic()
    {
        return "";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * The encoded definition is returned verbatim and is not parsed or validated here.
     */
    public static String getServiceDefinition()
    {
        return "eNrFXFtv4ziyfu/fcB78sED3ALtCfE0ywB5AlqhEO7p4JDnpPC3UNp32jixlZDmd4GD/+ylSFEVS1+xgMQssZuKpr6pYVSxW8aJddnrJUpwWE9fUrOyS7uPimKWfTriIT9keJw84P8MPk6l29enTp5fLt+S4m+yy9FzEANJ3ZhHlcXqOdwQW4APOcbrDX3RDMyMtCnQv1I3I9j0tQBYKkGegnyZ/n0w7eD3EyQWbcVExeNCdLdJMPaKo2bAG0ftLm/DoaUM5zDs4bPJjuju+xIl+AhsUjMMmsD3D3uiOprv+1osIh0UHB+N7nD9jA0zGwMa9HtwhzfBNKnnZi5PEMmQtc9WP3e1awIZRoa/HjdnZvXcMW3OMJ8LopoORvt9v4neVi26a2kZ/UnjcjjBDzUOyRMVietXvgktOQlBhYWwDEnwlg67oA8Hobfc9qOMPRGroq3GvBSwEp7NO4fkzAec12LgP7iiag+cjRm91jN5iyvcHYBS/6SclFiL9KzChsTBdDqEbxifoyvKrIbTVhq40vx5CN2cPgVczaHozhA9E23M8t/7toOXaZhK1Xj2bZldDXKK31MibPKKvnmYElMV0BAuzg4VZspgNsWjEIuciRuRsPuiTNo8apUdni87Ukr2auWzOTeA/gPaSLZc9eKMNb8j4VQ9eyeQArhPq7HoQaAjpkGP5wG968YWZN+ARGXsFvx2CO61wNg3nV0NwqxXO5uF82g832pQ3uPLz2RDcaYVXys+H4FYrvFK+P+SU9F3FnJTC531RJ848iq7n3HzVjzMauHK6z/uCLcBJS5gHyBHjfH7TO0/aBm2og+4MuTgvjOx0kqeLHoDRfdcVC5/OxAdoedkhQGHRWUz7kcKSUyFZsCxm/UiriWRxspgPaCuneq5xbfTFop+DlOYrfO31xXIQbrbCy2BbrHr8JVmb+kq09nWPYC2Nc1gVjq9YFO3pAcSJ/UAjZdEVbCC1ASdyZfRtj3QlUKlsKUqXXTFm4m/HQvaZidZ2JDps2RlmOd6raCNApgKf9co+NUXzqbGc90s+tQiuwYs+uXUqLoWyJLxc9koUFu1SXAXriio7heQJzZdZqWl7NHFC/wV/Ueh1N9RoQA0JetMNVUKCYOWI6IonWOTyehKQ1S2oZsCqM1NJGEPCdAfPAbLs3ohrmEVSrKkZeomcdSPVXgSgYiOy6owbhnPj/DfMBTOk5urBL6iUveiWLXTCRG7VAa+WPRBIaUIJTlAkn7H6e7XqRrpxIXTtBOnqEe/bV12x42Q7CJwqDTq+QWKG5r9VV8xYWY6Pz3XutPwA2XdV2lzd9kkyZEllor6+6pdkqJIYbNq3oF7O0kq6DSlk1h9jl50aY1uj7OC7q/RnSGs5mD7mRfodSWoBsb1OsV0hEuDDJd37L2TXhIEDZG09U/M3ZM+Egped4DPOX/HeTzHHhih4QOaU4rpCxTweDqBxwd1n2pZFFI6YA6+vB5BCQuRQlt2ub/qwJ1Woy2Xe9uMsRaTLm/Gbrth5zCSBj74o76YrdCAZ4vPZSOLjiUcdZEMUhprh6LbLQu9m1umVOAkO+1rfAEGYB5bJ9Z33I50mstr7WQyMtBZaD5aLbQsjdw/phu9BfXFNmmz43lPZH171AfX9v0SYppv/KFGzLhSkqUt+LN4rGCSpbWBHZVPWuhCXwpJ4h084hQVrxyU6uoFc5JE1y+hsZik8wK84P8eJgA7QAwpCMDEDT1ux4UtiZKmdHguCCzeQsnwPIDbNCp899Pi5B2f92Isw69GkKPhnHwqUFVGgKEXBPztRMK4cx2dc4WBMED4hTf2f4Y9OoIlloIkEIPzRCdRfXsIC6tBdhdQ3Gy2MoAql1vwMf3aP8XKWsZCdRSz82WcfCCHRPm5ZBHyGf3aiovibLDHS16JE+BOwJ1gAEjx5ybMXnBfvE7DM/gcEK56E8St29+s4iVPID5OfJ+cCov958n+fJpPJv9bGzxP7n8CZlNO+N/nb/4b6A/pLoMFPa93RPcgfn/7dx9+IkwTvrTw7hdl+mD0snQ6ClBL4rhb6Zj/vEKIDTEEEjFCcxA4YhvDvZxvQiUVKHHAJFLzkhGKQPTUJmX2kFiLeg8oYFroBSc7xdCSLenzCBc7HSHFs16Yrv+6iCAX9/E18iC8JWdbKYm9YgIksfevQVY+VgoO2+pD6rjle9wRawfwdSokxajvQIwZPpMoYUDg+nsGvJz9NjikeobJuh8SfruZ7ju2hAe7o7SU7X3Ic4N0I3n9BXzd+uA0Q6G2McuWYSGc+HApzMvODj0597QNTnwhQzoFGClEPiQZSTHnAkefx+4gEw849gkB/GoqUAtz4ejyPm//QjpAFzQ4HZz10piOVJR3rCE2Jkd3XU6EXaEyOpfWM+wBVFLRRaCjJeviZbsq42SstU4b5e+iObtlorv9Aq5iByM7D78eXURMGqr7w3t4MzxaSlvLsdXxsl5mJbG6Oi+0o28fv7ghjR76pQyodMReh0iXt3ZFMlwKHl9PIyULKYdIJ2mTGQBCGW7df2Pojy+Z69LJpfCtXsxzatzFhYqyrxYy0d0NR4uw+oLRjjFb6kudeNkLZbRBonj+UiGjHbCXx85hExJppy9Hv+vn6yd44pygdMXLfgT9CT0PewMChyk3ucMornFHzD0pfR7tDXl3fDE/FahX48AIwKvdDtL0e8Q832+MxiQ/yM3qEvGSiodUWWtYxFoF/N2k3i4wv058GdTUSWh2MUhXaclob9DN9QimUXnhfmniEfZ8gNqD4QmZl5AELu6/hmMLRfdDCoWJxs//AHN6YY+ewleU/4nwfZWQyDzO2/OBRD6BY9+mu53D0ehiS2jjj0uD1EMlp3LSsbWtfpT64Qo1bnMz4Pcpg/SMbPiMWVVifwBaw+JHNoIEMd07H1lmQhEaULsLC98HlbmBakI2ND8wJsu8xckKQjtbLYJ3G49pZWDZgbUb9oRDlm2yEr6JAg4ZhaJbRjgzlo+YY7ca0oWYMxhtl25c9KUx23zEhG6EtDJxE1nZj0rrEuEfm1hkKXii5s2TEdEAPvtNv0zDhremoXB46dW86vK7RKwXj5kJ51aCaDD35wIp3x+RYvI/sHi3dsB07ehpW1sg+kHkNf2zmZaE2Sl0ea8MVw0dKvXB0qefsQM8sH1c+gpJ+YA4u6eSgHR8gK46YuuT4HVmkOhtOieWlibEpkV2miEb0+3gXJzsreR7b7SPIYAaUqAMVqpXj3y/kUHHE8hugX7fkqJHOhfz4CjllApP0O7SuNLeQs77z5Munnz7VLMjeJkkf9NQv7EVaR5zs+/GaZSPHbGMjNY0NFo3+sAfdpYbEo1uRbiV65BuXc5GdcN4EGdsw8t0yy3eAuhSuoN26QrC+xOk7dD8PcQIMbM/fRhN7D+1xGQt/ZT9Bz6H8EuDiAqVVx+/QnBR5vCvO7L82VPPdje490XPJB11cDeqxuXv0RplwxeihyUERSE+n3RQrPwMDWJdJfpN/X+MUH6pOt0U5su0PCqKvUaAbUVu8vp8LfDISHIPhk9Z4fwoj5EITgHRie7ZuyuMLd34CNgdD11YP8Q6aUOhpW9SCZOk79PJEuSGhxi85XT6nPROAHjhDZdc3CWQmnfNAZdUdX3b6mu3oy4H747losrK9B9/QaTd6b4fRIIculRQ+okKS1auhOdnuN254UmLYasDnbMVRfkV5nuVN0iJ/V34ML4fD8a0j+rnhHN/4pVtLEydQAfXrOU6OiRwojbolPdKl4D8wyDjxj4Edic1wq2//ZJ+oIVS5pk/lP+wgVWjtpz6x/x1vqbp0OE1JEn+y15q5qN1vitZ/2HFNuV2uUyT/d3zXVKfLe0Kd82e7TiqnOtwmqPvHfSYJ7PJXXY7+yfYRq95269Sq/mHbiMK6LGN8x7vf2IW0us2rZLL/4JB1XhZsn2tq+b+IhmpUiPfI+KW67SY3ivIaJsZIObuOp5eEHnidJ9ABVaWo1iQkukMrRHwomYv9Jv5ygFLvA9HFp59a9VUe69VUJSv1VJ3aEn7DaoqO5kr+D9eziL8lZCNH2N6k8GK2+HkSIGkjE34+0HrsZ0pC/hd8S4jaTnwuyi0netUoWDtUoubosK6Ue0pmeb2pxvE7sQwgXoidCXTWj710O4zQWo+mfENsrgAgB7eDSN6UkAtZpQYK1JIBSwXQJoqCGqJWApJAxPtSBEX3NMVLU9cKgMhil8c4PRXDbo/dCPQVc3odlwEq3vxC7q0iQLyIxSWIt7GmVy0qAaqpEqDYG0shVHBTp4o712kqOt8vzmR/5XgmJ/sVxI9CukdhhyG7nzoV/V+/HWb08uPhqejx6iKgSF5dBqwRssvLHtzLamezrtvz2eNIoPx32zRrmWID8wsQxMoM+KWkLq3MYNK0YuTEKesyGjk5dcqa3adU6NHhUBmA0yPL4gaYC/TlDQ6RnF3TqIgXDWIy0xViMtmlycSJq+cZMr3wPmPVhJwa5G4kzZ81OSIk15zxXiAurzlDdmTkNw3OIf5d4RyiX6WJUw+SXJhXBlk9WL2SqJ+rF66c+k5+3zqVyPNn9syHkwd30lNe0ZtRVr1+LhMrAUR+/fqZvcCdt0EEGQKkkrJQIVQvGVAqJk8ZMgYh09MRiG+wRXeGRVk7b3B+zPYVORQCrNjdoMD2TfaGuIahdN8AIc9UIZJ7IamsIROJdiU7s2uSiaoh37YApMDnCP5hgisFUiYu9vBHgJWpS3yJKjn9nJLLCRe8J3dXBIHkoM4wgi0iR6JcqBgA9FJDnp1EPcurC+Saplk/95UhUdYARH5NvlDIzfj9LBGb+lPILj/LlCS9SJQkubA3uzJloCrA3yZfK5SC0ygh89fsRqXbFQ1SI+Lkons3UMDwIoznQVK91PUTe3LbAhKkCBgmZz5tg9BXOU0M/z7FTAkkNS3SYwThZehcEVI955Rk8Oec7AWtDFHSEkWIeWm+bALUkQt5ab5qUUlIGbVGLGfMr1VAeSxuyiLY4Td7Uza/kUDVG1YBUr9gjdgDWNmySnZV36xeKfzVQSuPLqfSkkNOcIgMK3muFx16TEPlWM4de91agzz8A6a/OBk89EhnfjUfFnNFJfJa+vuzpBJ9LH1/x96vCioJFyXFUJeuRNZL+VJOSoGSi7hGoqvZ4xWpaqMZmT1gkQq3hehz0kWsz6JatH9Yh7VCN4pCB/JgRVLJok9W2BNUhXib5k3yrVcBllfKGndWMjdd5UIxbS+ltE0e7IS4KBJpXaEvdkIURQ5fWpYzFVY+n5Ex7AENe1kqhshbUYqx93WQfI0qIbbJ3pNKw+cvLIXhy08sFW/LC6q8mC5XMq0BgR4W9Uwl1DTOyR5n9W5ULjrFWcQuc7BHog3OsMC3sCZLPON921lyu3t+0iYV3fyUTSm6W5mohy0Sp+ZBS0sdXz4GrMsg9hxQqINESqUm552kVJTPVITQJNQIoUuYiwAIb7awlG4oE5kf8bWF5TNpAHUG4IPmwSNpUz59rBlXrx/lAp7xpFWfxJRWfFIBz0ghECRCCAGpcOfCz6k4Lk7PRnWrsBVpBbK6bpcTv5r0p7LzIIvRUQniw2pccsEukIsj4/RseNN5C0AeXygrvmgBsKVXBkjlemvsKyd6Uuirp3ktgQ9w8ubpQstFckee/J+8eSqfwk4FujrX0rv0dWks0NQfk2Fk8odk5hKptBFQP2TftvSqRM0yccvsq7QtfB5AgIgptfFifSUQbuL3hjLkm1iyNtcCYp3+5r9U5RghX3u/aP6GF2M3Aq1/yY0sB0RF628DIAwIRgp3oA2wTErurtaUdcQDqZ0WAqHtRZxK8tru8Vh8Fwh1Q3u0o3tOPJOk7yTZBqcSPUdP7I+7Y5y/89EjD1m2YevBkxzg5KsD0IqamLuMtqEmiuQ2lAQEPsUpL7xpPCBX9+qie7qSVP0dSjH09nLM30W3BehXWpGhrxs7EPaIriVsfM5SK8vJpsO5rDhKrB6SF5h+QPcewrLsmIq+NI/nF/9gZjs+YUw73GhQCZi+EcptKZC7UAi8ouNzeHwLcboH+4LbDlmFdaPrmxUEMQwSjE2caPlyn1rxAAbW8VXf7xNILAqL1ZJ8xM2hRSXnMG1YNiygDhUillk3jEgtysJ2NmuFeXG5Q6TCyCdF5H6VTKbyLge5ygJu53ZiTxPoTRPi/1DuXGlAg2eeIYvhXPRo6Zk7SGAoqFfXZbuFOqwMJmqxcvdOoHR5SS4npItLbaVEnsmf1SpBbd/VmioYoxWjfEtLwPiX4kxxYuUCMH8bhQwrlDDzFmSd02Wc+B3FNhT99l8Lin/8b6kMrfx+kjww9vUkpejIM6AVd6EJPZBKm9DXTfJqwRWoxX3Dys3sCK10s3BJTnKyeEGupQD9fxWV3N8=";
    }
}
