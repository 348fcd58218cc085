/*
 * Copies records into a shared staging area. It reads a list of "record id#company" entries from a
 * named common block and reads each record through the SLA determination service. It then copies
 * selected fields into one of four attributes of STORE.RECORD, chosen by the record's action code.
 * main binds the common variables, INITIALISE clears them, PROCESS walks the list, and PROCESS1
 * sends each record to AUTH, FUTURE_AUTH, UNAUTH or FUTURE_UNAUTH. Results stay in the common
 * variables CAPTURE.ID and STORE.RECORD rather than being returned, and the instance is kept per
 * session through stack and INSTANCE.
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
 * Runs as a routine with no arguments. Each label method returns LABEL_NULL to carry on, and its
 * caller returns any other code unchanged.
 */
public class PP_SLA_PER_CODEWORD_MAPPING_cl extends jRunTime {

	/**
	 * Component handles, filled lazily by the matching get methods and shared through the session
	 * component cache.
	 */
	public component_PP_SLADeterminationService_27_cl	PP_SLADeterminationService					= null;
	public component_PP_TPSGUIFramework_17_cl	PP_TPSGUIFramework					= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables					= null;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An interrupt
	 * only cuts one sleep short, and the loop carries on.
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

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control for PROCESS. PROCESS resets these flags after its loop, so a later pass starts
	 * from a clean state.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init chooses reset
	 * over create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Working variables. The four bound to the common block (_CAPTURE_ID, _STORE_RECORD, _RecId,
	 * _Action) are set up by INSERT__I__TPS_CONVERT_PARAMETER_COMMON and are never touched by
	 * create, reset or release.
	 */
	public	jVar		_PPT_SLAPERCODEWORD_ERR;
	public	jVar		_RecId;
	public	jVar		_STORE_RECORD;
	public	jVar		_Action;
	public	jVar		_R_PPT_SLAPERCODEWORD;
	public	jVar		_IdRec;
	public	jVar		_iFileClassification;
	public	jVar		_oCompany;
	public	jVar		_Id;
	public	jVar		_CAPTURE_ID;
	public	jVar		_MAX;
	public	jVar		_iFileName;

	/**
	 * Special return codes. LABEL_NULL means carry on, and label methods pass any other value
	 * straight back up.
	 */
	protected static final int LABEL_EXIT=-3;

	protected static final int LABEL_STOP=-2;

	protected static final int LABEL_NULL=-1;

	/**
	 * Label ids used by GOSUB and getLabelName. Of these, GOSUB has a case only for main.
	 */
	protected final static int main = 0;

	protected final static int lbl_UNAUTH = 1;

	protected final static int lbl_AUTH = 2;

	protected final static int lbl_INITIALISE = 3;

	protected final static int lbl_FUTURE_AUTH = 4;

	protected final static int lbl_PROCESS1 = 5;

	protected final static int lbl_PROCESS = 6;

	protected final static int lbl_FUTURE_UNAUTH = 7;

