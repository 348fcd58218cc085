/*
 * Records one use of a product limit for the current session, and for a new arrangement also
 * records it against the arrangement. invoke binds the four arguments and runs main. main calls
 * lbl_INITIALISE, which loads the session number, activity class and parameter record. It then
 * adds the amount and count to either the campaign or the channel utilization positions. It stamps
 * the channel, company and audit fields and writes the record back under the same key. The label
 * methods share state only through the jVar fields, and each returns LABEL_NULL to let main
 * continue. After every call, invoke releases the variables and caches the instance in the session
 * for reuse.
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

/**
 * One instance serves one call at a time. Its jVar fields carry values from lbl_INITIALISE into
 * the later labels, so no label may run before lbl_INITIALISE has filled them.
 */
public class PRDLMT_UPDATE_cl extends jRunTime {

	/**
	 * Null until the matching private getter first runs; each getter then keeps the session-shared
	 * component here.
	 */
	public component_PRDLMT_ProductLimit_19_cl	PRDLMT_ProductLimit	= null;
	public component_EB_Desktop_15_cl	EB_Desktop	= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	public component_EB_Security_16_cl	EB_Security	= null;
	public component_AA_Framework_17_cl	AA_Framework	= null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean	_inMove_	= false;
	private boolean	_commonWasNull	= false;
	private boolean	_isBreak_	= false;
	private boolean	_isContinue_	= false;
	private boolean	_loop_	= true;
	/**
	 * True until stack gets the session to cache this instance; init then picks reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built name array is shared by all instances and both parameter-list
	 * getters.
	 */
	private static String[] _paramList_ = null;

	/**
	*Input argument #1 : PRODUCT.ID
	*Input argument #2 : EB.CHANNEL
	*Input argument #3 : LIMIT.AMOUNT
	*Input argument #4 : LIMIT.COUNT
	*/
	public jVar _PRODUCT_ID;
	public jVar _LIMIT_COUNT;
	/**
	 * Parameter record read in lbl_INITIALISE, changed by the campaign or channel label, and
	 * written by lbl_SET_PRD_LMT_SESSION_RECORD.
	 */
	public jVar _PROD_LMT_DETAILS_RECORD;
	/**
	 * _saveV, _saveFileClass and _saveApp keep the system-table values that
	 * lbl_SET_PRD_LMT_SESSION_RECORD overrides, so it can restore them after the write.
	 */
	public jVar _saveV;
	public jVar _saveFileClass;
	/**
	 * Receives the read status of the details record.
	 */
	public jVar _PRD_LMT_DETAILS_ERROR;
	public jVar _LIMIT_AMOUNT;
	public jVar _PROD_LMIT_SESSION_ERROR;
	public jVar _saveApp;
	public jVar _SESSION_ID;
	public jVar _EB_CHANNEL;
	public jVar _ARRANGEMENT_ID;
	public jVar _ACTIVITY_CLASS;
	public jVar _PROD_LMT_SESSION_RECORD;
	
	/**
	 * Negative return codes. LABEL_NULL means carry on, and main returns at once on any other
	 * value from a label.
	 */
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;

