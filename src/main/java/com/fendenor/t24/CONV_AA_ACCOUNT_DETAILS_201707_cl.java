/*
 * Fills three marker fields of a record with blank values shaped like three other fields. invoke
 * takes an id, the record and a file. main then runs lbl_Initialise, followed by the bill-type,
 * new-payment-amount and date updates in that order. lbl_Initialise must come first because it
 * stores the field positions that the update methods read from and write to. Each update turns
 * every value of a source field of _Record into an empty value and writes the result to its target
 * field, using _MergedFieldValue as shared scratch. The remaining methods handle session caching,
 * restart, reflective variable access and descriptive metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_AA_ACCOUNT_DETAILS_201707_cl extends jRunTime {

	/**
	 * Filled lazily by getAA_PaymentSchedule from the session's component cache, which is
	 * populated with a new component on first use.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array, built by whichever is called
	 * first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Names ending in 1 hold values read from or written to the record, while the unsuffixed names
	 * hold field positions set by lbl_Initialise.
	 */
	public jVar _NumPayments1;
	public jVar _HolidayDate1;
	public jVar _InterimDate;
	public jVar _Id;
	/**
	 * Scratch value overwritten by each update method, so after main it holds only the date
	 * update's intermediate result.
	 */
	public jVar _MergedFieldValue;
	public jVar _HolidayBillType1;
	public jVar _RpyBillId;
	public jVar _HolidayBillType;
	public jVar _File;
	public jVar _HolidayDate;
	public jVar _Record;
	public jVar _HolidayNewPaymentAmount1;
	public jVar _NumPayments;
	public jVar _RpyBillId1;
	public jVar _InterimDate1;
	public jVar _HolidayNewPaymentAmount;

	/**
	 * LABEL_NULL means carry on: every label method returns it on a normal end, and main stops at
	 * the first result that differs from it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UpdateMarkerForHolidayDate = 1;
	protected static final int lbl_UpdateMarkerForHolidayBillType = 2;
	protected static final int lbl_UpdateMarkerForHolidayNewPaymentAmt = 3;
	protected static final int lbl_Initialise = 4;

	/**
	 * Calls move repeatedly, pausing 200 ms per step, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		try {
			while (_inMove_)
				move();
		}
		catch (Exception e) {
			throw (e);
		}
	}

	public void move() {
		// Idle step while moving

		try {
			// An interrupt only cuts this pause short; the loop in keepMoving still continues
			// while _inMove_ is true.
			Thread.sleep(200);
		}
		catch (InterruptedException ignore) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: lbl_Initialise must set the positions before any update reads them. Any
	 * non-LABEL_NULL result is passed straight back to invoke.
	 */
	protected int main() {
		_l(33,180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34,180);
		_Sys_PostGlobus = lbl_UpdateMarkerForHolidayBillType();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(35,180);
		_Sys_PostGlobus = lbl_UpdateMarkerForHolidayNewPaymentAmt();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(36,180);
		_Sys_PostGlobus = lbl_UpdateMarkerForHolidayDate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(39,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	};

	/**
	 * Positions are stored as strings and later used as field numbers by get and set on _Record.
	 */
	protected int lbl_Initialise() {
		// Field positions within the record
		_l(47);
		set(_NumPayments,"28");
		_l(48);
		set(_InterimDate,"32");
		_l(49);
		set(_RpyBillId,"35");
		_l(50);
		set(_HolidayBillType,"63");
		_l(51);
		set(_HolidayDate,"65");
		_l(52);
		set(_HolidayNewPaymentAmount,"66");

		// Init complete

		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	};

	/*
	 Update marker for Holiday Bill type
	*/
	protected int lbl_UpdateMarkerForHolidayBillType() {
		_l(63);
		set(_NumPayments1,get(_Record,_NumPayments,0,0));
		_l(64);
		set(_HolidayBillType1,"");

		// SPLICE joins each value of the source field to a hyphen and the matching value of
		// HolidayBillType1, and REUSE lets its single empty value pair with every element; field
		// 28 holding 12 and 6 gives 12- and 6-.
		_l(67);
		set(_MergedFieldValue,SPLICE(_NumPayments1,"-",REUSE(_HolidayBillType1)));
		_l(70);
		set(_HolidayBillType1,FIELDS(_MergedFieldValue,"-",2));

		_l(72);
		set(_Record,_HolidayBillType,0,0,_HolidayBillType1);

		_l(76,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	};

	/*
	 Update marker for Holiday New Payment Amount
	*/
	protected int lbl_UpdateMarkerForHolidayNewPaymentAmt() {
		_l(85);
		set(_InterimDate1,get(_Record,_InterimDate,0,0));
		_l(86);
		set(_HolidayNewPaymentAmount1,"");

		_l(89);
		set(_MergedFieldValue,SPLICE(_InterimDate1,"-",REUSE(_HolidayNewPaymentAmount1)));
		_l(92);
		set(_HolidayNewPaymentAmount1,FIELDS(_MergedFieldValue,"-",2));

		_l(94);
		set(_Record,_HolidayNewPaymentAmount,0,0,_HolidayNewPaymentAmount1);

		_l(97,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	};

	/*
	 Update marker for Holiday Date
	*/
	protected int lbl_UpdateMarkerForHolidayDate() {
		_l(106);
		set(_RpyBillId1,get(_Record,_RpyBillId,0,0));
		_l(107);
		set(_HolidayDate1,"");

		_l(110);
		set(_MergedFieldValue,SPLICE(_RpyBillId1,"-",REUSE(_HolidayDate1)));
		_l(113);
		set(_HolidayDate1,FIELDS(_MergedFieldValue,"-",2));

		_l(115);
		set(_Record,_HolidayDate,0,0,_HolidayDate1);

		_l(119,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	};

	@Override
	public jVar invoke(Object ... parms) {
		// The runtime passes the three arguments in order Id, Record, File. A NeedRestartException
		// retries the call with the same arguments after the steps below.
		if (parms.length != 3) throw new RuntimeException("Wrong number of arguments : CONV.AA.ACCOUNT.DETAILS.201707 has 3 arguments ");
		while(true) {
			try {
				return invoke(parms[0], parms[1], parms[2]);
			}
			catch (NeedRestartException NeedRestartException_e) {
				invokeRestart("CONV_AA_ACCOUNT_DETAILS_201707_cl", false, new jVar[] {_Id, _Record, _File});
				super.setNeedRestart(false);
				// Recreates the working variables so that the retry starts from fresh values
				// rather than those left by the failed run.
				this.create();
				continue;
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime r = session.getRuntimeCache("CONV_AA_ACCOUNT_DETAILS_201707_cl");
		if (r == null) {
			r = new CONV_AA_ACCOUNT_DETAILS_201707_cl();
		}
		r.init(session);
		return r;
	}

	/**
	 * Offers this instance to the session cache; only if the cache accepts it does the next init
	 * reset the variables rather than create them.
	 */
	public void stack(CONV_AA_ACCOUNT_DETAILS_201707_cl r) {
		if (session.setRuntimeCache("CONV_AA_ACCOUNT_DETAILS_201707_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before running main and restores it afterwards, so that changes
	 * made during the run do not outlive the call.
	 */
	public jVar invoke(Object pId, Object pRecord, Object pFile) {

		_Id = toVarNoCache(pId);

		_Record = toVarNoCache(pRecord);

		_File = toVarNoCache(pFile);

		int __decimal_ = session.getPrecision();
		invokeStart("CONV_AA_ACCOUNT_DETAILS_201707_cl", false, new jVar[] {_Id, _Record, _File});
		JBCCatchableException JBCCatchableException_e = null;  
		int _Sys_Goto = 0;
		try {
			_Sys_Goto = main();
		}
		catch (JBCCatchableException e) {
			// If the error handler returns Integer.MIN_VALUE, the exception is kept, and an
			// exception thrown by the handler replaces it. Either way, it is rethrown only after
			// cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					JBCCatchableException_e = e;
			}
			catch(JBCCatchableException ome) {
				JBCCatchableException_e = ome;
			}
		}
		// A positive result is a label to continue at; CB runs it without the call-stack check.
		if (_Sys_Goto > 0) {
			CB(_Sys_Goto);
		}
		else {
			check(_Sys_Goto);
		}
		// Cleanup and caching happen before any stored exception is rethrown, so the instance is
		// returned to the cache even when the call fails.
		release();
		invokeStop("CONV_AA_ACCOUNT_DETAILS_201707_cl", false, new jVar[] {_Id, _Record, _File});

		session.setPrecision(__decimal_);
		stack(this);
		if (JBCCatchableException_e != null) throw JBCCatchableException_e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.AA.ACCOUNT.DETAILS.201707";
	}

	public static String getBASICNameStatic() {
		return "CONV.AA.ACCOUNT.DETAILS.201707";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	public String[] getVarList() {
		if (_varList_ == null) {		
			_varList_ = new String[] {
				"File(jVar)",
				"HolidayBillType(jVar)",
				"HolidayBillType1(jVar)",
				"HolidayDate(jVar)",
				"HolidayDate1(jVar)",
				"HolidayNewPaymentAmount(jVar)",
				"HolidayNewPaymentAmount1(jVar)",
				"Id(jVar)",
				"InterimDate(jVar)",
				"InterimDate1(jVar)",
				"MergedFieldValue(jVar)",
				"NumPayments(jVar)",
				"NumPayments1(jVar)",
				"Record(jVar)",
				"RpyBillId(jVar)",
				"RpyBillId1(jVar)"
			};
		}
		return _varList_;
	}

	/**
	 * Accepts names such as HolidayDate(jVar). The text before the last opening parenthesis
	 * becomes the variable name, and a name starting with a parenthesis is used whole.
	 */
	public String getVarValue(String varName) {

		int p1 = varName.lastIndexOf("(");
		String varType = "jVar";
		String cleanVarName = varName;
		if (p1 > 0) {
			varType = cleanVarName.substring(p1 + 1, cleanVarName.length() - 1);
			cleanVarName = cleanVarName.substring(0, p1);
		}
		String javaVarName = jSystem.convertNameVar(cleanVarName);

		try {

			Field f = null;
			try {
				// The reflected field type overrides the type taken from the name; the superclass
				// is searched when this class lacks the field.
				f = this.getClass().getDeclaredField(javaVarName);
				varType = f.getType().getName();
			}
			catch (NoSuchFieldException ome1) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				varType = f.getType().getName();
			}

			if (varType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else {
				if (varType.equals("String")) {
					return (String)f.get(this);
				}
				else {
					if (!varType.equals("unknow"))
						return ((jVar)f.get(this)).toExternalString();
					else {
						try {
							return ((jVar)f.get(this)).toExternalString();
						}
						catch (Exception ajbce) {
							try {
								return (String)f.get(this);
							}
							catch (Exception except) {
								try {
									return String.valueOf(((Long)f.get(this)).longValue());
								}
								catch (Exception longexcept) {
								}
							}
						}

					}
				}
			}

		}
		catch (Exception e) {
			// Any lookup or cast failure gives N/A instead of an exception.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the parenthesised suffix, so HolidayDate(long)
	 * would attempt a setLong on a jVar field.
	 */
	public String setVarValue(String varName, String varValue) {

		int p1 = varName.lastIndexOf("(");
		String varType = "jVar";
		String cleanVarName = varName;
		if (p1 > 0) {
			varType = cleanVarName.substring(p1 + 1, cleanVarName.length() - 1);
			cleanVarName = cleanVarName.substring(0, p1);
		}
		String javaVarName = jSystem.convertNameVar(cleanVarName);

		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(javaVarName);
			}
			catch (NoSuchFieldException ome1) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (varType.equals("long")) {
				// A non-numeric value throws here and ends as the failure string below.
				long l = Long.parseLong(varValue);
				f.setLong(this, l);
				return varValue;
			}
			else {
				if (varType.equals("String")) {
					f.set(this, varValue);
					return varValue;
				}
				else {
					((jVar)f.get(this)).set(varValue);
				}
			}

			return varValue;
		}

		catch (Exception exc) {
			// Every error, including a missing field, is reported through this return value rather
			// than thrown.
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// _NeedInitialise_ is cleared only by stack, so a brand-new instance always gets its
		// variables created.
		if (_NeedInitialise_) {
			create();
		}
		else {
			this.reset();
		}
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
		{
			component_AA_PaymentSchedule_22_cl component_AA_PaymentSchedule_cl = new component_AA_PaymentSchedule_22_cl(this.getSession());
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().putComponentInCache("AA.PaymentSchedule", component_AA_PaymentSchedule_cl);
		}
		return AA_PaymentSchedule;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list ends with a null entry after the single component name.
			_componentList_ = new String[] {
				"AA.PaymentSchedule",
				null
			};
		}
		return _componentList_;
	}

	public void create() {
		_NumPayments1 = jVarFactory.get();
		_HolidayDate1 = jVarFactory.get();
		_InterimDate = jVarFactory.get();
		_MergedFieldValue = jVarFactory.get();
		_HolidayBillType1 = jVarFactory.get();
		_RpyBillId = jVarFactory.get();
		_HolidayBillType = jVarFactory.get();
		_HolidayDate = jVarFactory.get();
		_HolidayNewPaymentAmount1 = jVarFactory.get();
		_NumPayments = jVarFactory.get();
		_RpyBillId1 = jVarFactory.get();
		_InterimDate1 = jVarFactory.get();
		_HolidayNewPaymentAmount = jVarFactory.get();
	};

	public void reset() {
		_NumPayments1.reset();
		_HolidayDate1.reset();
		_InterimDate.reset();
		_MergedFieldValue.reset();
		_HolidayBillType1.reset();
		_RpyBillId.reset();
		_HolidayBillType.reset();
		_HolidayDate.reset();
		_HolidayNewPaymentAmount1.reset();
		_NumPayments.reset();
		_RpyBillId1.reset();
		_InterimDate1.reset();
		_HolidayNewPaymentAmount.reset();
	};

	public void CLEAR() {

		_file0001.CLEAR();
		_NumPayments1.CLEAR();
		_HolidayDate1.CLEAR();
		_InterimDate.CLEAR();
		_Id.CLEAR();
		_MergedFieldValue.CLEAR();
		_HolidayBillType1.CLEAR();
		_RpyBillId.CLEAR();
		_HolidayBillType.CLEAR();
		_File.CLEAR();
		_HolidayDate.CLEAR();
		_Record.CLEAR();
		_HolidayNewPaymentAmount1.CLEAR();
		_NumPayments.CLEAR();
		_RpyBillId1.CLEAR();
		_InterimDate1.CLEAR();
		_HolidayNewPaymentAmount.CLEAR();
	}

	public void release() {
		_NumPayments1.release();
		_HolidayDate1.release();
		_InterimDate.release();
		_MergedFieldValue.release();
		_HolidayBillType1.release();
		_RpyBillId.release();
		_HolidayBillType.release();
		_HolidayDate.release();
		_HolidayNewPaymentAmount1.release();
		_NumPayments.release();
		_RpyBillId1.release();
		_InterimDate1.release();
		_HolidayNewPaymentAmount.release();
	}

	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel, true);
	}

	/**
	 * If the call-stack check throws, both the subroutine state and the target become LABEL_EXIT;
	 * the switch then matches nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int gotoLabel, boolean checkStack) {
		int _Sys_Goto;
		_Sys_Goto = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(gotoLabel));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				_Sys_Goto = LABEL_EXIT;
			}
		}
		switch(gotoLabel) {
		case main:
			_Sys_Goto = main();
			break;
		default:
			break;
		}
		check(_Sys_Goto);
	}

	protected void CB(int gotoLabel) {
		GOSUB(gotoLabel, false);
	}

	/**
	 * Gives the call-stack check a readable label name; an unknown number yields an empty name.
	 */
	private String getLabelName(int gotoLabel) {
		if (gotoLabel==1) return "UpdateMarkerForHolidayDate";
		if (gotoLabel==2) return "UpdateMarkerForHolidayBillType";
		if (gotoLabel==3) return "UpdateMarkerForHolidayNewPaymentAmt";
		if (gotoLabel==4) return "Initialise";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {		
			_paramList_ = new String[] {
				"Id",
				"Record",
				"File"
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
			_Id,
			_Record,
			_File
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {		
			_paramList_ = new String[] {
				"Id",
				"Record",
				"File"
			};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names carry the marker prefix. It
	 * strips the prefix and turns underscores into dots, joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields =  this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructName) {
		String dsn = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames, turning dots into underscores,
			// and reads the static string array stored in that field.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) {
				String[] s = (String[])f.get(null);
				boolean first = true;
				for (String ss : s) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(ss);
				}
			}
		}
		catch(SecurityException ignore) {
		}
		catch(Exception ome) {
		}
		// An unknown name or any reflection failure yields an empty result rather than an error.
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/CONV.AA.ACCOUNT.DETAILS.201707.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/CONV.AA.ACCOUNT.DETAILS.201707.b";
	}

	public String getCompileInfo() {
		return "1588018804695\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018804695\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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

}
