/*
 * Loads a record into R_DYN_DIARY, either through one of two lock calls or a plain read, and
 * leaves the outcome in the bound parameter variables. main picks the path from the batch info,
 * the control list and a parameter record, and may clear a set of totals in the loaded record.
 * invoke binds the six arguments to fields, runs main, maps caught errors, releases locals and
 * offers the instance to the session cache, so INSTANCE and init can later reuse it through reset
 * instead of create. Components are fetched lazily and shared through the session cache, and the
 * other members expose variables, parameters and labels by name.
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

public class SC_ENT_READ_DIARY_cl extends jRunTime 
{

	/// ====================================================================== 
	/// Properties 
	/// ====================================================================== 

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session cache accepts
	 * this instance, and later init calls then reset the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList or getParamListStatic fills
	 * on first use.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * The six parameter fields (DIARY_ID, DIA_LOCK, R_DYN_DIARY, READ_DIA_ERR, RESERVED_1,
	 * RESERVED_2) are rebound on each invoke; the others are locals that create allocates and
	 * reset or release recycle.
	 */
	public jVar _DIA_LOCK ;
	public long _ENT_AMEND_SERVICE ;
	public jVar _R_DYN_DIARY ;
	public jVar _PARAM_READ_ERR ;
	public jVar _RESERVED_2 ;
	public jVar _RESERVED_1 ;
	public jVar _DIARY_ID ;
	public jVar _R_SC_PARAMETER ;
	public jVar _RETRY ;
	public jVar _DIARY_ID_LOCK ;
	public long _CORP_SERVICE ;
	public jVar _REFRESH_REMAIN ;
	public jVar _READ_DIA_ERR ;
	public jVar _SEGREGATED_ACC ;
	

	  // ====================================================================== 
	 // Constructor 
	// ====================================================================== 

	//constructor SC.ENT.READ.DIARY
	public SC_ENT_READ_DIARY_cl() {
	}
	

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) { move(); }
	}
	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep; keepMoving's loop still runs until
			// _inMove_ is false.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}		
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/// ====================================================================== 
	/// Private & Internal functions 
	/// ====================================================================== 

	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are sentinels for check and GOSUB; main (0) and lbl_IDENTIFY_REFRESH_REMAIN
	 * (1) are the label ids that GOSUB and getLabelName switch on.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_IDENTIFY_REFRESH_REMAIN = 1;

	protected int main() {
		_l(59);
		// Matches field 3 of the batch info against the three service names joined by value marks;
		// the long result is later tested as a truth value both in the locking condition and
		// before the totals are cleared.
		_ENT_AMEND_SERVICE = op_match(get(getEB_Service().getBatchInfo(), 3L, 0, 0), op_cat("SC.SOD.APPLY.DEF.INSTR", jAtVariable.VM).concat("SC.OVER.SUBSCRIPTION.SERVICE").concat(jAtVariable.VM).concat("SC.UPD.ENT.NOMINAL.POST"));
		_l(61);
		set(_PARAM_READ_ERR, "");
		_l(62);
		// _PARAM_READ_ERR is emptied first so that after this call it holds only the error of this
		// read.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _PARAM_READ_ERR);
		_l(64);
		set(_SEGREGATED_ACC, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSegregatedAcc, 0, 0));
		_l(66);
		_CORP_SERVICE = 0;
		_l(67);
		// INDEX returns the position of the first occurrence, so any nonzero result means field 1
		// of the batch info contains the text.
		if (boolVal(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "SC.CORPORATE.ACTIONS", 1))) {
			_l(68);
			_CORP_SERVICE = 1;
		}
		_l(69);
		_l(71);
		// Clearing DIA_LOCK here means that, in the else branch below, this service always takes
		// the plain read even when the caller asked for a lock.
		if (boolVal(op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.DIARY.REVERSAL"))) {
			_l(72);
			set(_DIA_LOCK, "");
		}
		_l(73);
		_l(75);
		set(_R_DYN_DIARY, "");
		_l(76);
		set(_READ_DIA_ERR, "");
		set(_RETRY, "");
		_l(78);
		// True when the amend flag is set, or when all three hold: the corporate flag, field 3
		// equal to "SC.ENTITLE.CREATE", and control list field 1 other than "REVERSAL.PROCESS".
		// With CORP_SERVICE 1 and field 3 "SC.ENTITLE.CREATE" but control list "REVERSAL.PROCESS",
		// the result depends only on _ENT_AMEND_SERVICE.
		if (boolVal(op_or(op_and(op_and(_CORP_SERVICE, op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.ENTITLE.CREATE")), op_ne(get(getEB_Service().getControlList(), 1L, 1, 0), "REVERSAL.PROCESS")), _ENT_AMEND_SERVICE))) {
			_l(80);
			set(_DIARY_ID_LOCK, op_cat(_DIARY_ID, "*").concat(getEB_Service().getSessionNo()));
			_l(81);
			set(_R_DYN_DIARY, "");
			_l(82);
			getSC_SccEventCapture().DiaryLock(_DIARY_ID_LOCK, _R_DYN_DIARY, _READ_DIA_ERR, _RETRY, "");
			_l(83);
			// When the keyed lock reports an error, the error is cleared and the record is read by
			// its plain id instead; only this fallback path checks refresh-remain and may clear
			// totals.
			if (boolVal(_READ_DIA_ERR)) {
				_l(84);
				set(_READ_DIA_ERR, "");
				_l(85);
				set(_R_DYN_DIARY, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _READ_DIA_ERR));
				_l(86, 180);
				// The label subroutine returns LABEL_NULL, so main continues past this test.
				_Sys_PostGlobus = lbl_IDENTIFY_REFRESH_REMAIN();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(89);
				// Empties each listed attribute of the loaded record in place, so the amounts
				// start blank; the segregated-account setting from the parameter record adds three
				// more attributes.
				if (boolVal(op_or(_ENT_AMEND_SERVICE, _REFRESH_REMAIN))) {
					_l(91);
					set(_R_DYN_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCash, 0, 0, "");
					_l(92);
					set(_R_DYN_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashLccy, 0, 0, "");
					_l(93);
					set(_R_DYN_DIARY, getSC_SccEventCapture()._Diary_DiaRpTotCash, 0, 0, "");
					_l(94);
					set(_R_DYN_DIARY, getSC_SccEventCapture()._Diary_DiaRpTotCashLcy, 0, 0, "");
					_l(95);
					set(_R_DYN_DIARY, getSC_SccEventCapture()._Diary_DiaReallowAmt, 0, 0, "");
					_l(96);
					set(_R_DYN_DIARY, getSC_SccEventCapture()._Diary_DiaReallowLccy, 0, 0, "");
					_l(97);
					set(_R_DYN_DIARY, getSC_SccEventCapture()._Diary_DiaSecTransId, 0, 0, "");
					_l(98);
					set(_R_DYN_DIARY, getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy, 0, 0, "");
					_l(99);
					set(_R_DYN_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCredit, 0, 0, "");
					_l(100);
					set(_R_DYN_DIARY, getSC_SccEventCapture()._Diary_DiaTotalDebit, 0, 0, "");
					_l(101);
					set(_R_DYN_DIARY, getSC_SccEventCapture()._Diary_DiaOptionNominal, 0, 0, "");
					_l(102);
					set(_R_DYN_DIARY, getSC_SccEventCapture()._Diary_DiaSysEventNominal, 0, 0, "");
					_l(104);
					set(_R_DYN_DIARY, getSC_SccEventCapture()._Diary_DiaTotCashDiv, 0, 0, "");
					_l(105);
					set(_R_DYN_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashDivLcy, 0, 0, "");
					_l(106);
					set(_R_DYN_DIARY, getSC_SccEventCapture()._Diary_DiaTotDepSubCashDiv, 0, 0, "");
					_l(107);
					set(_R_DYN_DIARY, getSC_SccEventCapture()._Diary_DiaEntlCommitted, 0, 0, "");
					_l(108);
					if (boolVal(_SEGREGATED_ACC)) {
						_l(109);
						set(_R_DYN_DIARY, getSC_SccEventCapture()._Diary_DiaTotSubCash, 0, 0, "");
						_l(110);
						set(_R_DYN_DIARY, getSC_SccEventCapture()._Diary_DiaTotSubCredit, 0, 0, "");
						_l(111);
						set(_R_DYN_DIARY, getSC_SccEventCapture()._Diary_DiaTotSubDebit, 0, 0, "");
					}
					_l(112);
				}
				_l(113);
			}
			_l(114);
			_l(115);
			{
				set(_DIARY_ID, _DIARY_ID_LOCK);
			}
		}
		else {
			_l(116);
			_l(117);
			// A truthy DIA_LOCK argument locks under the plain id; an empty one reads without
			// locking.
			if (boolVal(_DIA_LOCK)) {
				_l(118);
				getSC_SccEventCapture().DiaryLock(_DIARY_ID, _R_DYN_DIARY, _READ_DIA_ERR, _RETRY, "");
			}
			else {
				_l(119);
				_l(120);
				set(_R_DYN_DIARY, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _READ_DIA_ERR));
			}
			_l(121);
		}
		_l(122);
		_l(124, 257);
		// _Sys_ReturnTo is set to LABEL_NULL and LABEL_NULL is returned, so invoke takes its check
		// path, not CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_IDENTIFY_REFRESH_REMAIN() {
		_l(131);
		set(_REFRESH_REMAIN, "");
		_l(133);
		// _REFRESH_REMAIN is emptied first and then filled by this call from the current record;
		// main treats any truthy result like the amend flag.
		getSC_SccEntitlements().CheckRefreshRemain(_R_DYN_DIARY, _REFRESH_REMAIN, "", "");
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	public jVar invoke(Object ... args) {
		// Exactly six arguments are required, in the order that getParamList lists.
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : SC.ENT.READ.DIARY has 6 arguments ");
		}
		// run again from a fresh state whenever the runtime asks for a restart
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is told the current parameters, the flag is
				// lowered and create allocates fresh locals before the loop calls invoke again.
				this.invokeRestart("SC_ENT_READ_DIARY_cl", false, new jVar[]{_DIARY_ID, _DIA_LOCK, _R_DYN_DIARY, _READ_DIA_ERR, _RESERVED_1, _RESERVED_2});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Class clazz = null;
		jRunTime runtime = (jRunTime) session.getRuntimeCache("SC_ENT_READ_DIARY_cl");
		if (runtime == null) {
			runtime = (jRunTime) (new SC_ENT_READ_DIARY_cl());
		}
		runtime.init(session);
		return runtime;
	}
	public void stack(SC_ENT_READ_DIARY_cl runtime) {
		// If the session accepts this instance for caching, the next init resets variables instead
		// of creating them.
		if (session.setRuntimeCache("SC_ENT_READ_DIARY_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6) {	
		_DIARY_ID = toVarNoCache(o1);
		_DIA_LOCK = toVarNoCache(o2);
		_R_DYN_DIARY = toVarNoCache(o3);
		_READ_DIA_ERR = toVarNoCache(o4);
		_RESERVED_1 = toVarNoCache(o5);
		_RESERVED_2 = toVarNoCache(o6);
		// Precision is saved here and restored after invokeStop so that changes made during the
		// run do not outlive the call.
		int precision = session.getPrecision();
		invokeStart("SC_ENT_READ_DIARY_cl", false, new jVar[]{_DIARY_ID, _DIA_LOCK, _R_DYN_DIARY, _READ_DIA_ERR, _RESERVED_1, _RESERVED_2});
		JBCCatchableException exception = null;
		int _Sys_Return = 0;
		try { _Sys_Return = main(); } catch (JBCCatchableException e) {
		// A caught error goes to lbl_CATCH__ERROR; the original error is kept for rethrow only
		// when that call returns Integer.MIN_VALUE, and an error thrown by the handler itself
		// replaces it.
		try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;} catch (JBCCatchableException e1) {	exception = e1 ; };}
		// A positive return is a label id dispatched through CB; zero or a negative sentinel goes
		// to check.
		if (_Sys_Return > 0) { CB(_Sys_Return); } else {check(_Sys_Return);	}
		// Locals are released before any saved error is rethrown, so a failed run still returns
		// them.
		release();
		 invokeStop("SC_ENT_READ_DIARY_cl", false, new jVar[]{_DIARY_ID, _DIA_LOCK, _R_DYN_DIARY, _READ_DIA_ERR, _RESERVED_1, _RESERVED_2});
		session.setPrecision(precision);
		this.stack(this);
		if (exception != null) throw exception; else return _Sys_RetRoutine;
	}
	public String getBASICName() { return "SC.ENT.READ.DIARY"; }
	public static String getBASICNameStatic() { return "SC.ENT.READ.DIARY"; }
	public int getNbLines() { return 57; }
	public static int getNbLinesStatic() { return 57; }
	/**
	 * Built once per instance; each entry is "NAME(type)" in the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) { 
			this._varList_ = new String[14];
			this._varList_[0] = "CORP.SERVICE(long)";
			this._varList_[1] = "DIA.LOCK(jVar)";
			this._varList_[2] = "DIARY.ID(jVar)";
			this._varList_[3] = "DIARY.ID.LOCK(jVar)";
			this._varList_[4] = "ENT.AMEND.SERVICE(long)";
			this._varList_[5] = "PARAM.READ.ERR(jVar)";
			this._varList_[6] = "R.DYN.DIARY(jVar)";
			this._varList_[7] = "R.SC.PARAMETER(jVar)";
			this._varList_[8] = "READ.DIA.ERR(jVar)";
			this._varList_[9] = "REFRESH.REMAIN(jVar)";
			this._varList_[10] = "RESERVED.1(jVar)";
			this._varList_[11] = "RESERVED.2(jVar)";
			this._varList_[12] = "RETRY(jVar)";
			this._varList_[13] = "SEGREGATED.ACC(jVar)";
		}
		return this._varList_;
	}
	public String getVarValue(String varName) {
		String extendedVar = varName;
		String javaVarName = "";
		String javaType = "jVar";
		String res = "N/A";
		// "RETRY(jVar)" splits into "RETRY" and "jVar"; a name with no "(" after position 0 is
		// used whole.
		int off = varName.lastIndexOf("(");
		if (off > 0) {
			extendedVar = varName.substring(off+1, varName.length()-1);
			varName = varName.substring(0, off);
		}
		javaVarName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field field = null;
		try {
			try {
				// A field not declared here is looked up once in the direct superclass; a miss
				// there falls to the outer catch and yields "N/A".
				field = this.getClass().getDeclaredField(javaVarName);
				javaType = field.getType().getName();
			}
			catch (NoSuchFieldException f) {
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(javaVarName);
				javaType = field.getType().getName();
			}
			// The type tested here is the reflected field type, not the suffix from the name; long
			// fields use getLong and the rest are cast to jVar.
			if (javaType.equals("long")) {
				res = String.valueOf(field.getLong(this));
			}
			else if (javaType.equals("String")) {
				res = (String) field.get(this);
			}
			else if (!javaType.equals("unknow")) {
				res = ((jVar)field.get(this)).toExternalString();
			}
			else {
 				try{
					jVar toto = (jVar)field.get(this);
					res = toto.toExternalString();
				}
				catch(Exception e) {
					try {
						res = (String) field.get(this);
					}
					catch(Exception e2) {
						try {
							res = String.valueOf(field.getLong(this));
						}
						catch(Exception e3) {}
					}
				}
			}
		}
		catch (Exception e) {res = "N/A";}
		return res;
	}
	public String setVarValue(String varName, String value) {
		String javaVarName = "";
		String javaType = "jVar";
		// Unlike getVarValue, the type comes from the "(type)" suffix; with no suffix the field is
		// treated as jVar.
		int off = varName.lastIndexOf("(");
		if (off > 0) {
			javaType = varName.substring(off+1, varName.length()-1);
			varName = varName.substring(0, off);
		}
		javaVarName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(javaVarName);
			}
			catch (NoSuchFieldException f) {
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(javaVarName);
			}
			if (javaType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if (javaType.equals("String")) {
				field.set(this, value);
			}
			else {
				// The existing jVar object is updated in place, so the field must already hold an
				// instance.
				jVar toto = (jVar)field.get(this);
				toto.set(value);
			}
		}
		catch (Exception e) {return "! Failure !";}
		return value;
	}
	public void init(jSession session) {
		super.init(session);		
		// create builds new jVar locals; reset reuses the ones an earlier create made, so reset
		// must never run first.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	// Component
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	private component_SC_Config_14_cl getSC_Config() {
		// Checks the field, then the session cache, then constructs one and stores whatever
		// putComponentInCache returns, so instances in one session share the component.
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config") ;
		if (SC_Config == null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config" , new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service") ;
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service" , new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements") ;
		if (SC_SccEntitlements == null) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements" , new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture") ;
		if (SC_SccEventCapture == null) SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture" , new component_SC_SccEventCapture_21_cl(getSession()));
		return SC_SccEventCapture;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation") ;
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	/**
	 * Filled once per instance with the component cache keys used by the getters below.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[7];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "SC.SccEntitlements";
			_componentList_[3] = "SC.SccEventCapture";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates only the locals; the parameter fields are bound in invoke and not created here.
	 */
	public void create() {
		_ENT_AMEND_SERVICE = 0;
		_PARAM_READ_ERR = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_DIARY_ID_LOCK = jVarFactory.get();
		_CORP_SERVICE = 0;
		_REFRESH_REMAIN = jVarFactory.get();
		_SEGREGATED_ACC = jVarFactory.get();
	}
	public void reset() {
		_ENT_AMEND_SERVICE = 0;
		_PARAM_READ_ERR.reset();
		_R_SC_PARAMETER.reset();
		_RETRY.reset();
		_DIARY_ID_LOCK.reset();
		_CORP_SERVICE = 0;
		_REFRESH_REMAIN.reset();
		_SEGREGATED_ACC.reset();
	}
	/**
	 * Clears parameters and locals alike and zeroes both long flags.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DIA_LOCK.CLEAR();
		_ENT_AMEND_SERVICE = 0;
		_R_DYN_DIARY.CLEAR();
		_PARAM_READ_ERR.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_DIARY_ID.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_RETRY.CLEAR();
		_DIARY_ID_LOCK.CLEAR();
		_CORP_SERVICE = 0;
		_REFRESH_REMAIN.CLEAR();
		_READ_DIA_ERR.CLEAR();
		_SEGREGATED_ACC.CLEAR();
	}
	/**
	 * Runs after each main call; the long flags are zeroed because only jVar locals are released.
	 */
	public void release() {
		_ENT_AMEND_SERVICE = 0;
		_PARAM_READ_ERR.release();
		_R_SC_PARAMETER.release();
		_RETRY.release();
		_DIARY_ID_LOCK.release();
		_CORP_SERVICE = 0;
		_REFRESH_REMAIN.release();
		_SEGREGATED_ACC.release();
	}
	protected void GOSUB(int label) { 
		GOSUB(label, true);
	}

	/**
	 * label_return starts as LABEL_NULL, so a label with no case in the switch ends in
	 * check(LABEL_NULL).
	 */
	protected void GOSUB(int label, boolean checkStack) { 
		int label_return = LABEL_NULL;
		if(checkStack) {
			try {
				// If the call-stack check throws, the session state and both label values become
				// LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label_return = LABEL_EXIT;
			}
		}
		// Only main is dispatched; label 1 is reached by a direct call in main, so CB(1) would end
		// in check(LABEL_NULL).
		switch(label) {
			case main : {
				label_return = this.main();
				break;
			}
		}

		this.check(label_return);
	}

	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int label_return) { 
		GOSUB(label_return, false);
	}

	/**
	 * Names are used only for the call-stack entry; unknown labels, main included, give "".
	 */
	private String getLabelName(int label) {
		switch (label) {
			case 1: return "IDENTIFY_REFRESH_REMAIN";
		}
		return "";
	}

	//transfer the parameter list of this component
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "DIARY.ID";
			_paramList_[1] = "DIA.LOCK";
			_paramList_[2] = "R.DYN.DIARY";
			_paramList_[3] = "READ.DIA.ERR";
			_paramList_[4] = "RESERVED.1";
			_paramList_[5] = "RESERVED.2";
		}
		return _paramList_;
	}
	//get the list of the current parameters
	public jVar[] getParams() {
		// Returns the currently bound parameter objects in the same order as getParamList.
		jVar[] params = new jVar[6];
		params[0] = _DIARY_ID;
		params[1] = _DIA_LOCK;
		params[2] = _R_DYN_DIARY;
		params[3] = _READ_DIA_ERR;
		params[4] = _RESERVED_1;
		params[5] = _RESERVED_2;
		return params;
	}
	//transfer the parameter list of this component
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "DIARY.ID";
			_paramList_[1] = "DIA.LOCK";
			_paramList_[2] = "R.DYN.DIARY";
			_paramList_[3] = "READ.DIA.ERR";
			_paramList_[4] = "RESERVED.1";
			_paramList_[5] = "RESERVED.2";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		for (java.lang.reflect.Field f : allFields) {
			// Picks public fields whose names carry the prefix, strips it and turns underscores
			// into dots, so a field ending in "A_B" yields "A.B"; names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) res.append(sFM) ;
			first = false;
			res.append((f.getName().substring(("_h__i__d__d__e__n__fields_".length())).replace('_' , '.')) );
			}
		}
		return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(Object datastructureNames) {
		StringBuilder res = new StringBuilder();
		String structNames = datastructureNames.toString();
		try {
			// Reverses the naming: dots become underscores after the prefix; a missing field or
			// any other failure yields an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNames.replace('.','_'));
			if (f != null) {
			// get(null) reads a static field; its String[] entries are joined with sFM.
			String[] fields = (String[]) f.get(null);
			boolean first = true;
			for(String field : fields) {
				if(!first) res.append(sFM); 
				first = false;
				res.append(field);
			} 
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}

// compile Info
	public static String[] getDependenciesStatic() {
		// No dependencies are reported; the accessors below return fixed descriptive strings, each
		// in an instance and a static form.
		return new String[0];
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.READ.DIARY.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.READ.DIARY.b";}
	public String getCompileInfo() { return "1588021982237\t27 Apr 2020 21:13:02\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021982237\t27 Apr 2020 21:13:02\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "SC.SccEntitlements";}
	public static String getPackageBasicStatic() { return "SC.SccEntitlements";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}

}