	/**
	 * Label ids. getLabelName maps ids 1 to 5, but GOSUB dispatches only main.
	 */
	protected final static int main	= 0;
	protected final static int lbl_INITIALISE	= 1;
	protected final static int lbl_SET_CHANNEL_DATA	= 2;
	protected final static int lbl_SET_PRD_LMT_SESSION_RECORD	= 3;
	protected final static int lbl_SET_CAMPAIGN_DATA	= 4;
	protected final static int lbl_SET_PRD_LMT_DETAILS	= 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try{
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only clearing the flag does.
			Thread.sleep(200);
		}catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main()
	{
		_l(46,180);
		// Must run first: it sets _SESSION_ID, _ACTIVITY_CLASS and _PROD_LMT_SESSION_RECORD, which
		// every later label reads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(47);
		// Nothing is recorded when both inputs are zero. For example, amount 0 and count 3 passes,
		// while 0 and 0 skips straight to the return.
		if (boolVal(op_or(op_ne(_LIMIT_AMOUNT,0L),op_ne(_LIMIT_COUNT,0L)) )){
			_l(48);
			// A non-empty campaign start date selects the campaign positions; otherwise the
			// channel positions are used, never both.
			if (boolVal(getPRDLMT_ProductLimit().getCampPeriodStDt())){
				// Campaign Set up is available
				_l(49,180);
				_Sys_PostGlobus = lbl_SET_CAMPAIGN_DATA();
		
			 	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}else {
				// No Campaign.Set up channel info
				_l(51);
				_l(52,180);
				_Sys_PostGlobus = lbl_SET_CHANNEL_DATA();
		
			 	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(53);
			// Updating the product limit set info
			_l(54,180);
			// Runs on both branches, so the record is written only after its utilization has been
			// added.
			_Sys_PostGlobus = lbl_SET_PRD_LMT_SESSION_RECORD();
		
		 	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(55);
			// Updating the product limit set info for arrangements
			if (boolVal(op_or(op_or(op_equal(_ACTIVITY_CLASS,"ACCOUNTS-NEW-ARRANGEMENT"),op_equal(_ACTIVITY_CLASS,"DEPOSITS-NEW-ARRANGEMENT")),op_equal(_ACTIVITY_CLASS,"LENDING-NEW-ARRANGEMENT")))){
				_l(56,180);
				_Sys_PostGlobus = lbl_SET_PRD_LMT_DETAILS();
		
			 	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(57);
		}
		_l(58);
		_l(59,257);
		// LABEL_NULL tells invoke no further label is pending, so it goes through check rather
		// than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * INITIALISE
	 */
	protected int lbl_INITIALISE() {
		_l(64);
		// The session number is used as part of the parameter record key
		set(_SESSION_ID, getEB_SystemTables().getCTTwoFouSessionNo());
		// Takes the activity class from the arrangement activity record at value 0, subvalue 0.
		_l(65);
		set(_ACTIVITY_CLASS, get(getAA_Framework().getC_aalocarractivityrec(), component_AA_Framework_17_cl._ArrangementActivity_ArrActActivityClass,0,0));
		// Key is the product id, a dash and the session number, so "P1" with session 42 gives
		// "P1-42". lbl_SET_PRD_LMT_SESSION_RECORD builds the same key for the write.
		_l(66);
		 	set(_PROD_LMT_SESSION_RECORD, getPRDLMT_ProductLimit().ProdLmtParam_Read(op_cat(_PRODUCT_ID,"-").concat(_SESSION_ID), _PROD_LMIT_SESSION_ERROR));
		_l(67,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SET.CAMPAIGN.DATA
	 */
	protected int lbl_SET_CAMPAIGN_DATA() {
		// Update PRDLMT.PARAMETER with campaign limit info
		_l(74);
		 	set(_PROD_LMT_SESSION_RECORD, Integer.valueOf(component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_CampaignPeriodStartDate), getPRDLMT_ProductLimit().getChanPosition(), getPRDLMT_ProductLimit().getCampPosition(), getPRDLMT_ProductLimit().getCampPeriodStDt());
		// Both dates go to value = channel position and subvalue = campaign position, the same
		// cell the utilization totals below use.
		_l(75);
		 	set(_PROD_LMT_SESSION_RECORD, Integer.valueOf(component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_CampaignPeriodEndDate), getPRDLMT_ProductLimit().getChanPosition(), getPRDLMT_ProductLimit().getCampPosition(), getPRDLMT_ProductLimit().getCampPeriodEdDt());
		_l(76);
			// Adds to the stored total instead of replacing it: utilized 100 with an amount of 25
			// becomes 125. A zero amount leaves the field untouched.
			if (boolVal(op_ne(_LIMIT_AMOUNT,0L))){
				_l(77);
			 	set(_PROD_LMT_SESSION_RECORD, Integer.valueOf(component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_CampaignLimitAmountutilized), getPRDLMT_ProductLimit().getChanPosition(), getPRDLMT_ProductLimit().getCampPosition(), op_add(get(_PROD_LMT_SESSION_RECORD, Integer.valueOf(component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_CampaignLimitAmountutilized), getPRDLMT_ProductLimit().getChanPosition(), getPRDLMT_ProductLimit().getCampPosition()),_LIMIT_AMOUNT));
			}
		_l(78);
		_l(79);
			// Same accumulation for the count: a stored 4 plus a count of 1 gives 5.
			if (boolVal(op_ne(_LIMIT_COUNT,0L))){
				_l(80);
			 	set(_PROD_LMT_SESSION_RECORD, Integer.valueOf(component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_CampaignLimitCountutilized), getPRDLMT_ProductLimit().getChanPosition(), getPRDLMT_ProductLimit().getCampPosition(), op_add(get(_PROD_LMT_SESSION_RECORD, Integer.valueOf(component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_CampaignLimitCountutilized), getPRDLMT_ProductLimit().getChanPosition(), getPRDLMT_ProductLimit().getCampPosition()),_LIMIT_COUNT));
			}
		_l(81);
		_l(82,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SET.CHANNEL.DATA
	 */
	protected int lbl_SET_CHANNEL_DATA() {
		// Update PRDLMT.PARAMETER with channel limit info
		_l(88);
			// Channel totals use subvalue 0 at the channel position: a stored 300 plus an amount
			// of 50 gives 350.
			if (boolVal(op_ne(_LIMIT_AMOUNT,0L))){
				_l(89);
			 	set(_PROD_LMT_SESSION_RECORD, Integer.valueOf(component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_ChannelLimitAmountutilized), getPRDLMT_ProductLimit().getChanPosition(), Integer.valueOf(0), op_add(get(_PROD_LMT_SESSION_RECORD, Integer.valueOf(component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_ChannelLimitAmountutilized), getPRDLMT_ProductLimit().getChanPosition(), 0),_LIMIT_AMOUNT));
			}
		_l(90);
		_l(91);
			// Count accumulates at the same channel position, subvalue 0.
			if (boolVal(op_ne(_LIMIT_COUNT,0L))){
				_l(92);
			 	set(_PROD_LMT_SESSION_RECORD, Integer.valueOf(component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_ChannelLimitCountutilized), getPRDLMT_ProductLimit().getChanPosition(), Integer.valueOf(0), op_add(get(_PROD_LMT_SESSION_RECORD, Integer.valueOf(component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_ChannelLimitCountutilized), getPRDLMT_ProductLimit().getChanPosition(), 0),_LIMIT_COUNT));
			}
		_l(93);
		_l(94,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SET.PRD.LMT.SESSION.RECORD
	 */
	protected int lbl_SET_PRD_LMT_SESSION_RECORD() {
		// Update PRDLMT.PARAMETER with channel position
		_l(101);
		 	set(_PROD_LMT_SESSION_RECORD, Integer.valueOf(component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_ChannelType), getPRDLMT_ProductLimit().getChanPosition(), Integer.valueOf(0), _EB_CHANNEL);
		// Update Audit Fields of the Parameter record before Write
		_l(103);
		 	set(_saveFileClass, getEB_SystemTables().getFileClass());
		// The three system-table values are saved before they are overridden for the audit update.
		// They are restored only by the lines after the write, so an exception from the audit
		// update or the write leaves them overridden.
		_l(104);
		 	set(_saveV, getEB_SystemTables().getV());
		_l(105);
		 	set(_saveApp, getEB_SystemTables().getApplication());
		_l(106);
		 	// Points V, the application and the file class at the parameter record, and this must
		 	// happen before SUpdateAuditFields runs.
		 	getEB_SystemTables().setV(component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_AuditDateTime);
		_l(107);
			getEB_SystemTables().setApplication("PRDLMT.PARAMETER");
		_l(108);
			getEB_SystemTables().setFileClass("FIN");
		_l(109);
		 	set(_PROD_LMT_SESSION_RECORD, Integer.valueOf(component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_CoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		_l(110);
		 	getEB_Desktop().SUpdateAuditFields(_PROD_LMT_SESSION_RECORD);
		_l(111);
		 	set(_PROD_LMT_SESSION_RECORD, Integer.valueOf(component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_CurrNo), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		// Write the record
		_l(112);
		 	// Same key as the read in lbl_INITIALISE, so the record read there is overwritten in
		 	// place.
		 	getPRDLMT_ProductLimit().ProdLmtParam_Write(op_cat(_PRODUCT_ID,"-").concat(_SESSION_ID), _PROD_LMT_SESSION_RECORD);
		// Restore Audit Variables
		_l(114);
			// Restored in the order they were changed.
			getEB_SystemTables().setV(_saveV);
		_l(115);
			getEB_SystemTables().setApplication(_saveApp);
		_l(116);
			getEB_SystemTables().setFileClass(_saveFileClass);
		_l(117,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SET.PRD.LMT.DETAILS
	 */
	protected int lbl_SET_PRD_LMT_DETAILS() {
		// Setting attributes for PRD.LMT.DETAILS
		_l(123);
		 	set(_ARRANGEMENT_ID, getAA_Framework().getC_aalocarrid());
		// Details are keyed by the current arrangement id, not by the product and session key.
		_l(124);
		 	set(_PROD_LMT_DETAILS_RECORD, getPRDLMT_ProductLimit().ProdLmtDetails_Read(_ARRANGEMENT_ID, _PRD_LMT_DETAILS_ERROR));
		_l(125);
			// Flag choice: both nonzero gives BOTH, only the amount gives AMOUNT, otherwise COUNT.
			// For example, amount 0 and count 2 gives COUNT. main only gets here when at least one
			// is nonzero, so COUNT means the count was set.
			if (boolVal(op_and(op_ne(_LIMIT_AMOUNT,0L),op_ne(_LIMIT_COUNT,0L)))){
				_l(126);
			 	set(_PROD_LMT_DETAILS_RECORD, Integer.valueOf(component_PRDLMT_ProductLimit_19_cl._ProdLmtDetails_AmountCountFlag), Integer.valueOf(0), Integer.valueOf(0), "BOTH");
			}else {
				_l(127);
				_l(128);
				if (boolVal(op_ne(_LIMIT_AMOUNT,0L))){
					_l(129);
				 	set(_PROD_LMT_DETAILS_RECORD, Integer.valueOf(component_PRDLMT_ProductLimit_19_cl._ProdLmtDetails_AmountCountFlag), Integer.valueOf(0), Integer.valueOf(0), "AMOUNT");
				}else {
					_l(130);
					_l(131);
				 	set(_PROD_LMT_DETAILS_RECORD, Integer.valueOf(component_PRDLMT_ProductLimit_19_cl._ProdLmtDetails_AmountCountFlag), Integer.valueOf(0), Integer.valueOf(0), "COUNT");
				}
				_l(132);
			}
		_l(133);
		_l(134);
		 	// Written whatever the read reported, so a missing record is created with just the
		 	// flag set.
		 	getPRDLMT_ProductLimit().ProdLmtDetails_Write(_ARRANGEMENT_ID, _PROD_LMT_DETAILS_RECORD);
		_l(135,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Anything but exactly four arguments is rejected before any state changes.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : PRDLMT.UPDATE has 4 arguments ");
		}
		// On NeedRestartException it runs the restart hook, rebuilds the local variables with
		// create and calls again with the same arguments. It loops until a call finishes without
		// that exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("PRDLMT_UPDATE_cl", false, new jVar[]{_PRODUCT_ID, _EB_CHANNEL, _LIMIT_AMOUNT, _LIMIT_COUNT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if ((r=s.getRuntimeCache("PRDLMT_UPDATE_cl"))==null) {
			r = new PRDLMT_UPDATE_cl();
		}
		r.init(s);
		return r;
	}

	/**
	 * Only when the session accepts this instance into its cache does the next init reset the
	 * variables instead of recreating them.
	 */
	public void stack(PRDLMT_UPDATE_cl masterSubroutine) {
		if (session.setRuntimeCache("PRDLMT_UPDATE_cl", masterSubroutine)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
		// The four parameters are replaced on every call, so values from a cached instance's
		// earlier call never leak through.
		_PRODUCT_ID	= toVarNoCache(arg0);
		_EB_CHANNEL	= toVarNoCache(arg1);
		_LIMIT_AMOUNT	= toVarNoCache(arg2);
		_LIMIT_COUNT	= toVarNoCache(arg3);
		JBCCatchableException pendingCatchable = null;
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not outlive the call.
		int initBC = session.getPrecision();
		invokeStart("PRDLMT_UPDATE_cl", false, new jVar[]{_PRODUCT_ID, _EB_CHANNEL, _LIMIT_AMOUNT, _LIMIT_COUNT});
		int Sys_Pgm = 0;
		try {
			Sys_Pgm = main();
		} catch ( JBCCatchableException ce ) {
			try {
				// A handler result of Integer.MIN_VALUE marks the error as unhandled. It is kept
				// and rethrown only after cleanup, as is an error thrown by the handler itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingCatchable = ce;
				}
			} catch (JBCCatchableException ce2) {
				pendingCatchable = ce2;
			}
		}
		// A positive result names a label to run through CB, which skips the call-stack check;
		// zero or negative results go to check.
		if (Sys_Pgm > 0 ) { CB(Sys_Pgm); } else { check(Sys_Pgm); }
		release();
		invokeStop("PRDLMT_UPDATE_cl", false, new jVar[]{_PRODUCT_ID, _EB_CHANNEL, _LIMIT_AMOUNT, _LIMIT_COUNT});
		session.setPrecision(initBC);
		// Caching happens after release, so the instance that INSTANCE later hands out holds no
		// values from this call.
		stack(this);
		if (pendingCatchable != null) {
			throw pendingCatchable;
		}
		// Return value kept by the runtime, not one of this routine's variables.
		return _Sys_RetRoutine;
	}

	public String	getBASICName() {
		return "PRDLMT.UPDATE";
	}

	static public String	getBASICNameStatic() {
		return "PRDLMT.UPDATE";
	}

	public int	getNbLines() {
		// Fixed line count reported for the routine, paired with the static form below.
		return 61;
	}

	static public int	getNbLinesStatic() {
		return 61;
	}

	public String[]	getVarList(){
		if (_varList_ == null) {
			// Entries use the "NAME(type)" form that getVarValue and setVarValue split on the last
			// "(", and are in ASCII order with upper case first.
			_varList_  = new String[14];
			_varList_[0] = "ACTIVITY.CLASS(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "EB.CHANNEL(jVar)";
			_varList_[3] = "LIMIT.AMOUNT(jVar)";
			_varList_[4] = "LIMIT.COUNT(jVar)";
			_varList_[5] = "PRD.LMT.DETAILS.ERROR(jVar)";
			_varList_[6] = "PROD.LMIT.SESSION.ERROR(jVar)";
			_varList_[7] = "PROD.LMT.DETAILS.RECORD(jVar)";
			_varList_[8] = "PROD.LMT.SESSION.RECORD(jVar)";
			_varList_[9] = "PRODUCT.ID(jVar)";
			_varList_[10] = "SESSION.ID(jVar)";
			_varList_[11] = "saveApp(jVar)";
			_varList_[12] = "saveFileClass(jVar)";
			_varList_[13] = "saveV(jVar)";
		}
		return _varList_;
	}

	// Returns the value of the named variable
	public String	getVarValue(String varname) {
		String varfld = "jVar";
		// Splits "SESSION.ID(jVar)" into the name "SESSION.ID" and the type "jVar"; a name with no
		// "(" keeps the default type jVar.
		int i = varname.lastIndexOf("(");
		if (i > 0) {
			varfld = varname.substring(i+ 1, varname.length()- 1);
			varname = varname.substring(0, i);
		}
		String fiedName = jSystem.convertNameVar(varname);
		try {
			Field f = null;
			String fieldType = "";
			try {
				f = this.getClass().getDeclaredField(fiedName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e ) {
				// Falls back to the direct superclass only; a field declared higher up is not
				// found and gives "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(fiedName);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long")) {
				// return long
				Long l = (Long) f.get(this);
				return String.valueOf(l.longValue());
			}
			if (fieldType.equals("String")) {
				// return String
				return ( (String) f.get(this));
			}
			// Any declared type not matched above is read as a jVar through its external string
			// form.
			if (! fieldType.equals("unknow")) {
				// return jVar
				jVar v = (jVar) f.get(this);
				return ( v.toExternalString());
			}
			try
			{
				jVar v = (jVar) f.get(this);
				return ( v.toExternalString());
			}catch(Exception e1)
			{
				try
				{
					return ( (String) f.get(this));
				}catch(Exception e2)
				{
					try
					{
						Long l = (Long) f.get(this);
						return String.valueOf(l.longValue());
					}catch(Exception e3)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			// Any reflection or cast failure returns "N/A" instead of throwing.
			return ( "N/A");
		}
	}

	// This version of setVarValue function set the value and returns it
	public String	setVarValue(String varname, String value) {
		String varfld = "jVar";
		int i = varname.lastIndexOf("(");
		if (i> 0) {
			varfld = varname.substring(i+ 1, varname.length()- 1);
			varname = varname.substring(0, i);
		}
		String fiedName = jSystem.convertNameVar(varname);
		Field f = null;
		try {
			try {
				f = this.getClass().getDeclaredField(fiedName);
			} catch (NoSuchFieldException e ) {
				f = this.getClass().getSuperclass().getDeclaredField(fiedName);
			}
			// The stored type comes from the name's suffix, not the field. "X(long)" parses the
			// value as a long and "X(String)" stores the text; anything else calls set on the
			// existing jVar, so that field must already hold an object.
			if (varfld.equals("long")) {
				// set as long
				f.setLong(this, Long.parseLong(value));
				return(value);
			}
			if (varfld.equals("String")) {
				f.set(this, value);
				return(value);
			}
			// set as jVar
			jVar v = (jVar) f.get(this);
			v.set(value);
			return(value);
		}
		catch (Exception e) {
			// Any failure, including a bad long or a missing field, returns the failure marker
			// instead of throwing.
			return ( "! Failure !");
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// The first use of an instance creates its variables, while a cached instance only clears
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Three-step lookup: this field, then the session's component cache, then a new component put
	 * into that cache. All routines in a session therefore share one component per key.
	 */
	private component_PRDLMT_ProductLimit_19_cl getPRDLMT_ProductLimit() {
		if (PRDLMT_ProductLimit != null) {
			return PRDLMT_ProductLimit;
		}
		PRDLMT_ProductLimit= (component_PRDLMT_ProductLimit_19_cl) getSession().getComponentCache("PRDLMT.ProductLimit");
		if (PRDLMT_ProductLimit == null) {
			PRDLMT_ProductLimit= (component_PRDLMT_ProductLimit_19_cl) getSession().putComponentInCache("PRDLMT.ProductLimit", new component_PRDLMT_ProductLimit_19_cl(getSession()));
		}
		return PRDLMT_ProductLimit;
	}

	/**
	 * Same lookup as getPRDLMT_ProductLimit, under the key "EB.Desktop".
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) {
			return EB_Desktop;
		}
		EB_Desktop= (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop= (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	/**
	 * Same lookup, under the key "EB.SystemTables"; its V, application and file class are the
	 * values lbl_SET_PRD_LMT_SESSION_RECORD overrides.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup, under the key "EB.Security".
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security= (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security= (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	/**
	 * Same lookup, under the key "AA.Framework"; it supplies the activity record and arrangement
	 * id.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework= (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework= (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public String[]	getComponentList(){
		if (_componentList_ == null) {
			// Names match the cache keys the private getters use.
			_componentList_ = new String[6];
			_componentList_[0] = "PRDLMT.ProductLimit";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Security";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	public void create() {
		// Builds only the ten local variables; invoke assigns the four parameters itself on each
		// call.
		_PROD_LMT_DETAILS_RECORD = jVarFactory.get();
		_saveV = jVarFactory.get();
		_saveFileClass = jVarFactory.get();
		_PRD_LMT_DETAILS_ERROR = jVarFactory.get();
		_PROD_LMIT_SESSION_ERROR = jVarFactory.get();
		_saveApp = jVarFactory.get();
		_SESSION_ID = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ACTIVITY_CLASS = jVarFactory.get();
		_PROD_LMT_SESSION_RECORD = jVarFactory.get();
	}
	public void reset() {
		// Keeps the existing objects and resets their contents, which is what init relies on for a
		// cached instance.
		_PROD_LMT_DETAILS_RECORD.reset();
		_saveV.reset();
		_saveFileClass.reset();
		_PRD_LMT_DETAILS_ERROR.reset();
		_PROD_LMIT_SESSION_ERROR.reset();
		_saveApp.reset();
		_SESSION_ID.reset();
		_ARRANGEMENT_ID.reset();
		_ACTIVITY_CLASS.reset();
		_PROD_LMT_SESSION_RECORD.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset, this also clears the four parameter variables.
		_PRODUCT_ID.CLEAR();
		_LIMIT_COUNT.CLEAR();
		_PROD_LMT_DETAILS_RECORD.CLEAR();
		_saveV.CLEAR();
		_saveFileClass.CLEAR();
		_PRD_LMT_DETAILS_ERROR.CLEAR();
		_LIMIT_AMOUNT.CLEAR();
		_PROD_LMIT_SESSION_ERROR.CLEAR();
		_saveApp.CLEAR();
		_SESSION_ID.CLEAR();
		_EB_CHANNEL.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ACTIVITY_CLASS.CLEAR();
		_PROD_LMT_SESSION_RECORD.CLEAR();
	}
	public void release() {
		// Called by invoke after every run.
		_PROD_LMT_DETAILS_RECORD.release();
		_saveV.release();
		_saveFileClass.release();
		_PRD_LMT_DETAILS_ERROR.release();
		_PROD_LMIT_SESSION_ERROR.release();
		_saveApp.release();
		_SESSION_ID.release();
		_ARRANGEMENT_ID.release();
		_ACTIVITY_CLASS.release();
		_PROD_LMT_SESSION_RECORD.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With call true the call stack is checked first; if that throws, the state is set to exit and
	 * main is not run. Labels other than main fall to default and leave res unchanged before
	 * check.
	 */
	protected void GOSUB(int label, boolean call) {
		int res = LABEL_NULL;
		if (call) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// No call in case of an error
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				res=LABEL_EXIT;
			}
		}
		// Gosub
		switch (label) {
			case main:
				res = main();
				break;
			default:
				break;
		}
		// Check
		check( res );
	}

	protected void CB(int label) {
		// CB is a GOSUB, but without CHECKCALLSTACK, so call is forced
		GOSUB(label, false);
	}

	private String getLabelName(int i) {
		if ( i == lbl_INITIALISE) {
			return("INITIALISE");
		}
		if ( i == lbl_SET_CHANNEL_DATA) {
			return("SET_CHANNEL_DATA");
		}
		if ( i == lbl_SET_PRD_LMT_SESSION_RECORD) {
			return("SET_PRD_LMT_SESSION_RECORD");
		}
		if ( i == lbl_SET_CAMPAIGN_DATA) {
			return("SET_CAMPAIGN_DATA");
		}
		if ( i == lbl_SET_PRD_LMT_DETAILS) {
			return("SET_PRD_LMT_DETAILS");
		}
		// Ids without a name, including main and the negative codes, give an empty string.
		return("");
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "PRODUCT.ID";
			_paramList_[1] = "EB.CHANNEL";
			_paramList_[2] = "LIMIT.AMOUNT";
			_paramList_[3] = "LIMIT.COUNT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array on each call, in the same order as getParamList.
		jVar[] p = new jVar[4];
		p[0] = _PRODUCT_ID;
		p[1] = _EB_CHANNEL;
		p[2] = _LIMIT_AMOUNT;
		p[3] = _LIMIT_COUNT;
		return p;
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "PRODUCT.ID";
			_paramList_[1] = "EB.CHANNEL";
			_paramList_[2] = "LIMIT.AMOUNT";
			_paramList_[3] = "LIMIT.COUNT";
		}
		return _paramList_;
	}

	// Get the accessible structure names
	public jVar getDataStructureNames( ) {
		boolean first = true;
		StringBuilder structures = new StringBuilder();
		// Scans all public fields, including inherited ones, for this prefix. A field
		// "_h__i__d__d__e__n__fields_AA_X" yields "AA.X", and names are joined with sFM.
		String prefix = "_h__i__d__d__e__n__fields_";
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			String fieldName = field.getName();
			if ( ! fieldName.startsWith(prefix) ) {
				continue;
			}
			if ( ! first ) {
				structures.append( sFM );
			}
			first = false;
			structures.append( fieldName.substring(prefix.length()).replace('_','.') );
		}
		return  jVarFactory.get( structures.toString() );
	}

	// Get the accessible fields (if exists) for the specified structure name
	public jVar getDataStructureFields( Object structureName ) {
		String structure = structureName.toString();
		StringBuilder fields = new StringBuilder() ;
		try {
			// Dots become underscores for the lookup. getField throws instead of returning null
			// when no such field exists, and the catch turns that into an empty result.
			// field.get(null) needs the field to be static.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if ( ! first ) {
						fields.append( sFM );
					}
					first = false;
					fields.append( fieldName );
				}
			}
		} catch (Exception e) {
		}
		return  jVarFactory.get( fields.toString() );
	}

	static public String[]	getDependenciesStatic() {
		// Reports no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/PRDLMT.UPDATE.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/PRDLMT.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588021806381\t27 Apr 2020 21:10:06\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588021806381\t27 Apr 2020 21:10:06\tbuildhost.example\t3";
	}

	/**
	 * Same text as the cache key of the ProductLimit component used by getPRDLMT_ProductLimit.
	 */
	public String getPackageBasic() {
		return "PRDLMT.ProductLimit";
	}

	static public String getPackageBasicStatic() {
		return "PRDLMT.ProductLimit";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