	/**
	 * Binding has to come first, because INITIALISE and PROCESS write through the common fields,
	 * which stay null until they are bound.
	 */
	protected int main () {
		_l(37,true);
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
		_l(39,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(40,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(42,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the outputs and the action before the walk, so values from an earlier call in the
	 * same session do not linger in STORE.RECORD or CAPTURE.ID.
	 */
	protected int lbl_INITIALISE () {
		_l(46);
		set(_R_PPT_SLAPERCODEWORD,"");
		_l(47);
		set(_CAPTURE_ID,"");
		_l(48);
		set(_STORE_RECORD,"");
		_l(49);
		set(_Action,"");
		_l(50);
		set(_PPT_SLAPERCODEWORD_ERR,"");
		_l(51);
		set(_iFileClassification,"FTD");
		_l(52);
		set(_iFileName,"PP.SLA.PER.CODEWORD");
		_l(54,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS () {
		_l(60);
		// Turns each "@" in RecId into a field mark so REMOVE can step through the entries. For
		// example, "S1#C1@S2#C2" becomes the two entries "S1#C1" and "S2#C2".
		CHANGE_STMT("@", jAtVariable.FM, _RecId, null, null, null);
		_l(61);
		do {
			_isContinue_= false;
		_l(62);
		// REMOVE puts the next entry into Id and its delimiter code into MAX; the code is 0 once
		// the list is used up.
		REMOVE(_Id,_RecId,_MAX);
		_l(63);
		// The loop runs while Id joined with MAX is true. The last entry "S2#C2" gives "S2#C20",
		// so it is still processed; the next call yields "" and 0, whose join "0" is false and
		// ends the loop. An entry with no "#" leaves oCompany empty.
		if (!(_isBreak_) && boolVal(op_cat(_Id,_MAX))) {
			// each entry is "<record id>#<company>"
			_l(64);
			set(_IdRec,FIELD(_Id,"#",1));
			_l(65);
			set(_oCompany,FIELD(_Id,"#",2));
			// Reads the record by the part before "#".
			_l(66);
			set(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService().PptSlapercodeword_Read(_IdRec,_PPT_SLAPERCODEWORD_ERR));
			_l(67);
			// An empty read result skips the entry, so it adds nothing to the outputs.
			if (boolVal(_R_PPT_SLAPERCODEWORD)) {
				// Writes the record's action field into the common Action, overwriting it; this
				// value selects the branch in PROCESS1.
				_l(68);
				set(_Action,get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaRacslapercodeword,0, 0));
				_l(69,180);
				_Sys_PostGlobus=lbl_PROCESS1();
				if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			}
			_l(70);
			_l(71);
		} else {
			break;
		}
		} while (!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(74,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Dispatches on Action: A goes to AUTH, F to FUTURE_AUTH, N to UNAUTH and C to FUTURE_UNAUTH.
	 * Any other code leaves the outputs untouched, and each branch returns at once, so at most one
	 * attribute is filled per record.
	 */
	protected int lbl_PROCESS1 () {
		_l(77);
		if (boolVal(op_equal(_Action,"A"))) {
			_l(78,180);
			_Sys_PostGlobus=lbl_AUTH();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			_l(79,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(80);
		_l(81);
		if (boolVal(op_equal(_Action,"F"))) {
			_l(82,180);
			_Sys_PostGlobus=lbl_FUTURE_AUTH();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			_l(83,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(84);
		_l(85);
		if (boolVal(op_equal(_Action,"N"))) {
			_l(86,180);
			_Sys_PostGlobus=lbl_UNAUTH();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			_l(87,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(88);
		_l(89);
		if (boolVal(op_equal(_Action,"C"))) {
			_l(90,180);
			_Sys_PostGlobus=lbl_FUTURE_UNAUTH();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			_l(91,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(92);
		_l(93,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills attribute 1 of STORE.RECORD. Values 1 to 6 use subvalue position -1, which appends, so
	 * each authorised record adds one subvalue per field. Values 7 and 8 are replaced whole, so
	 * with several records the last end date wins and value 7 stays empty. CAPTURE.ID attribute 1
	 * also takes the last record's company.
	 */
	protected int lbl_AUTH () {
		_l(96);
		set(_STORE_RECORD,1,1,-1,get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaMessagepriority,0, 0));
		_l(97);
		set(_STORE_RECORD,1,2,-1,get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaCodeword,0, 0));
		_l(98);
		set(_STORE_RECORD,1,3,-1,get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaCodewordtag,0, 0));
		_l(99);
		set(_STORE_RECORD,1,4,-1,get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaCodewordtext,0, 0));
		_l(100);
		set(_STORE_RECORD,1,5,-1,get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaRanking,0, 0));
		_l(101);
		set(_STORE_RECORD,1,6,-1,get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaSlaid,0, 0));
		_l(102);
		set(_STORE_RECORD,1,7,0,"");
		_l(103);
		set(_STORE_RECORD,1,8,0,get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaEnddateslapercodeword,0, 0));
		_l(104);
		set(_CAPTURE_ID,1,0,0,_oCompany);
		_l(105,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same layout as AUTH, but in attribute 2. CAPTURE.ID attribute 2 joins the company and start
	 * date with "-", so company "C1" gives "C1-<start date>".
	 */
	protected int lbl_FUTURE_AUTH () {
		_l(108);
		set(_STORE_RECORD,2,1,-1,get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaMessagepriority,0, 0));
		_l(109);
		set(_STORE_RECORD,2,2,-1,get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaCodeword,0, 0));
		_l(110);
		set(_STORE_RECORD,2,3,-1,get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaCodewordtag,0, 0));
		_l(111);
		set(_STORE_RECORD,2,4,-1,get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaCodewordtext,0, 0));
		_l(112);
		set(_STORE_RECORD,2,5,-1,get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaRanking,0, 0));
		_l(113);
		set(_STORE_RECORD,2,6,-1,get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaSlaid,0, 0));
		_l(114);
		set(_STORE_RECORD,2,7,0,"");
		_l(115);
		set(_STORE_RECORD,2,8,0,get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaEnddateslapercodeword,0, 0));
		_l(116);
		set(_CAPTURE_ID,2,0,0,op_cat(_oCompany,"-").concat(get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaStartdateslapercodeword,0, 0)));
		_l(117,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same layout as AUTH, but in attribute 3, with the plain company in CAPTURE.ID attribute 3.
	 */
	protected int lbl_UNAUTH () {
		_l(120);
		set(_STORE_RECORD,3,1,-1,get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaMessagepriority,0, 0));
		_l(121);
		set(_STORE_RECORD,3,2,-1,get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaCodeword,0, 0));
		_l(122);
		set(_STORE_RECORD,3,3,-1,get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaCodewordtag,0, 0));
		_l(123);
		set(_STORE_RECORD,3,4,-1,get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaCodewordtext,0, 0));
		_l(124);
		set(_STORE_RECORD,3,5,-1,get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaRanking,0, 0));
		_l(125);
		set(_STORE_RECORD,3,6,-1,get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaSlaid,0, 0));
		_l(126);
		set(_STORE_RECORD,3,7,0,"");
		_l(127);
		set(_STORE_RECORD,3,8,0,get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaEnddateslapercodeword,0, 0));
		_l(128);
		set(_CAPTURE_ID,3,0,0,_oCompany);
		_l(129,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same layout as FUTURE_AUTH, but in attribute 4, with company and start date joined by "-" in
	 * CAPTURE.ID attribute 4.
	 */
	protected int lbl_FUTURE_UNAUTH () {
		_l(132);
		set(_STORE_RECORD,4,1,-1,get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaMessagepriority,0, 0));
		_l(133);
		set(_STORE_RECORD,4,2,-1,get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaCodeword,0, 0));
		_l(134);
		set(_STORE_RECORD,4,3,-1,get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaCodewordtag,0, 0));
		_l(135);
		set(_STORE_RECORD,4,4,-1,get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaCodewordtext,0, 0));
		_l(136);
		set(_STORE_RECORD,4,5,-1,get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaRanking,0, 0));
		_l(137);
		set(_STORE_RECORD,4,6,-1,get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaSlaid,0, 0));
		_l(138);
		set(_STORE_RECORD,4,7,0,"");
		_l(139);
		set(_STORE_RECORD,4,8,0,get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaEnddateslapercodeword,0, 0));
		_l(140);
		set(_CAPTURE_ID,4,0,0,op_cat(_oCompany,"-").concat(get(_R_PPT_SLAPERCODEWORD,getPP_SLADeterminationService()._PptSlapercodeword_PpslaStartdateslapercodeword,0, 0)));
		_l(141,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+"PP.SLA.PER.CODEWORD.MAPPING"+" has 0 arguments ");
		}
		boolean again;
		do {
			again = false;
			try {
					return invoke();
			} catch (NeedRestartException _e4gl_exception) {
				invokeRestart("PP_SLA_PER_CODEWORD_MAPPING_cl", false);
				super.setNeedRestart(false);
				create();
				again = true;
			}
		} while(again);
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cache = null;
		_cache = (jRunTime) session.getRuntimeCache("PP_SLA_PER_CODEWORD_MAPPING_cl");
		if (_cache == null) {
			_cache = new PP_SLA_PER_CODEWORD_MAPPING_cl();
		}
		_cache.init(session);
		return _cache;
	}

	/**
	 * Offers this instance to the session cache. Only if the session accepts it will the next init
	 * reset the working variables instead of rebuilding them.
	 */
	public void stack(PP_SLA_PER_CODEWORD_MAPPING_cl _cache) {
		if(session.setRuntimeCache("PP_SLA_PER_CODEWORD_MAPPING_cl", _cache)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main and then always does the same cleanup: it releases the working variables, restores
	 * the session precision and recaches the instance. A caught error is passed to
	 * lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws, the exception is kept and
	 * rethrown only after cleanup.
	 */
	public jVar invoke() {
		int _savePrecision = session.getPrecision();
		int _retValue = 0;
		invokeStart("PP_SLA_PER_CODEWORD_MAPPING_cl", false);
		JBCCatchableException _e4gl_backup = null;
		try {
				_retValue = main();
		} catch (JBCCatchableException _e4gl_exception) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_e4gl_backup = _e4gl_exception;
			} catch (JBCCatchableException _e4gl_exception2) {
				_e4gl_backup = _e4gl_exception2;
			}
		}
		// A positive code from main is a label to run through CB, which skips the call-stack
		// check. Zero or a negative code goes to check instead.
		if (_retValue > 0) {
			CB(_retValue);
		} else
			check(_retValue);
		release();
		invokeStop("PP_SLA_PER_CODEWORD_MAPPING_cl", false);
		session.setPrecision(_savePrecision);
		stack(this);
		if (_e4gl_backup != null)
			throw _e4gl_backup;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "PP.SLA.PER.CODEWORD.MAPPING";
	}

	public static String getBASICNameStatic() {
		return "PP.SLA.PER.CODEWORD.MAPPING";
	}

	public int getNbLines() {
		return 82;
	}

	public static int getNbLinesStatic() {
		return 82;
	}

	/**
	 * Names each variable for inspection, with a type tag in parentheses. Common variables carry
	 * the block name and slot, matching the slots bound in
	 * INSERT__I__TPS_CONVERT_PARAMETER_COMMON.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[12];
			_varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[2] = "Id(jVar)";
			_varList_[3] = "IdRec(jVar)";
			_varList_[4] = "MAX(jVar)";
			_varList_[5] = "PPT.SLAPERCODEWORD.ERR(jVar)";
			_varList_[6] = "R.PPT.SLAPERCODEWORD(jVar)";
			_varList_[7] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[8] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
			_varList_[9] = "iFileClassification(jVar)";
			_varList_[10] = "iFileName(jVar)";
			_varList_[11] = "oCompany(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(...)" tag, converts the name with jSystem.convertNameVar, and looks for the
	 * field in this class and then in its direct superclass. A long field is printed as a number;
	 * other fields are read as jVar via toExternalString. Any failure, such as a missing field or
	 * a null jVar, yields "N/A".
	 */
	public String getVarValue(String value) {
		String typeName = "jVar";
		int pos = value.lastIndexOf("(");
		if (pos > 0) {
			typeName = value.substring(pos + 1, value.length() - 1);
			value = value.substring(0, pos);
		}
		Field fld;
		String val = "N/A";
		String name = jSystem.convertNameVar(value);
		Class cls = getClass();
		try {
			String type = "unknow";
			try {
				fld = cls.getDeclaredField(name);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e1) {
				fld = getClass().getSuperclass().getDeclaredField(name);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				val = String.valueOf(fld.getLong(this));
			}
			else if (type.equals("String")) {
				val =  (String) fld.get(this);
			}
			else if (!type.equals("unknow")){
					val = ((jVar) fld.get(this)).toExternalString();
			}
			else {
				try {
					val = ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						val = (String) fld.get(this);
					} catch(Exception e2) {
						try {
							val = String.valueOf(fld.getLong(this));
						}  catch(Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return val;
	}

	/**
	 * Unlike getVarValue, this picks the write path from the tag, not from the field's type.
	 * "long" parses the text, "String" stores it as is, and any other tag sets the jVar; so
	 * "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)" sets the jVar. It returns the text, or "!
	 * Failure !" on any exception, such as an unparsable long.
	 */
	public String setVarValue(String value, String val) {
		String typeName = "jVar";
		int pos = value.lastIndexOf("(");
		if (pos > 0) {
			typeName = value.substring(pos + 1, value.length() - 1);
			value = value.substring(0, pos);
		}
		Field fld;
		String name = jSystem.convertNameVar(value);
		Class cls = getClass();
		try {
			try {
				fld = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				fld = getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeName.equals("long")) {
				fld.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (typeName.equals("String")) {
				fld.set(this, val);
				return val;
			} else {
				((jVar) fld.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds each variable to its slot in the named common block only while the field is null, so a
	 * cached instance keeps its first binding across calls.
	 */
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON() {
		if (_CAPTURE_ID==null) {
			_CAPTURE_ID=session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",0,"CAPTURE.ID");
		}
		if (_STORE_RECORD==null) {
			_STORE_RECORD=session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",1,"STORE.RECORD");
		}
		if (_RecId==null) {
			_RecId=session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",2,"RecId");
		}
		if (_Action==null) {
			_Action=session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",3,"Action");
		}
		return 0;
	}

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
	 * Resolves the component once per instance. It checks the field first, then the session
	 * component cache, and finally builds a new instance, putting it in the cache so later lookups
	 * in the session reuse it.
	 */
	private component_PP_SLADeterminationService_27_cl getPP_SLADeterminationService() {
		if (PP_SLADeterminationService!=null) {
			return PP_SLADeterminationService;
		}
		PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl)getSession().getComponentCache("PP.SLADeterminationService");
		if (PP_SLADeterminationService==null) {
			PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl)getSession().putComponentInCache("PP.SLADeterminationService", new component_PP_SLADeterminationService_27_cl(getSession()));
		}
		return PP_SLADeterminationService;
	}

	/**
	 * Uses the same lookup order as getPP_SLADeterminationService.
	 */
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if (PP_TPSGUIFramework!=null) {
			return PP_TPSGUIFramework;
		}
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework==null) {
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		return PP_TPSGUIFramework;
	}

	/**
	 * Uses the same lookup order as getPP_SLADeterminationService.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Names the session cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.SLADeterminationService";
			_componentList_[1] = "PP.TPSGUIFramework";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Builds only the jVars that are not bound to the common block.
	 */
	public void create() {
		_PPT_SLAPERCODEWORD_ERR = jVarFactory.get();
		_R_PPT_SLAPERCODEWORD = jVarFactory.get();
		_IdRec = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
		_oCompany = jVarFactory.get();
		_Id = jVarFactory.get();
		_MAX = jVarFactory.get();
		_iFileName = jVarFactory.get();
	}

	public void reset() {
		_PPT_SLAPERCODEWORD_ERR.reset();
		_R_PPT_SLAPERCODEWORD.reset();
		_IdRec.reset();
		_iFileClassification.reset();
		_oCompany.reset();
		_Id.reset();
		_MAX.reset();
		_iFileName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PPT_SLAPERCODEWORD_ERR.CLEAR();
		_R_PPT_SLAPERCODEWORD.CLEAR();
		_IdRec.CLEAR();
		_iFileClassification.CLEAR();
		_oCompany.CLEAR();
		_Id.CLEAR();
		_MAX.CLEAR();
		_iFileName.CLEAR();
	}

	/**
	 * Called by invoke after main. It covers only the variables outside the common block, so
	 * STORE.RECORD and CAPTURE.ID keep their values there.
	 */
	public void release() {
		_PPT_SLAPERCODEWORD_ERR.release();
		_R_PPT_SLAPERCODEWORD.release();
		_IdRec.release();
		_iFileClassification.release();
		_oCompany.release();
		_Id.release();
		_MAX.release();
		_iFileName.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label,true);
	}

	/**
	 * Only main has a case here; any other label id falls to default and runs nothing. With cStack
	 * set, a failing call-stack check records LABEL_EXIT in the session, so nothing runs and check
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, final boolean cStack) {
		int ret = LABEL_NULL;
		if (cStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception __e4gl) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		switch (label) {
		case main:
			ret = main();
			break;
		case LABEL_EXIT:
			break;
		case LABEL_NULL:
		default:
			break;
		}
		check(ret);
	}

	protected void CB(final int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack tag. main and unknown ids map to "", so
	 * GOSUB(main) checks the tag "-gs:".
	 */
	private String getLabelName(final int label) {
		if (label==lbl_UNAUTH) {
			return "UNAUTH";
		}
		if (label==lbl_AUTH) {
			return "AUTH";
		}
		if (label==lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label==lbl_FUTURE_AUTH) {
			return "FUTURE_AUTH";
		}
		if (label==lbl_PROCESS1) {
			return "PROCESS1";
		}
		if (label==lbl_PROCESS) {
			return "PROCESS";
		}
		if (label==lbl_FUTURE_UNAUTH) {
			return "FUTURE_UNAUTH";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so this list and getParams are both empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns "_"
	 * into ".", joining the names with field marks. For example, "_h__i__d__d__e__n__fields_A_B"
	 * gives "A.B"; the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		final String prefix = "_h__i__d__d__e__n__fields_";
		final StringBuilder result = new StringBuilder();
		boolean first = true;
		for (final Field field : getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the static String[] field ending in "_A_B" and joins
	 * its entries with field marks. A missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(final Object dataStructure_Name) {
		final String dsName = dataStructure_Name.toString();
		final StringBuilder result = new StringBuilder();
		try {
			final Field dsFields = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsFields != null) {
				final String[] dsFlds = (String[]) dsFields.get(null);
				boolean first = true;
				for (final String dsFld : dsFlds) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(dsFld);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Constant metadata about the routine's source and build, returned unchanged on every call.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Source/Private/PP.SLA.PER.CODEWORD.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Source/Private/PP.SLA.PER.CODEWORD.MAPPING.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588021618927\t27 Apr 2020 21:06:58\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021618927\t27 Apr 2020 21:06:58\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "PP.SLADeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.SLADeterminationService";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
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
