/*
 * Checks one entitlement record that awaits authorisation against its diary and security position,
 * and logs any nominal that does not match. invoke(Object) binds the caller's RESULT, then runs
 * main. main runs the insert routines, then INITIALISATION (which opens three files), then
 * GET_DETAILS. GET_DETAILS fetches the entitlement id, reads the entitlement and the diary, and
 * checks each STOCK option by recomputing the qualifying nominal from the security position. Each
 * label routine returns LABEL_NULL to let its caller go on, and any other value is passed straight
 * back up. Instances are kept per session through INSTANCE and stack, and init decides between
 * create and reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each BASIC label is a method returning an int code, and each BASIC variable is a public jVar
 * field, so reflection helpers such as getVarValue can reach them by name.
 */
public class STEST_SC_SCC_QUAL_NOM_CHK_cl extends jRunTime {


// originalName="STEST.SC.SCC.QUAL.NOM.CHK"


	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

	/**
	 * Polled by keepMoving every 200 ms and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables. It becomes false only once stack has
	 * cached this instance, after which init resets the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is built once and shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
	// Variables
	public jVar _F_SECURITY_POSITION;
	public jVar _PASSED_CHAR;
	public jVar _R_SECURITY_POSITION;
	public jVar _OLD_RATIO;
	public jVar _NEW_RATIO;
	public jVar _DIARY_ID;
	public jVar _FN_ENTITLEMENT_d_NAU;
	public jVar _SEC_NUMBER;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _SP_ID;
	public jVar _DEPOSITORY;
	public jVar _IMAGE_ID;
	public jVar _F_ENTITLEMENT_d_NAU;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ENT_ID;
	public jVar _CALC_BONUS_NOMINAL;
	/**
	 * Holds the 1-based value position of the diary option being checked. It indexes the diary's
	 * option, ratio fields and the entitlement's nominal alike, which keeps the two records in
	 * step.
	 */
	public long _OPTION_DESC_CTR;
	public jVar _R_DIARY;
	public jVar _FN_SECURITY_POSITION;
	public jVar _SP_QUAL_NOM;
	public jVar _SAM_NO;
	public jVar _SP_ERR;
	public jVar _ENT_ERR;
	public jVar _FN_DIARY;
	public jVar _REASON;
	public jVar _CALC_ENT_QUAL_NOM;
	public jVar _DIA_ERR;
	public jVar _R_ENTITLEMENT;
	public jVar _EXPECTED;
	public jVar _ENTITLEMENT_ID;
	public jVar _F_DIARY;
	/**
	 * Bound to the caller's argument in invoke(Object). Field 1 holds the mismatch count, and
	 * fields 2 to 4 hold one value per mismatch.
	 */
	public jVar _RESULT;
	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means "carry on". Every label routine returns it on normal completion, and
	 * callers return early on any other value.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_RESULT = 1;
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_GET_IMAGE = 3;
	protected static final int lbl_INITIALISATION = 4;
	protected static final int lbl_GET_DETAILS = 5;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: INSERT__I__COMMON sets the numeric precision used by the division in
	 * GET_DETAILS, and INITIALISATION opens the file handles that GET_DETAILS reads through.
	 */
	protected int main() {
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__SEAT_COMMON();
		_l(36, true);
		INSERT__I__F_SECURITY_POSITION();
		_l(37, true);
		INSERT__I__F_DIARY();

		_l(41, 180);
		// If INITIALISATION returns LABEL_EXIT, GET_DETAILS is never run.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(42, 180);
		_Sys_PostGlobus = lbl_GET_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	/**
	 * Sets RESULT to 0 so UPDATE_RESULT starts counting from zero. It then opens the diary,
	 * security position and unauthorised entitlement files, passing each file name and receiving
	 * its handle in the matching F_ variable.
	 */
	protected int lbl_INITIALISATION() {
		_l(50);
		set(_RESULT,0L);
		_l(51);
		set(_ACTUAL,"");
		set(_REASON,"");
		set(_EXPECTED,"");
		_l(52);
		set(_CALC_BONUS_NOMINAL,"");
		_l(53);
		set(_CALC_ENT_QUAL_NOM,"");
		_l(55);
		set(_FN_DIARY,"F.DIARY");
		_l(56);
		set(_F_DIARY,"");
		_l(57);
		// Under unit test, the routine is looked up as a session stub by its BASIC name instead of
		// calling the real OPF class.
		if(session.isUnitTest()){
			
			session.findStub(new String[] {"OPF"}).invoke(_FN_DIARY,_F_DIARY);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_DIARY,_F_DIARY);
		}
		// A called routine that leaves the session state at LABEL_EXIT ends this label at once, so
		// the later files are not opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}
		_l(59);
		set(_FN_SECURITY_POSITION,"F.SECURITY.POSITION");
		_l(60);
		set(_F_SECURITY_POSITION,"");
		_l(61);
		if(session.isUnitTest()){
			
			session.findStub(new String[] {"OPF"}).invoke(_FN_SECURITY_POSITION,_F_SECURITY_POSITION);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_SECURITY_POSITION,_F_SECURITY_POSITION);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}
		_l(63);
		set(_FN_ENTITLEMENT_d_NAU,"F.ENTITLEMENT$NAU");
		_l(64);
		set(_F_ENTITLEMENT_d_NAU,"");
		_l(65);
		if(session.isUnitTest()){
			
			session.findStub(new String[] {"OPF"}).invoke(_FN_ENTITLEMENT_d_NAU,_F_ENTITLEMENT_d_NAU);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_ENTITLEMENT_d_NAU,_F_ENTITLEMENT_d_NAU);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	/**
	 * Fetches the AFTER image of ENTITLEMENT$NAU into ID_OR_RECORD and treats it as the
	 * entitlement id. For example, an id "X_DIA1.P2" gives ENT_ID "DIA1.P2" (the second "_" part)
	 * and DIARY_ID "DIA1" (the first "." part).
	 */
	protected int lbl_GET_DETAILS() {
		_l(73);
		set(_IMAGE_TYPE,"AFTER");
		_l(74);
		set(_IMAGE_ID,"ENTITLEMENT$NAU");
		_l(75, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(76);
		set(_ENTITLEMENT_ID,_ID_OR_RECORD);
		_l(78);
		set(_ENT_ID,FIELD(_ENTITLEMENT_ID, "_", 2));
		_l(80);
		set(_R_ENTITLEMENT,getSC_SccEntitlements().Entitlement_ReadNau(_ENT_ID,_ENT_ERR));
		_l(82);
		set(_DIARY_ID,FIELD(_ENT_ID, ".", 1));
		_l(83);
		if(session.isUnitTest()){
			
			// Uses the diary handle opened in INITIALISATION. The record lands in R_DIARY and any
			// error in DIA_ERR.
			session.findStub(new String[] {"F.READ"}).invoke(_FN_DIARY,_DIARY_ID,_R_DIARY,_F_DIARY,_DIA_ERR);
		}else{
			F_READ_cl.INSTANCE(session).invoke(_FN_DIARY,_DIARY_ID,_R_DIARY,_F_DIARY,_DIA_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}
		_l(85);
		// Only the STOCK options of the diary are checked
		for(long ctr = 1L;_TestFor_(ctr,DCOUNT(get(_R_DIARY,14L,0,0),jAtVariable.VM),1L);ctr=_inc2(_OPTION_DESC_CTR,1L)){
			_OPTION_DESC_CTR = ctr;
			_isContinue_ = false;
			_l(87);
			// A non-STOCK option only sets _isContinue_. Nothing else follows in the body, so the
			// loop moves to the next value.
			if(boolVal(op_ne(get(_R_DIARY,14, _OPTION_DESC_CTR, 0),"STOCK"))){
				_l(88);
				_isContinue_ = true;
			}else {
				_l(89);
				_l(91);
				set(_OLD_RATIO,get(_R_DIARY,61, _OPTION_DESC_CTR, 0));
				_l(92);
				set(_NEW_RATIO,get(_R_DIARY,62, _OPTION_DESC_CTR, 0));
				_l(94);
				set(_CALC_BONUS_NOMINAL,get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntNominal, _OPTION_DESC_CTR, 0));
				_l(96);
				set(_DEPOSITORY,get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntDepository, 0, 0));
				_l(97);
				set(_SEC_NUMBER,get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));
				_l(98);
				set(_SAM_NO,get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0));
				_l(100);
				set(_SP_ID,op_cat(_SAM_NO,".").concat(_SEC_NUMBER).concat(".").concat(_DEPOSITORY).concat("...."));
				_l(101);
				if(session.isUnitTest()){
					
					session.findStub(new String[] {"F.READ"}).invoke(_FN_SECURITY_POSITION,_SP_ID,_R_SECURITY_POSITION,_F_SECURITY_POSITION,_SP_ERR);
				}else{
					F_READ_cl.INSTANCE(session).invoke(_FN_SECURITY_POSITION,_SP_ID,_R_SECURITY_POSITION,_F_SECURITY_POSITION,_SP_ERR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return (LABEL_EXIT);
				}
				_l(103);
				set(_SP_QUAL_NOM,get(_R_SECURITY_POSITION,9L,0,0));
				_l(104);
				set(_CALC_ENT_QUAL_NOM,op_div(op_mult(_SP_QUAL_NOM, _NEW_RATIO),_OLD_RATIO));
				_l(106, 180);
				_Sys_PostGlobus = lbl_CHECK_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				_l(108);
			}
		}
		// Resets the loop flags so a cached instance starts its next run clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	/**
	 * Compares the recomputed nominal with the entitlement's nominal. For example, 1500 against
	 * 1400 fills EXPECTED, ACTUAL and REASON and records them through UPDATE_RESULT, while equal
	 * values record nothing.
	 */
	protected int lbl_CHECK_RESULT() {

		_l(114);
		if(boolVal(op_ne(_CALC_ENT_QUAL_NOM,_CALC_BONUS_NOMINAL))){
			_l(115);
			set(_ACTUAL,op_cat("NO OF NOMINALS IN ENTITLEMENT ARE  ",_CALC_BONUS_NOMINAL));
			_l(116);
			set(_EXPECTED,op_cat("NO OF NOMINALS IN SECURITY.POSITION ARE ",_CALC_ENT_QUAL_NOM));
			_l(117);
			set(_REASON,"NO OF NOMINALS CALCULATED FOR ENTITLEMENT IS NOT CORRECT ");
			_l(118, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(119);
		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	/**
	 * Asks T.GET.IMAGE for the image named by IMAGE_TYPE and IMAGE_ID, and receives it in
	 * ID_OR_RECORD.
	 */
	protected int lbl_GET_IMAGE() {
		_l(125);
		if(session.isUnitTest()){
			
			session.findStub(new String[] {"T.GET.IMAGE"}).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		}else{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}
		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	/**
	 * Adds 1 to the count in field 1 and appends one value to each of fields 2, 3 and 4 (position
	 * -1 appends). After two mismatches, field 1 is 2 and each text field holds two values in the
	 * same order.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(130);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1L, 0, 0),1L));
		_l(131);
		set(_RESULT,2,-1,0,_EXPECTED);
		_l(132);
		set(_RESULT,3,-1,0,_ACTUAL);
		_l(133);
		set(_RESULT,4,-1,0,_REASON);
		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}


	/**
	 * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag, rebuilds the variables with create and tries again, looping until a run ends without a
	 * restart.
	 */
	@Override
	public jVar invoke(Object... args) {

		// This is a public routine so check the number of parameters passed
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.SC.SCC.QUAL.NOM.CHK has 1 arguments ");

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException _n_e) {
				invokeRestart("STEST_SC_SCC_QUAL_NOM_CHK_cl", false, _RESULT);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session.getRuntimeCache("STEST_SC_SCC_QUAL_NOM_CHK_cl");
		if (instance == null) {
			instance = new STEST_SC_SCC_QUAL_NOM_CHK_cl();
		}
		instance.init(session);
		return instance;
	}
	
	/**
	 * Clears _NeedInitialise_ only when the session accepts the instance into its cache, so the
	 * next INSTANCE call resets variables instead of rebuilding them.
	 */
	public void stack(STEST_SC_SCC_QUAL_NOM_CHK_cl instance) {
		
		if (session.setRuntimeCache("STEST_SC_SCC_QUAL_NOM_CHK_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps main with start and stop notifications. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR. The exception is kept when the handler returns Integer.MIN_VALUE, or the
	 * handler's own exception is kept instead. Any kept exception is rethrown only after the
	 * variables are released, the precision is restored and the instance is cached.
	 */
	public jVar invoke(Object RESULT) {

		// Here we start a new invoke
		_RESULT = toVarNoCache(RESULT);
		// Get previous precision
		int currentPrecision = session.getPrecision();
		invokeStart("STEST_SC_SCC_QUAL_NOM_CHK_cl", false, _RESULT);
		JBCCatchableException _CatchException = null;
		// Main is launched first
		int _Sys_ReturnGosub = 0;
		try {
			_Sys_ReturnGosub = main();
		} catch (JBCCatchableException tCE) {
			try {
				// Implicit CATCH call
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_CatchException = tCE;
				}
			} catch (JBCCatchableException _Catch) {
				_CatchException = _Catch;
			}
		}
		// Main process has returned here

		if(_Sys_ReturnGosub > 0) CB(_Sys_ReturnGosub);
		else check(_Sys_ReturnGosub);

		release();
		invokeStop("STEST_SC_SCC_QUAL_NOM_CHK_cl", false, _RESULT);
		// Re-mapping some session values to their previous values
		session.setPrecision(currentPrecision);
		// To be able to reuse the same instance
		stack(this);
		if (_CatchException != null) {
			throw _CatchException;
		}
		// This will be in all cases the return of the routine
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "STEST.SC.SCC.QUAL.NOM.CHK";
	}

	public static String getBASICNameStatic() {
		return "STEST.SC.SCC.QUAL.NOM.CHK";
	}

	public int getNbLines() {
		return 62;
	}

	public static int getNbLinesStatic() {
		return 62;
	}

	/**
	 * Built on first call. Each entry is a BASIC name with its type in parentheses, the form
	 * getVarValue and setVarValue split at the last "(". Entry 29 names a common slot, not a local
	 * type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
		_varList_[0 ]="ACTUAL(jVar)";
		_varList_[1 ]="CALC.BONUS.NOMINAL(jVar)";
		_varList_[2 ]="CALC.ENT.QUAL.NOM(jVar)";
		_varList_[3 ]="DEPOSITORY(jVar)";
		_varList_[4 ]="DIA.ERR(jVar)";
		_varList_[5 ]="DIARY.ID(jVar)";
		_varList_[6 ]="ENT.ERR(jVar)";
		_varList_[7 ]="ENT.ID(jVar)";
		_varList_[8 ]="ENTITLEMENT.ID(jVar)";
		_varList_[9 ]="EXPECTED(jVar)";
		_varList_[10]="F.DIARY(jVar)";
		_varList_[11]="F.ENTITLEMENT$NAU(jVar)";
		_varList_[12]="F.SECURITY.POSITION(jVar)";
		_varList_[13]="FN.DIARY(jVar)";
		_varList_[14]="FN.ENTITLEMENT$NAU(jVar)";
		_varList_[15]="FN.SECURITY.POSITION(jVar)";
		_varList_[16]="ID.OR.RECORD(jVar)";
		_varList_[17]="IMAGE.ID(jVar)";
		_varList_[18]="IMAGE.TYPE(jVar)";
		_varList_[19]="NEW.RATIO(jVar)";
		_varList_[20]="OLD.RATIO(jVar)";
		_varList_[21]="OPTION.DESC.CTR(long)";
		_varList_[22]="PASSED.CHAR(jVar)";
		_varList_[23]="PASSED.NO(jVar)";
		_varList_[24]="R.DIARY(jVar)";
		_varList_[25]="R.ENTITLEMENT(jVar)";
		_varList_[26]="R.SECURITY.POSITION(jVar)";
		_varList_[27]="REASON(jVar)";
		_varList_[28]="RESULT(jVar)";
		_varList_[29]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[30]="SAM.NO(jVar)";
		_varList_[31]="SEC.NUMBER(jVar)";
		_varList_[32]="SP.ERR(jVar)";
		_varList_[33]="SP.ID(jVar)";
		_varList_[34]="SP.QUAL.NOM(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix and maps the BASIC name to a field name. It looks for the field
	 * on this class, then on the superclass, and formats the value by the field's Java type. Any
	 * lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String arrType = "jVar";
		if(i > 0) {
			arrType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String tmpName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(tmpName); }
			catch(NoSuchFieldException fieldEx_1) {
				fld = this.getClass().getSuperclass().getDeclaredField(tmpName);
			}
			String fieldType = fld.getType().getName();

			// A primitive long field comes back boxed as Long from Field.get, for example
			// OPTION.DESC.CTR.
			if(fieldType.equals("long")) {
				Long lg = (Long)fld.get(this);
				return String.valueOf(lg);
			} else if (fieldType.equals("String")) {
				return (String)fld.get(this);
			} else if (!fieldType.equals("unknow")) {
				jVar cell = (jVar)fld.get(this);
				return cell.toExternalString();
			}
			else {
				try {
					jVar cell = (jVar)fld.get(this);
					return cell.toExternalString();
				}
				catch(Exception ex) {
					try {
						return (String)fld.get(this);
					}
					catch(Exception ex2) {
						try {
							Long lg = (Long)fld.get(this);
							return String.valueOf(lg);
						}
						catch(Exception ex2b) {
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the storage form is chosen from the name's "(type)" suffix, so
	 * "OPTION.DESC.CTR(long)" is parsed with Long.parseLong. A jVar is updated in place, so
	 * existing references see the new value. On success the input value is echoed back, and any
	 * failure gives "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String arrType = "jVar";
		if(i > 0) {
			arrType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String tmpName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(tmpName); }
			catch(NoSuchFieldException fieldEx_1) {
				fld = this.getClass().getSuperclass().getDeclaredField(tmpName);
			}
			// The declared type from the name suffix decides how the value is stored
			if(arrType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (arrType.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				jVar cell = (jVar)fld.get(this);
				cell.set(value);
				return value;
			}
		}
		catch(Exception ex) {
			return "! Failure !";
		}
	}
	
		/**
		 * Binds RUNNING_IN_JBASE to slot 9 of the GLOBUS1 common only while the field is null, so
		 * the binding survives reset. It then sets precision 13 when that flag is true and 6
		 * otherwise. invoke restores the caller's precision afterwards.
		 */
		public int INSERT__I__COMMON() {
			if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		
			_l(249, "I_COMMON", false);
			set(_PASSED_NO,"");
			_l(250, "I_COMMON", false);
			set(_PASSED_CHAR,"");
			_l(251, "I_COMMON", false);
			_l(252, "I_COMMON", false);
			_l(253, "I_COMMON", false);
			_l(254, "I_COMMON", false);
			_l(256, "I_COMMON", false);
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(257, "I_COMMON", false);
				PRECISION(13);
			}
			else {
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
			}
			_l(260, "I_COMMON", false);
			return 0;
		}
	
		/**
		 * Does nothing and returns 0, as do the other empty insert routines below.
		 */
		public int INSERT__I__F_SECURITY_POSITION() {
			return 0;
		}
	
		public int INSERT__I__SEAT_COMMON() {
			return 0;
		}
	
		public int INSERT__I__F_DIARY() {
			return 0;
		}
	
		public int INSERT__I__EQUATE() {
			return 0;
		}

	/**
	 * Builds the variables on first use and resets them once the instance has been cached by
	 * stack.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Resolves the component once per instance: first from the field, then from the session's
	 * component cache, and last by building one and storing it. The value returned by
	 * putComponentInCache is kept, so all users in the session share one component.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		SC_SccEntitlements  = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) SC_SccEntitlements  = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
		_componentList_[0 ]="SC.SccEntitlements";
		}
		return _componentList_;
	}

	/**
	 * Gives every local variable a fresh jVar. _RESULT and _RUNNING_IN_JBASE are not built here,
	 * because invoke binds the first and INSERT__I__COMMON binds the second.
	 */
	public void create() {
		// Variables
		_F_SECURITY_POSITION =  jVarFactory.get();
		_PASSED_CHAR =  jVarFactory.get();
		_R_SECURITY_POSITION =  jVarFactory.get();
		_OLD_RATIO =  jVarFactory.get();
		_NEW_RATIO =  jVarFactory.get();
		_DIARY_ID =  jVarFactory.get();
		_FN_ENTITLEMENT_d_NAU =  jVarFactory.get();
		_SEC_NUMBER =  jVarFactory.get();
		_ID_OR_RECORD =  jVarFactory.get();
		_IMAGE_TYPE =  jVarFactory.get();
		_ACTUAL =  jVarFactory.get();
		_SP_ID =  jVarFactory.get();
		_DEPOSITORY =  jVarFactory.get();
		_IMAGE_ID =  jVarFactory.get();
		_F_ENTITLEMENT_d_NAU =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_ENT_ID =  jVarFactory.get();
		_CALC_BONUS_NOMINAL =  jVarFactory.get();
		_OPTION_DESC_CTR =  0;
		_R_DIARY =  jVarFactory.get();
		_FN_SECURITY_POSITION =  jVarFactory.get();
		_SP_QUAL_NOM =  jVarFactory.get();
		_SAM_NO =  jVarFactory.get();
		_SP_ERR =  jVarFactory.get();
		_ENT_ERR =  jVarFactory.get();
		_FN_DIARY =  jVarFactory.get();
		_REASON =  jVarFactory.get();
		_CALC_ENT_QUAL_NOM =  jVarFactory.get();
		_DIA_ERR =  jVarFactory.get();
		_R_ENTITLEMENT =  jVarFactory.get();
		_EXPECTED =  jVarFactory.get();
		_ENTITLEMENT_ID =  jVarFactory.get();
		_F_DIARY =  jVarFactory.get();
	}

	/**
	 * Reuses the jVar objects made by create, so create must have run first.
	 */
	public void reset() {
		_F_SECURITY_POSITION.reset();
		_PASSED_CHAR.reset();
		_R_SECURITY_POSITION.reset();
		_OLD_RATIO.reset();
		_NEW_RATIO.reset();
		_DIARY_ID.reset();
		_FN_ENTITLEMENT_d_NAU.reset();
		_SEC_NUMBER.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_SP_ID.reset();
		_DEPOSITORY.reset();
		_IMAGE_ID.reset();
		_F_ENTITLEMENT_d_NAU.reset();
		_PASSED_NO.reset();
		_ENT_ID.reset();
		_CALC_BONUS_NOMINAL.reset();
		_OPTION_DESC_CTR = 0;
		_R_DIARY.reset();
		_FN_SECURITY_POSITION.reset();
		_SP_QUAL_NOM.reset();
		_SAM_NO.reset();
		_SP_ERR.reset();
		_ENT_ERR.reset();
		_FN_DIARY.reset();
		_REASON.reset();
		_CALC_ENT_QUAL_NOM.reset();
		_DIA_ERR.reset();
		_R_ENTITLEMENT.reset();
		_EXPECTED.reset();
		_ENTITLEMENT_ID.reset();
		_F_DIARY.reset();
	}
	/**
	 * Clears every local variable and also the RESULT argument.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_F_SECURITY_POSITION.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_SECURITY_POSITION.CLEAR();
		_OLD_RATIO.CLEAR();
		_NEW_RATIO.CLEAR();
		_DIARY_ID.CLEAR();
		_FN_ENTITLEMENT_d_NAU.CLEAR();
		_SEC_NUMBER.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_SP_ID.CLEAR();
		_DEPOSITORY.CLEAR();
		_IMAGE_ID.CLEAR();
		_F_ENTITLEMENT_d_NAU.CLEAR();
		_PASSED_NO.CLEAR();
		_ENT_ID.CLEAR();
		_CALC_BONUS_NOMINAL.CLEAR();
		_OPTION_DESC_CTR = 0;
		_R_DIARY.CLEAR();
		_FN_SECURITY_POSITION.CLEAR();
		_SP_QUAL_NOM.CLEAR();
		_SAM_NO.CLEAR();
		_SP_ERR.CLEAR();
		_ENT_ERR.CLEAR();
		_FN_DIARY.CLEAR();
		_REASON.CLEAR();
		_CALC_ENT_QUAL_NOM.CLEAR();
		_DIA_ERR.CLEAR();
		_R_ENTITLEMENT.CLEAR();
		_EXPECTED.CLEAR();
		_ENTITLEMENT_ID.CLEAR();
		_F_DIARY.CLEAR();
		_RESULT.CLEAR(); // Clearing arg RESULT
	}
	/**
	 * Runs at the end of each invoke. It leaves _RESULT alone, so the caller keeps its result.
	 */
	public void release() {
		_F_SECURITY_POSITION.release();
		_PASSED_CHAR.release();
		_R_SECURITY_POSITION.release();
		_OLD_RATIO.release();
		_NEW_RATIO.release();
		_DIARY_ID.release();
		_FN_ENTITLEMENT_d_NAU.release();
		_SEC_NUMBER.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_SP_ID.release();
		_DEPOSITORY.release();
		_IMAGE_ID.release();
		_F_ENTITLEMENT_d_NAU.release();
		_PASSED_NO.release();
		_ENT_ID.release();
		_CALC_BONUS_NOMINAL.release();
		_OPTION_DESC_CTR = 0;
		_R_DIARY.release();
		_FN_SECURITY_POSITION.release();
		_SP_QUAL_NOM.release();
		_SAM_NO.release();
		_SP_ERR.release();
		_ENT_ERR.release();
		_FN_DIARY.release();
		_REASON.release();
		_CALC_ENT_QUAL_NOM.release();
		_DIA_ERR.release();
		_R_ENTITLEMENT.release();
		_EXPECTED.release();
		_ENTITLEMENT_ID.release();
		_F_DIARY.release();
	}
	/**
	 * main is the only label dispatched by the switch, and any other code goes to check unchanged.
	 * If the call-stack check throws, the session state and the code both become LABEL_EXIT.
	 */
	protected void GOSUB(int _Sys_Gosub) {
		GOSUB(_Sys_Gosub, true);
	}

	protected void GOSUB(int _Sys_Gosub, boolean checkStack) {
		int _Sys_ReturnGosub = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_Gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Gosub = LABEL_EXIT;
				_Sys_ReturnGosub = LABEL_EXIT;
			}
		}
		switch(_Sys_Gosub) {
			case main:
				_Sys_ReturnGosub = main();
				break;
		}
		check(_Sys_ReturnGosub);
	}
	/**
	 * Same as GOSUB but skips the call-stack check. invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int _Sys_Gosub) {
		GOSUB(_Sys_Gosub, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack tag. main and unknown codes give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_CHECK_RESULT) return "CHECK_RESULT";
		if (label == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
		if (label == lbl_GET_IMAGE) return "GET_IMAGE";
		if (label == lbl_INITIALISATION) return "INITIALISATION";
		if (label == lbl_GET_DETAILS) return "GET_DETAILS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
		_paramList_[0 ]="RESULT";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current RESULT variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {_RESULT};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
		_paramList_[0 ]="RESULT";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix. It strips the prefix,
	 * turns "_" into ".", and joins the names with field marks. For example, a suffix "A_B" is
	 * listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder structures = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (int i = 0; i < fields.length; i++) {
			Field f = fields[i];
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structures.append(sFM);
				}
				first = false;
				structures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structures.toString());
	}

	/**
	 * Reverses that mapping to find the static String[] field and joins its entries with field
	 * marks. Any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds0) {
		String ds = ds0.toString();
		StringBuilder returnValue = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null ) {
				String[] values = (String[]) f.get(null);
				boolean firstFld = true;
				for (String val : values) {
					if (! firstFld) {
						returnValue.append(sFM);
					}
					firstFld = false;
					returnValue.append(val);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(returnValue.toString());
	}



	/**
	 * Builds a new array on each call listing the BASIC routines this one depends on, including
	 * the three it calls by name.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[7];
		dependencies[0 ]="T.GET.IMAGE";
		dependencies[1 ]="OPF";
		dependencies[2 ]="F.READ";
		dependencies[3 ]="SEQSX";
		dependencies[4 ]="CHARX";
		dependencies[5 ]="CHARSX";
		dependencies[6 ]="SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/STEST.SC.SCC.QUAL.NOM.CHK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/STEST.SC.SCC.QUAL.NOM.CHK.b";
	}

	public String getCompileInfo() {
		return "1588021991690\t27 Apr 2020 21:13:11\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021991690\t27 Apr 2020 21:13:11\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
