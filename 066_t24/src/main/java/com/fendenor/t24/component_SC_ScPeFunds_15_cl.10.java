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

public class component_SC_ScPeFunds_15_cl extends jRunTime
{

	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static, so shared by every instance. This class only reads these collections; entries must
	 * be added elsewhere.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public jVar DasPeMgmtFees(Object obj1, Object obj2, Object obj3)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.ScPeFunds", "METHOD", "DasPeMgmtFees", "DAS.PE.MGMT.FEES");
		}
		// In unit-test mode the call goes to a stub found under either the component-qualified
		// name or the routine name, so DAS_PE_MGMT_FEES_cl is never touched.
		if (session.isUnitTest())
		{
			return session.findStub(new java.lang.String[]
			{ "SC.ScPeFunds.DasPeMgmtFees", "DAS.PE.MGMT.FEES" })
					.invoke(new Object[] { obj1, obj2, obj3 });
		}
		else
		{
			final DAS_PE_MGMT_FEES_cl routine = DAS_PE_MGMT_FEES_cl.INSTANCE(session);
			return routine.invoke(new Object[]
			{ obj1, obj2, obj3 });
		}
	}

	/**
	 * Checks whether the routine class can be loaded. Throwable is caught so that a missing class
	 * or a linkage error both give the "not implemented" answer instead of an exception.
	 */
	public static jVar DasPeMgmtFees_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_PE_MGMT_FEES_cl");
			// The result is two fields joined by the field mark: the flag first, then the routine
			// name, e.g. "1" + sFM + "DAS.PE.MGMT.FEES".
			return jVarFactory.get("1" + sFM + "DAS.PE.MGMT.FEES");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "DAS.PE.MGMT.FEES");
		}
	}

	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	public static boolean isPublishedInterface(String interfaceName)
	{
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 only when the method is mapped to exactly this interface name. An unknown method
	 * or a different interface gives 0.
	 */
	public static int instanceOf(String methodName, String T24Interface)
	{
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + T24Interface + "')");
		// Writes the whole map to the debug log on every call, so the cost grows with the map
		// size.
		for (String mName : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + mName + "' -> '" + hmMethodsInterface.get(mName) + "'");
		}
		final String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		if ((sInstance != null) && (sInstance.equals(T24Interface)))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Only methods declared with exactly one Object parameter can be found here, so the caller
	 * must pass exactly one argument. Any other name or arity ends in the catch below, either as
	 * NoSuchMethodException from the lookup or as IllegalArgumentException from invoke.
	 */
	public jVar CallAt(Object methodName, Object... obj1)
	{
		String sMethodName = jVarFactory.get(methodName).toString();
		try
		{
			Class<?> singShot = component_SC_ScPeFunds_15_cl.class;
			Class<?>[] dwParam = { Object.class };
			Method assocMethod = singShot.getDeclaredMethod(sMethodName, dwParam);

			Object[] params = new Object[obj1.length];
			for (int i = 0; i < obj1.length; i++)
			{
				params[i] = obj1[i];
			}
			return (jVar) assocMethod.invoke(this, params);
		}
		catch (Throwable t)
		{
			super.logError("Invocation error", t);
			if (session != null)
			{
				TF_ErrorHandling.throwException(t, false);
			}
			return null;
		}
	}

	/**
	 * Lists data-structure names taken from public fields that carry the prefix, with '_' turned
	 * back into '.'. For example, a field named _h__i__d__d__e__n__fields_PE_PARAMETER gives
	 * "PE.PARAMETER". Names are joined by the field mark in the order getFields returns them,
	 * which Java does not fix. The result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		final String dataStructureFieldsPrefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field hiddenField : this.getClass().getFields())
		{
			if (hiddenField.getName().startsWith(dataStructureFieldsPrefix))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				String dataStructureName = hiddenField.getName().substring(dataStructureFieldsPrefix.length());
				dataStructureName = dataStructureName.replace('_', '.');
				sb.append(dataStructureName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: '.' becomes '_' to rebuild the field name, so a name with
	 * a real underscore in it cannot round-trip.
	 */
	public jVar getDataStructureFields(Object objDataStructureNames)
	{
		final String dataStructureFieldsPrefix = "_h__i__d__d__e__n__fields_";
		String dataStructureName = objDataStructureNames.toString();
		final StringBuilder sb = new StringBuilder();
		try
		{
			// getField throws NoSuchFieldException rather than returning null. That exception, a
			// non-static field (get(null)) or a non-String[] value all end in the empty catch and
			// give an empty result.
			final Field hiddenField = this.getClass().getField(
					dataStructureFieldsPrefix + dataStructureName.replace('.', '_'));
			if (hiddenField != null)
			{
				final String[] dataStructure = (String[]) hiddenField.get(null);
				boolean first = true;
				for (String field : dataStructure)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The array size must equal the number of entries below. Adding an entry without resizing
		// throws ArrayIndexOutOfBoundsException, and leaving a slot unset returns a null in the
		// list.
		String[] fileNames = new String[68];
		fileNames[0] = "OPF";
		fileNames[1] = "SC.PE.POST.MGMT.FEES.POST";
		fileNames[2] = "PE.UPDATE.MGMT.FEES";
		fileNames[3] = "PE.MANAGEMENT.FEES.RECORD";
		fileNames[4] = "PE.PRODUCT.EVENTS.VALIDATE";
		fileNames[5] = "PE.CUSTOMER.TXN.AUTHORISE";
		fileNames[6] = "PE.CUSTOMER.TXN.LOCK";
		fileNames[7] = "PE.PRODUCT.EVENTS.DELETE";
		fileNames[8] = "PE.PARAMETER.ID";
		fileNames[9] = "F.WRITE";
		fileNames[10] = "F.READU";
		fileNames[11] = "DAS.PE.MANAGEMENT.FEES";
		fileNames[12] = "PE.UPDATE.CUSTOMER.TXN.LOAD";
		fileNames[13] = "DAS.PE.CUS.EVENT.DETAILS";
		fileNames[14] = "PE.PARAMETER.LOCK";
		fileNames[15] = "PE.PARAMETER.FIELDS";
		fileNames[16] = "DAS.PE.CUSTOMER.TXN";
		fileNames[17] = "F.READ";
		fileNames[18] = "SC.PE.POST.MGMT.FEES.SELECT";
		fileNames[19] = "PE.MANAGEMENT.FEES.AUTHORISE";
		fileNames[20] = "PE.PRODUCT.EVENTS.WRITE";
		fileNames[21] = "PE.MANAGEMENT.FEES.FIELDS";
		fileNames[22] = "PE.CUSTOMER.TXN.VALIDATE";
		fileNames[23] = "PE.CUSTOMER.TXN.INITIALISE";
		fileNames[24] = "DAS.PE.MGMT.FEES";
		fileNames[25] = "PE.PRODUCT.EVENTS.OVERRIDES";
		fileNames[26] = "PE.UPDATE.CUSTOMER.TXN.POST.LOAD";
		fileNames[27] = "PE.CUSTOMER.TXN.WRITE";
		fileNames[28] = "PE.CUS.EVENT.DETAILS.LOCK";
		fileNames[29] = "PE.CUSTOMER.TXN.PROCESS";
		fileNames[30] = "SC.PE.POST.MGMT.FEES.LOAD";
		fileNames[31] = "PE.PRODUCT.EVENTS.FIELDS";
		fileNames[32] = "SC.PE.POST.MGMT.FEES";
		fileNames[33] = "PE.UPDATE.MGMT.FEES.LOAD";
		fileNames[34] = "PE.PRODUCT.EVENTS.ID";
		fileNames[35] = "PE.UPDATE.CUSTOMER.TXN";
		fileNames[36] = "PE.UPDATE.CUSTOMER.TXN.SELECT";
		fileNames[37] = "PE.PRODUCT.EVENTS";
		fileNames[38] = "PE.PRODUCT.EVENTS.LOCK";
		fileNames[39] = "PE.CUSTOMER.TXN.DELETE";
		fileNames[40] = "PE.MANAGEMENT.FEES.PROCESS";
		fileNames[41] = "PE.PARAMETER.VALIDATE";
		fileNames[42] = "PE.CUSTOMER.TXN.RECORD";
		fileNames[43] = "PE.MANAGEMENT.FEES.WRITE";
		fileNames[44] = "PE.PRODUCT.EVENTS.FUNCTION";
		fileNames[45] = "PE.MANAGEMENT.FEES";
		fileNames[46] = "PE.UPDATE.MGMT.FEES.SELECT";
		fileNames[47] = "PE.CUSTOMER.TXN.OVERRIDES";
		fileNames[48] = "PE.PRODUCT.EVENTS.AUTHORISE";
		fileNames[49] = "F.READ.UNIQUE";
		fileNames[50] = "SC.PE.POST.MGMT.FEES.POST.LOAD";
		fileNames[51] = "CACHE.READ";
		fileNames[52] = "PE.UPDATE.CUSTOMER.TXN.POST";
		fileNames[53] = "DAS.PE.PRODUCT.EVENTS";
		fileNames[54] = "PE.PARAMETER.WRITE";
		fileNames[55] = "PE.UPDATE.CUSTOMER.TXN.POST.SELECT";
		fileNames[56] = "F.DELETE";
		fileNames[57] = "SC.PE.POST.MGMT.FEES.POST.SELECT";
		fileNames[58] = "PE.PARAMETER";
		fileNames[59] = "PE.CUSTOMER.TXN.ID";
		fileNames[60] = "PE.CUSTOMER.TXN";
		fileNames[61] = "PE.PARAMETER.DELETE";
		fileNames[62] = "PE.MANAGEMENT.FEES.INITIALISE";
		fileNames[63] = "PE.MANAGEMENT.FEES.VALIDATE";
		fileNames[64] = "PE.CUSTOMER.TXN.FIELDS";
		fileNames[65] = "PE.CUSTOMER.TXN.FUNCTION";
		fileNames[66] = "PE.MANAGEMENT.FEES.DELETE";
		fileNames[67] = "PE.MANAGEMENT.FEES.LOCK";
		return fileNames;
	}

	/**
	 * The instance and static variants of each getter below must return identical values; change
	 * them in pairs.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Definition/SC.ScPeFunds.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Definition/SC.ScPeFunds.component";
	}

	public String getCompileInfo()
	{
		// Four tab-separated fields; keep the tabs if the value is replaced.
		return "1588018251384\t27 Apr 2020 20:10:51\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018251384\t27 Apr 2020 20:10:51\tbuildhost-01.example\t3";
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
	 * Returned as an opaque encoded string; it is not parsed or checked here.
	 */
	public static String getServiceDefinition()
	{
		return "eNrFW99v48YRfvff0Ac9JkAriKRESQFagJaoCxGLVEnKiZ8KnkQ7amXRpSjnjCD/e/cHRe7MzpK+yyUNDomt7DczO/Pt7Mxob1c8vxSn/FQNksUw2W3y1eW0P98851X2XOzz431eng/FaWANRzc37JPLMR+8lMVLXlZvgzLP9r+UhyofrDb5JiszBsvLwXeDc1UeTk+DX28Gg8G/bxffDYJ/MfEbf7jahsvhIlqvo3Dwt3+s+EcbL/bWfurHN791ajh9mYrwM3TEX6QiNmlgcn4u9gNV6Dc339606t7NWx3y4/7cgR6uAv9umXQKCfZdAoJlJ/g+Ox72GfNRh4h77y5YeqnfKeiu2P2HCQlC5vcdM0k6+a830TblnxQl/Cgvy6JsPglCuawq35TPBsnl8fHwqf7EbN9dtPih07ZlfszFFjXr3q9k6d/5PS74UZCN1oJc8H69P8aBQW1xrtZPz9Uqz893RYZJIBm9iZJ0uP6wTocr30+Yp7xln6yEOWtXvUdawlyySPvkCYfw8C4u5/TTqXFLr/w+wfzn925c/Pqe3fOf3+8B8ev73MB/blyxyfnH73eF+JXSsH3hh7eDBkzUdsMP7ztYAIWRXqDEmfcPBb6LCIQCSjITURXPecnk6BYutkkardnZSX8Ke8CmBKyK6MjBiqTgdKgOLJme8x5pQRikAcuoid9n2+W0q/gd3WPdNlykQdS3U+qWgHYteyTEMoV1S4n9RRT3STJfOkBW172jSNuUxS4/9wVxE0cLP+mLondhn5X9QfS26fdRbIghM2h/2VX+Kyu/zh0SmUnL7SId+vd+mCbdMhUb//SbFuzcdNkqBn75dQs0mW9cRddXvHOBcuO1q+iOXplvD/u8j3rRvR/HwZLKZMvsjJOZjFD6c353YDcGjBv71CufzvjT7OMxN29t6SXDd2RFwNo+svYKMFa2kPMd5S2QZkyFWF5HMgQSyaIZyjJUzqqUjuoZyuosoVWJf34ZDQ011tKqkb+jnobaOopqVd/XLKyhAYZjLo4lPhB/1MHsO1nCmHV2yp7yZ2YKKKW+vjVrL/Q++GtmiqH4kubgmu4PMKSr/tPcgcLcuwsswpSvkKCOhAXldZWDWGZ3RQjlmoowLNNch0F55gyGJXalMCjTWJBhkR01GZTYUURhmZ1VFJT6p+dabKsp2UIzvzzbYn3mdAs1fsV8i01oEu5LeXjlvKOHjqwkEnl3mVfZ4Xj+zNEjK3VkNmU7Tr3gLulTePo9GkOzysvH42GHaz2g5g+t93SL6A4dNBcdIwTUCHRNERSRPYMEILRvlkCVyu8bJ/SVv5p8w3jJYHjngImU/Tlu6ZkzkfLbYROrYwTnPsdFxokTIvD/oxmFtG6y6PWA0zVkR7OGakLQrv2l8UDFT53uAJkfKntMW8f/56OoLb4TC3+jhaJ6BsjEtQySyP/BAjgVNkVZfSMTliileHRZVOP028HfB5YRWTw/Hyr+m/cM4SzfBamwwlsLGbZJxvppLf6rwptqjiMdE9Lb7YrLCej1FotoGwqFYxOM3ZAHFt63OH9Uoey6C1gsH1gxtOL4iQnPiqBLvmTcUdGs3tn6Q34wONY1YdOiyo7c33jHaZR6d9Lr131PTUKkoOB8vuSlKkNcmWk0DJJk68dcxMwkgh95dlySKqsuwA5+kIPwwzBJvXQrzJibaVOW+Wn3BmkTx364eBCsGZmQ0nQifNJyNYqW1S1ERwuUkW3yq02wY3lFC5jT4XIccebtJt6WkWxxfs7L13w/VqGxn/jxvb8cC+ykDzuhsBOBdfuwLoV1BXbah51S2KnAzvqwMwo7E9h5H3ZOYeciiYz6sNaIAlsjgbZ60RaJtgTa7kXbJNoWaKcX7ZBoR6B7+WWRBLMEw+xehlkkxSzBMbuXYxZJMkuwzO5lmUXSzBI8s3t5ZpFEswTT7F6mWSTVLME1p5drNsk1W3DNMXKN1UDZEd09rChh2b++eBwj0ZLquQoLkK+TlP0rjORFaeTYtZxRkdfCRSA7+MWrMv2ekBMD5ZpwJl33RFjgW4IZLWBGdgWnl0tVoQwfbrZpKnO8Y2QWz9Tp4RnsVpSsabCW2zXSqhkdALXNlEAqNt+IxaKATl5E7I/08XhkLkheKgxc+pu0hVpme/eHqigx2tsugzSKWwF2pwDKYUIEdNvY6apJrzM+WI02Y7n3VbbtGxkgpn0fQ5azArXJ0zI7nR/zMjgp/hBQ/kMae2Gy4m9cwsYvllFGdKk6hbBWpJFia1JuL29M0D6nRNxuH7iYpd/gHQ3Pur2jUQDr7O6QhDGSsPg5K5/y9O0Fghffe/EHtomHjY8qXKn3uGBEeCrKN6iS1aWMBh+i+AHVtgK1/Ch8plm6vJXeaoycYiNLGriIEXCGgGn2Sdta6v3U7GuO1osGDKwWTReuUeXaj96uOrweKugD/5YVpWlwH6QPuCqVTjhk5Ztm1DLwWD9xNcvCPBERjh7P9es6uB8R32iVDFmaToIoxPUpkJAUl3KXGwQk0TZeaGXqFS/ZbjSiZjuyY2KWQ5vSilGswUxaVemnk+bEVSomDI0XpxrKYD0DYrtnFJawuIYqtmJOsR7OoJY39UivPSLRhOIruNVsY6olzwbFyVrTa1NYQm0NVbRipgWnasnOq3ZYAz684Ae2zYZjHbowQRcQinklahdDdHmzi/fr0ngqwle4smfMLNyPSCRsSGYGTNOHQFDdiMxNKItGWbgghSibRtm4EIUoh0Y5uAaFqDGNGuMCFKImNGqCi0+IcmmUi+tNiJrSqCkuNyFqRqNmuNSEKJoadQNh4oZNc6NuHDA3UL8gMaBhGGNioHJfQtR6f6yTQivzr8ahOn9sa7lMKe+vWayp78d6IgFl/TUVtHX9GNMBVaf11QoKU8wFrYyXIFjHjzEXQPle70Sp3zEJUNle2wXq9plmlyjXkVGoVp9TINIJRI0+GXVV1+CNAqyw4bMCusxmcDB14yB16kYt9XY7fTWf8OHKmSEW2cuBz0ezo0p4Dlt4m0AMSL27tk82gpVRnY6+zuzGEL7J3nhPhKEb70FMsa+oiVHpJmd3zKlivZVR9cZnV02Yeh/wkJiLYnXnJTvynw87IIIVnlvvTv4aLLRSmkG3p0Ml56F7FbgNA/4wiXt8ietogMKbVoDNxucQHOfVpTxFj7UD+OZVCbGfbuOQXbCNA/jetYqb+71x2212PpyB7xt3DW+9JEi0ypuT7MRySX6uuJi4gFQLWUbx+dcYTM4wjhZaEd7sAzugNr8Z72Kqia894nx/wvuW33sw/DJsdzw2oTWeKuhGN2LcmqXokrUnGk3WLEPHrD9pWWK5NBSrbZCNTsSvurdflfl/Ae46Bl/F/j+1+rrFqUkS4Jo2fE7iosfHc16RyGi1SvxUq60Fq/dl9sspyXdir5DWy9j7kX9tvBD71crr9kBT8CuTAdymDzGFb88xkIC4FeafKu5oHKTQ/ykVjm6iZCNeJdlrbs6giXfv8y2AFGpPOkVgG6CMxg5XF2LIpkIATqn2tNMIOq9CU65HzZ7pogzJUQjAGdKed+HJ3VC50hnpYnoSppAFsmazKcci/GvOmtLHROp0bF1OR/oUcsgc6jim7ZEeQsnUoWhrTKgyzkRWdSZdYmjmEunVIchrTLFCip5nnalZBmmIlnCdGb6V6v4CXkp1d6G1CQrCphC21iUoCIdCOFqXoCDGFGKsNQcKYkIhJlp/oCBcCuFq/YGCmFKIqdYeKIgZhZhprYGCmFOIudYdqBEckSEcae2BiqHDbmndgYohAy9HABND5C0y9HIAMDHE3iKDL9v/iSH6Fhl+2fxPDPG3SALI1n9iYIBFUkA2/hMDByySBLLtnxhYYJE0kE3/xMADm+SBbPknBh7YJA9swYOJ6fzTCUDwwDXwwCZ5YAseuAYe2CQPbMED18ADm+SBLXjgGnhgkzywBQ9cAw9skge24IFr4IFN8sAWPHARD/BEhiPAQMbFFwL43lbeA8r3ti6KPx7f8PXq9MbVYq8Pb+Qu0OxmiggARzeixm0nN1Ot04KDG9litXObKYo6nljw9WBUMUUh14c2omoGM5up1kvh5kKZ2ExRrPHARlikzmumuCXXvl2tTYITm+mUgFHbJ+Y101nHvEZ9v4ofDrbPU8lZDYNe0bUF/KuFKw5Na9hK/v7vsTgeCmU1f/63iu6CCI1q2HL4dosvVt5sOVCy+uJKiG0fXI3BShaf4swd/qasZgGKEu7uBzR+4TvkNuTlS1ZWKkQY4scbL07xN5YtaMNB+jZUrLqnKZJxffeo1HcS3rx7vNZ2MwPSe9ZUK28mr3rnEI2/1xU4+K2uOmC5Kjzzr0+0RqpRmvAvUNB0yrIMYmi7pYjWbgvyJc0+/ZCrMeLf1/7gP+DpilwanVp1CBOFij48XWn86+1f29K99e3QW95fZyMTAqa/DFWw+H2oBWmlfsncvOvFw5TrOpCr21fAbaa2IGuYQTl/a6luiZnh87eW2gSleXIMqVk/NL423ZAl+E0rB8Anrbala9CoIHW0LLAhC67dpoZr2kwF6hD6cFhrfU1UbZxQqHjiQNqQCtfOLSyeD6fsqACbti2M1kHo3eHhhwrOXkmgd48nHgpIc0uDU9wyo6HYMy20dc6chNJOaltU5C1nZMhnGqeVfKY8E0NpBb4hlndU+4TYwVnkhVkZ7EFO2HDLhsESTybk+vqvMiCE5E2NgZzhzTs+y6Jpbw60M6EBmgNamOoAV0NTp7uenChH3JnSatGpVZRS04UaSZ13gYSH3pnTOjWmKlpbro5HGtqYAeC0SZFhGSzAhFctaCg/tjU0TXeBxlQfOygJw6GMTMLKTGY8JtfbxHobzyWU9Q6x3sFTCWX9mFg/xjMJZf2EWD/B8whlvUusd/EsQlk/JdZP8RxCWT8j1s/wDEJZPyfWz/H8QY3XiArYCE8fVAQZYgvPHlQEFeR6+kJH2aLCXM9e6DhbVKDryQsdaYsKdT13oWNtUcGupy50tC0q3HLm4tLxtqiAy4mLS0fcokIu5y0uHXObirmctrgw5qiZ5+thL4+uB9DKi9ShdvIw1qiRF4+71D4ex1lr46X1qIt3p9oVGhboAq17eHeG6i/QwsvKq+3gXRhh1MGK0gm0rjC8WvsuukLYveOeQumsZcXQ9tQ2bg0rtBh27g6yBTfu0hjUt491ELFpqmufXLv2/wEHcVSA";
	}

}
