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
 * Component facade for RE.ReportExtraction. ExportRequest routes to the RE.EXPORT.REQUEST routine,
 * or to a stub under unit test. The other members answer reflective queries about the component.
 */
public class component_RE_ReportExtraction_23_cl extends jRunTime {
	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


    public jVar ExportRequest()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RE.ReportExtraction", "METHOD", "ExportRequest", "RE.EXPORT.REQUEST");
        }
        // Under unit test, the stub is looked up by both the component method name and the routine
        // name. Its result is returned unchanged.
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"RE.ReportExtraction.ExportRequest", "RE.EXPORT.REQUEST"}).invoke(new Object[0]);
        } else {
            return RE_EXPORT_REQUEST_cl.INSTANCE(this.session).invoke(new Object[0]);
        }
    }    
    /**
     * The result is "1" or "0", then a field mark, then the routine name. Catching Throwable means
     * a class that is absent or fails to load reports 0 rather than propagating.
     */
    public static jVar ExportRequest_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.RE_EXPORT_REQUEST_cl");
            return jVarFactory.get("1" + sFM + "RE.EXPORT.REQUEST");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RE.EXPORT.REQUEST");
        }
    }
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	public static boolean isPublishedInterface(String value) {
		return hsPublishedInterfaces.contains(value);
	}

	/**
	 * Returns 1 only when sMethod is a key in hmMethodsInterface whose value equals sInstance
	 * exactly. An absent key yields 0.
	 */
	public static int instanceOf(String sMethod, String sInstance) {
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInstance + "')");
		for (String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}
		String sTempInstance = hmMethodsInterface.get(sMethod);

		DefaultLogger.debug("sInstance : '" + sTempInstance + "'");

		if ((sTempInstance != null) && (sTempInstance.equals(sInstance))) {
			DefaultLogger.debug("return 1");
			return 1;
		}

		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Only declared methods taking exactly one Object parameter can be reached, such as
	 * getDataStructureFields. Looking up a no-argument method like ExportRequest throws
	 * NoSuchMethodException.
	 */
	public jVar CallAt(Object methodObject, Object... args) {
		jVar result = null;

		// The method name is whatever the jVar form of methodObject prints as.
		String methodName = jVarFactory.get(methodObject).toString();
		try {
			Method m = component_RE_ReportExtraction_23_cl.class.getDeclaredMethod(methodName, new Class[] { Object.class });
			Object[] tabArgs = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				tabArgs[i] = args[i];
			}
			// Invoke needs exactly one argument here. Any other count throws, and the catch below
			// handles it.
			result = (jVar) m.invoke(this, tabArgs);
		} catch (Throwable e) {
			// On failure, result stays null. It is returned as null if throwException returns
			// normally, or if there is no session.
			super.logError("Invocation error", e);
			if (this.session != null) {
				this.TF_ErrorHandling.throwException(e, false);
			}
		}

		return result;
	}


    /**
     * Lists the public fields whose names start with the hidden-fields prefix. The remainder of
     * each name has underscores turned into dots, and entries are joined by field marks. For
     * example, a field ending in "RE_EXTRACT" yields "RE.EXTRACT". With no such fields the result
     * is empty. Order follows Class.getFields, which guarantees none.
     */
    public jVar getDataStructureNames()
    {
        // sFM : Field mark
        StringBuilder sbResult = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The separator goes before every entry except the first, so there is no leading
                // or trailing field mark.
                if (!isFirst) {
                    sbResult.append(sFM);
                }
                isFirst = false;
                sbResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbResult.toString());
    }    

    /**
     * Reverses the naming used by getDataStructureNames: dots become underscores to rebuild the
     * field name. The field's String array is returned joined by field marks.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        // sFM : Field mark
        final String sName = structureName.toString();
        StringBuilder sbResult = new StringBuilder();
        try {
            // getField throws NoSuchFieldException instead of returning null for an unknown name.
            // The catch below then yields an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
            if (field != null) {
            	// Passing null as the target requires a static field. An instance field or a null
            	// array also lands in the catch and gives an empty result.
            	String[] stringArray = (String[]) field.get(null);
                boolean isFirst = true;
                for (String string:stringArray) {
                    if (!isFirst) {
                        sbResult.append(sFM);
                    }
                    isFirst = false;
                    sbResult.append(string);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sbResult.toString());
    }


    /**
     * Names of the routines and components this component depends on.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{
"OPF",
"CRP.TRANS.JOURNAL",
"RE.EXTRACT.AA.INFO",
"EOD.RE.RETURN.EXTRACT",
"RE.DEAL.INFO.WRITE",
"DAS.RE.CRP.QUETZAL",
"CRP.GENERATE.TXN.DATABASE",
"RE.CONTRACT.EXTRACT",
"F.WRITE",
"F.READU",
"RE.CONTRACT.EXTRACT.LOCK",
"DAS.RE.DEAL.INFO",
"F.READ",
"EOD.RE.EXPORT.REQUEST",
"RE.DEAL.INFO.DELETE",
"CRP.GENERATE.DATABASE",
"RE.CONTRACT.EXTRACT.DELETE",
"CRP.BRANCH.DAILY.TXNS",
"RE.EXPORT.REQUEST.RUN",
"DAS.RE.CONTRACT.EXTRACT",
"RE.RETURN.EXTRACT",
"RE.RETURN.EXTRACT.RUN",
"RE.IMPORT.REQUEST.RUN",
"RE.OUTPUT.EXTRACT.MISMATCH.SELECT",
"RE.OUTPUT.EXTRACT",
"RE.EXTRACT.PARAMS",
"DAS.RE.OUTPUT.EXTRACT.WORK",
"EB.RE.BALANCE.PRINT.LOAD",
"RE.OUTPUT.EXTRACT.BUILD.DICT",
"EOD.RE.EXPORT.REQUEST.SELECT",
"RE.CONTRACT.EXTRACT.WRITE",
"RE.OUTPUT.EXTRACT.MISMATCH.LOAD",
"RE.OUTPUT.EXTRACT.MISMATCH",
"RE.EXPORT.REQUEST",
"RE.OUTPUT.EXTRACT.LOAD",
"EOD.RE.EXPORT.REQUEST.LOAD",
"F.READ.UNIQUE",
"RE.OUTPUT.EXTRACT.FILTER",
"RE.DEAL.INFO.LOCK",
"CACHE.READ",
"DAS.RE.CRF.QUETZAL",
"RE.EXTRACT.PARAMS.FIELDS",
"EB.RE.BALANCE.PRINT.SELECT",
"F.DELETE",
"EB.RE.BALANCE.PRINT",
"RE.EXTRACT.PARAMS.VALIDATE",
"RE.OUTPUT.EXTRACT.PREPARE.FILE",
"RE.OUTPUT.EXTRACT.SELECT",
        };
    }
	/**
	 * The instance and static getters below return identical constants in pairs. A change to one
	 * needs the same change to its partner.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Definition/RE.ReportExtraction.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Definition/RE.ReportExtraction.component";
	}

	public String getCompileInfo() {
		return "1588018244184\t27 Apr 2020 20:10:44\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018244184\t27 Apr 2020 20:10:44\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public static String getServiceDefinition() {
		// Encoded service definition, returned as an opaque string.
		return "eNrFG8ly28j17m/IQYccJlUJyqQoWZqqpAoCmjYsEIAboCz6koLIloWIBOgGqKGSmn/P68bWG0VS8iRzmqLevr9+8LxYrYuc5NUJRhYm64JWaFvRdF5lRf5uRap0VSzI8obQEn44GVrv371b0+wprcjJmhZrQqvnE0rSxW80g5+cBzJ/HBcUVWRbnfx6UlY0y7+f/OfdycnJv66cX0+8f6LQtYAXuo1CnMD/fZmiOLGccDIJg5O//cP5hJxraxxiCyXoNnn3+4v8xjkmaMukxuTHhpSv4zkO9L/uY/z0UxjfHM0YfOQt0DZ7JUeMIstz4c/eXk5OEwhRStOVtyjN/IBXOE2iaQI0E2w7oiv/3P4U2dieAN/4GJaYzN/OEyPnKKall8+Xb+UaW17g+PvYXpPnSbp9Ba9rNLMm9u0++hEt5qQsgbTLQI7nE+HQQXHsBR8t107QPn7xcv66KIl955DY4PS3r6Z/ewB98IeTzh/IK5mAUyzHhgp2AKtXRjdjc0BMjzEJN9V60xbzrwV9PJrb2NL/+DXE1/t5Y1JtaN7wfh1fjJIpDto/7mcZV2nlZzm5SpevYxgndmL5XoCsK9s/jF/dLz/Bz29gCRWZVepPyHYPaHZvtGxwtGnDfAlWDWlcHK9kGHB7Qi+Pw33KRUt/Z097gUXkg8/2tjKXpEsIjDSfk6go80O5TLx4YifOp56di2yfxYcdOMiKwjg4gLE/f/55vH1ndgx/pZ++nrnWVffFqkPvG+bjbElez3hsOXjc/X3s+Wh/bkoN/S2s+SAlNvbD65BT5NUbWfcVyQmDvSXw6zdC6eNbjf31Pb4+yMr5T3NwcLSH85/n4uB4H+c/zcnB8V7Of4qbg8P9XFCSfc9/SgGDpQ55H4Nj6pdfzH9S5fZD57jSXTf3IF29wdBNbw/syT47x+kTWdQs8zexjO0b5DZDxQF87eXSfl3ntX3fsg/qvpxHPbi8lks9suzhM2PpCLRJXkHIJM9rcvyEPeNZCCsPChIWLVYyi9C+kjADDXver2XMVBWYH8IY24zv8YMZZjYFXtJQtiLVAwx5Dl1fUci3BzfNls/JNi9Pfnn3l3c9ZQdH1hWGNPoEa6Hnz6zkNojNhD6SnFD4CRbQ9C4tiYES6IowbJdsxbSv7Bi9TAnkOYQYiLSHYAI6lp8LiElYGHRKYLAgtj6HEHXyNtBQcNMS8/LPulA7jv/yzgvA5CfJA+EpVTvlr/2vNv1eqr+md0sSb+7vs23zF0kW145Zk2BxwV1oGNoliej9lw2p/s11+sOEgXb9ZYqSby9Yhq7/F3JE++Rg87eX3xd/oBR8LPeCcbhLBn0R/+OE2bOtN2KhO0zapgqUKr+ADVbOAXTFyHXtEntQkfzQdg+gFpMl4cmwj16MfGQMZZXiflomIsVCeaI1qWl8Ld2lqEbRrKqR5m5lNapdfMyyhfwHg+ON3HaxkV8PjGLvfhxoa6dW9EQqh9UqSSu8yXUiivXwNNhHZh8Nhr8qFpulgM41sFOpQsxaBYNCScFZBZ1d/W2ckeUCsvzHQvnLdL0AUTlpBWWSVuxFdkyL1Y4/JRpOkw5G7jfpEgyg/glRWlBTxAgLj23vqlzSflXraDKw9Og99pDvxvuIgbQZs8xecje276nvziaC+wjpjvdW+8LPmxjDb3O3zOYtFamuX22y5cLNhCFA2B/MTlBq9dXU813L9YwJI/GC5a8itGPkLQ5jANtegvA+4oYiqZPaUSAlQpOsXKXV/OEggt0ecwxlY/V9gfbOEmykLjrymjwfZuOW155oiShZp5TwLf618RLBjmfDz+oSb+J3oKUEA+2WXRB4fmDo6RSlRmTMQLkP7WgAL/UzYy+T60A7Hbpgnkr0xDxTq/nuyUscAeH/fFRXLDMnv5g/vsgHfiuo+qNYynvAij6/Tkg/dK53i/iVb5ZHy3gg76/YM9lHGSre6hB1BNnpF4Xv/9E9mshmLykC/xHO0iTpfPanTpqKbSOwRt/VrbR+d6iGI7Y8XzXdk/10zyeHX/mffzeR4Gv4PaG8lRPW1npSIAtfw8cI160csf6lUGX/4WrtknJOszX7auUXlvlJBD6PHexFiRcGfzn5+8lAgG5O4+ylpoVujt382YWBDwVwKM2sLpctLPuIgr2txQzwVAIsCX0ii9MeMkaYPcidMtCRAXSogQ4Z6JkBdKCBDhjouQDqFKt1mj87xaJTzAknkR2wdy2XK/ZBAJ/kZJKu12SRFC34JEDWxI4ioJ6EDP5CtHLlp2VV+7wzM4SqDTNS7XSGcWmQPXmgqvTcJIP3JuDfChWYG2UwMACHOVGBuVkGsgdZFrBn+43gRSfELn9/n3JPDkRXOhtKg04MZ4qxFXB7DEQvejk0RojaFs4LoO1BlHJA0Yd8qs9Wnaguf6XyJtwlA9GF9gYSnWZlT9SeJp9C7MUN2Q+Sv2VXd14eSG4j60qEc1GU9JCXEvNFVhVUBLanrpeEuIMfvlfhVd04hqzhcLCzAqj7pJT/2i5pyn6ytddrGC7SJvtvLYhf33NsPfXJlgnLgrhezzg0l5TH8DRi/y+nP9mChGWxhBmwqRe3TKw49C32IU5bL05FBIgdks+fa1gIHRQ4M7kAkG24Ju1ZhcOFEepOI3IFqGH9OTuE9KC+w88ZcgUA3pSASyZPq6rmjhFzxuRmksjJ30ICWRWYUW4RLkTTkTuBsouuBMKXKpxItwYVyQppz+1b71CNep3TG/UGov+m+R0tHsEcWf7IoafBFQ6vmUG84FpJfKBNuMRJUbXEUS00VLekIX8qw3PJGUYHX0vOUZQKwBG8RdmBem6s5D7ZIlDv2VtwGASqzQBKSfsGqAuwGqyNrYHoNntVbHIQso4uexJO2dNcHV8D0V3JNpdVZ4/iiuqi26KidBqqURhbTk1yKHpqPH8WlRk7M0mh4UCD7TRqYPv+OtR0Gss6jRsBTmWijU4d0VYjDjuS9ZH1Z1rJ+g/PtDT38oWY4l5Qa3Yu1q9ml6nrl/wWIVUv5R3CULvQlg0X7JQcpJQXfHRbzxf8IhzYGEsFDODtsiQVFCNQr4W34xhCj1UjUFGqXgAPs859piDAsDP2JIxTAaOrd14OfbPFEWqexw7XjlTQAK15u8Jp/p20SLAM1+UV5riPclljqnC3t1MY16R2fRsk57JUzW5QpdmyFMRqR/zE9vxYqnKA5uXzWp8ar0XzAqfVqEaUil2Nt4wIzYoF4hHRYvlWhLAXuhDMrlT4mKmXinCRL4rVFz2ABfOOC7pKqxaWGXYcYrCYXPOY6vSufh3olMZXzYlXLngAG/IZuJMg5POvMt7UJNnrg0+eyFKkyl4TLB/dIF+udAylfGIostROfFPjCKKLLuYHfEzuW/j6DI/RWC6ArX+rb4QW8Wa9ltybWN8QDq14GkVyOeTpI8zRdfKIc/RA9Gn4RCjNFl20hTcIY08dgzhReVys6Srj4lB0Zz8ucqn7cXE4kIKqHxfreOrHxaHoRXGkYoDyMCU6Uh4XeQ5J4+JQcmE3Lta27Yc60WfiuMiZi+Pi8FxiLo2LNXdlXPygwqu6mcbFi93jIr2rn/2VnbN+7D9o59QPclLVNt3QdpBtn6Na0eSrsiigelE29AKO/jlf2vM5K4vBZnUHTq1Rrc+Bb9mOw6tjMJ1cIbkvtLji/idgqjvgUOPZDRUiP2m2OFVxuK71PxRR+XFdwXhQejqeIw3/gWQUSgNhs7KM/gl5mBUJxCZnuW202KxfwsD/JCGyfglT/43cPFqUaOmAs74XVNISajRsCuhjiGdS7+hMuimrYkUozDyiRadxEk4Qbiafix1ODO/vs7nZi+F47Dm1Gy81SSnE67wyiotDd8q+5RBk7htLS4CfhFiiiag3tj/l31kgucP0mjZri6Rnv70MdoTN2Bg2zfg20OIGbecPbEbAinjo1vnEpgQLtxJqIROAOaoM8BYQN5Agku/BHIkHqOyMOWZJIjejzrZFmbGY5WOHaNgw9njAdlO3FkDhxhyvkNNytA60KMLQaGmZLicpfZTjAUOzxTE0xYmNr5u0vtBtti7KDdVcyqpePMWCVy93eZVzrky+rTknck9r0bsGLiBKTXyoxZHLjhvViuSVWhdcdrJIJmwP6ErR0FhXzHWBl1DJ0kMtvOLnsiIrOVvjWZygSbulaGF1VRSPzT+TEbGuwvC6/ccvcpPseFWrCrq+yCmB/aLp/Fr8xJsSFvmSmPI6nsaw1cdISuzhBxMJoGDMb0aCUZDzfHih01ivKSnLNhNkGlGE2Ttomw6chB5U9F7NH/ZVUPcY8t6EsNX6BMe57XvE6cCAZyxLgCiWptOhAbGuTipaXZ440qkBqdliVKx2keF4IwMeK9ngVxWPlWvmUo6n16KVVoUmvRHP9cRKl4S6pHyUk8r2oRG5KObPH6d6B2NmIJQlpWxEZgiEWUrWRtQixc9+bNixHoJkorjO975M2XmeVcxJ675Lveyt02dWCVSbsuPljBeC1qqj9zuRVSP1yK2tRoOdyPaqMuPa9VPUaKiX+aqs0nwBJYE9SUmFPoH5P3BZVWgep0Z6EDWLqpdXaovrllX2+VPb5kajFyjAmriTAGyMHF8LK+d5zve031IqDy0zp97UvtqYl8KR3uJo9p2XfASef5J0x97HpvIjcP0Nx/9gws9g+NVzj+F7MPoKCTi62IXuyOne4TaPUqPLnXzn8x1cHYfzPHu/C5XNJarDOnQ2nHQeOzPM3XlQ5HO5loKzoBUETl1Ez4Z6Ot9llW6o+rW0t9KZoUyxl1tTeePvtwKqFlrNbqKmY7OWdMl4psWUvV7LPdWOoqahnp0b6qEauFALm3g904KmW4sFBHE1PtPH637rFUWSNt8zLUi6zVO0trh3nmvBwdol+SH3eN4n0ZemzZ9rwcBf6NSaVb/RdQ9bQ9MMorZHNoB0vfFcC4OPSxXho9+Dj3buv91HsdLa23/HumvZFV895S8vJELKVxfGey3R7rXohXst6b+NaYGFf1mhXGtJ9ykW0E7pc4vRf18FDGw8U263hD/CFnHVwtcPsCFMdMrptoFsngVF0OZJ8EySXLrdIvlGeW6AHKqQQ+VqS5QrM5IvqhcGyJEKOVLutB3kmQp5pl5piX5LRYZbqug+8ZaKpFuq6Df5lorkW6roKfneiJRbqugp9ZaK1Fuq6CrxloqkW+q5FLjiLRUpt9QPEnPlloq0xzHxSksMt1RkehyrVzzzE5T8RaxyjJC+hjUeUqmalvVcaU5LAqolRc2xBQarJWHDSjmj0vZTD2e1aMG7zzuciascUakc5Qjv/JaiBx1qoMq3FD3oQANVEpKBKnHOoZU4/yCaow9zplIf5sJVjkpRzt6PhCi/FD0hBgJzgxQCwlGOKkEOsEqQyy7r4rF2VxeKQykMhCDnMSAG+anEXA5yzl0J8pEKr+pmCvKzF16A783fCvT/itTUwv4Ls7nGoA==";
	}

}
