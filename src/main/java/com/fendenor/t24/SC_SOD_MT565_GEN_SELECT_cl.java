/*
 * Builds the list of keys for a batch job step, choosing the source from the first entry of the
 * service control list. main runs INITIALISE, which fills an empty control list with the two
 * entries DIARY and ENTITLEMENT, and then PROCESS. For DIARY, PROCESS selects diary records by
 * their MT565.AUTO.DATE. For ENTITLEMENT, it fetches work-record ids, reads each record, collects
 * its content and deletes it. Either way the result goes to the service through BatchBuildList.
 * The labels share state only through the jVar fields, which init creates on a fresh instance and
 * resets on an instance reused from the session cache.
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

public class SC_SOD_MT565_GEN_SELECT_cl extends jRunTime{

	//----------
	public  SC_SOD_MT565_GEN_SELECT_cl(){
	//----------
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps the calling thread busy,
	 * rechecking the flag every 200 ms, until it is cleared.
	 */
	private boolean _inMove_ = false;
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is caught and ignored, so keepMoving goes on looping and only the flag can end
	 * it.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	
	//----
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the REMOVE loop in SELECT_ENTL_LIST; they are put back to false,
	 * false and true after the loop, so the next call starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//----------------------
	protected int main() {
	//----------------------
		_l(23,true);
		INSERT__I__DAS_SC_MT565_ENT_WRK();
		//*** <region name= Main section>
		//*** <desc>Program control</desc>
		_l(33,180);
		// Each label returns LABEL_NULL when it ends normally; any other value is a jump target,
		// which main hands straight back to invoke without running the later labels.
		_Sys_PostGlobus =lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(35,180);
		_Sys_PostGlobus =lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(37,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		//* </region>
		//--------------------------------
	}
	
	
	
	//----------------------
	protected int lbl_INITIALISE(){
	//----------------------
		_l(44);
		set(this._PROCESS_ARRAY,"");
		_l(45);
		// Only an empty control list is replaced. The new list has DIARY in field 1 and
		// ENTITLEMENT in field 2, joined by a field mark, so a first run with no list takes the
		// DIARY branch in PROCESS. A non-empty list supplied by the service is left as it is.
		if (boolVal(op_equal(getEB_Service().getControlList(),""))){
			_l(46);
			set(this._tmp,getEB_Service().getControlList());
			_l(47);
			set(this._tmp,1,0,0,op_cat("DIARY",jAtVariable.FM).concat("ENTITLEMENT"));
			_l(48);
			getEB_Service().setControlList(this._tmp);
		}
		_l(49);
		_l(51,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//----------------
	protected int lbl_PROCESS(){
	//----------------
		_l(57);
		// Only field 1 is tested. A value that is neither DIARY nor ENTITLEMENT runs no selection,
		// and PROCESS_LIST is not assigned in this call before it is handed to BatchBuildList.
		if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,0,0),"DIARY"))){
			_l(58);
			_l(59,180);
			_Sys_PostGlobus =lbl_BUILD_LIST();
			if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		}
		else {
			if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,0,0),"ENTITLEMENT"))){
				_l(62);
				_l(63,180);
				// SELECT_DAS_IDS must run first, because SELECT_ENTL_LIST consumes WRK_ID_LIST,
				// which is filled here.
				_Sys_PostGlobus =lbl_SELECT_DAS_IDS();
				if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}

				_l(64,180);
				_Sys_PostGlobus =lbl_SELECT_ENTL_LIST();
				if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
			}
		}
		_l(66);
		_l(68);
		// Runs on every branch, with PROCESS_ARRAY emptied in INITIALISE and PROCESS_LIST holding
		// whichever list the branch built.
		getEB_Service().BatchBuildList(this._PROCESS_ARRAY,this._PROCESS_LIST);
		_l(69,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//--------------------
	protected int lbl_BUILD_LIST(){
	//--------------------
		_l(76);
		set(this._CURRENT_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(77);
		set(this._LAST_WKNG_DAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
		_l(79);
		set(this._FILE_NAME,getSC_SccEntitlements().getFnDiary());
		_l(82);
		set(this._DIA_SELECTED,"");
		_l(83);
		set(this._SEL_DIA,op_cat("SELECT ",this._FILE_NAME).concat(" WITH MT565.AUTO.DATE NE '' AND MT565.AUTO.DATE GT ").concat(this._LAST_WKNG_DAY).concat(" AND MT565.AUTO.DATE LE ").concat(this._CURRENT_DATE));
		_l(84);
		// The query result lands in DIA_SELECTED, which becomes PROCESS_LIST unchanged; the three
		// empty strings are the remaining arguments of the call.
		getEB_DataAccess().Readlist(this._SEL_DIA,this._DIA_SELECTED,"","","");
		_l(85);
		set(this._PROCESS_LIST,this._DIA_SELECTED);
		_l(87,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//-----------------------
	protected int lbl_SELECT_DAS_IDS(){
	//-----------------------
		_l(93);
		set(this._THE_ARGS,"");
		_l(94);
		set(this._DAS_TABLE_SUFFIX,"");
		_l(95);
		set(this._WRK_ID_LIST,1L);
		_l(96);
		getEB_DataAccess().Das("SC.MT565.ENT.WRK",this._WRK_ID_LIST,this._THE_ARGS,this._DAS_TABLE_SUFFIX);
		_l(97);
		// When the error value in EB.SystemTables is set after the call, the id list is cleared.
		// The loop in SELECT_ENTL_LIST then stops at once and PROCESS_LIST becomes empty.
		if (boolVal(getEB_SystemTables().getE())){
			_l(98);
			set(this._WRK_ID_LIST,"");
		}
		_l(99);
		_l(101,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//----------------------    
	protected int lbl_SELECT_ENTL_LIST(){
	//----------------------
		_l(109);
		set(this._ENTL_LIST,"");
		_l(110);
		do {
			_isContinue_ = false;
			_l(111);
			// REMOVE takes the next element of WRK_ID_LIST into REC_ID and sets MORE_RECS to the
			// delimiter found after it.
			REMOVE(this._REC_ID,this._WRK_ID_LIST,this._MORE_RECS);
			_l(112);
			// The loop ends when REC_ID and MORE_RECS together are empty, which is the case once
			// the list is used up. An empty list therefore ends the loop on the first pass.
			if (_isBreak_|| !boolVal(op_cat(this._REC_ID,this._MORE_RECS)) ){
				break;
			}
			_l(113);
			set(this._MT565_ENT_WRK_ERR,"");
			_l(114);
			set(this._R_SC_MT565_ENT_WRK,getSC_SccEntitlements().Mt565EntWrk_Read(this._REC_ID,this._MT565_ENT_WRK_ERR));
			_l(115);
			// Only a non-empty record is added. Position -1 appends it as a new field, so
			// ENTL_LIST holds record contents, not ids.
			if (boolVal(this._R_SC_MT565_ENT_WRK)){
				_l(116);
				set(this._ENTL_LIST,-1,0,0,this._R_SC_MT565_ENT_WRK);
			}
			_l(117);
			//*** Delete working record
			_l(118);
			// The work record is deleted whether or not the read returned anything, so each id
			// taken from the list is removed.
			getSC_SccEntitlements().Mt565EntWrk_Delete(this._REC_ID);
			_l(119);
		} while (!_isBreak_ && _loop_!=false);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(121);
		set(this._PROCESS_LIST,this._ENTL_LIST);
		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//--------------------------

 @Override
	public jVar invoke(Object... fw) {
		// Zero arguments are required. A NeedRestartException makes the loop signal a restart,
		// clear the flag, build fresh variables with create() and run invoke() again; any other
		// exception passes out.
		if (fw.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : SC.SOD.MT565.GEN.SELECT has 0 arguments " ));
		}
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart("SC_SOD_MT565_GEN_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

    static public jRunTime INSTANCE(jSession rte) {
    	jRunTime currentInstance = (jRunTime) rte.getRuntimeCache("SC_SOD_MT565_GEN_SELECT_cl");
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if (currentInstance == null){
        	currentInstance = new SC_SOD_MT565_GEN_SELECT_cl();
        }
        currentInstance.init(rte);
        return currentInstance;
    }

	public void stack(SC_SOD_MT565_GEN_SELECT_cl runTime) {
    	// Puts this instance into the session cache. If the cache accepts it, the next init calls
    	// reset() rather than create(), so the existing jVar objects are reused.
    	if (session.setRuntimeCache("SC_SOD_MT565_GEN_SELECT_cl", runTime)){
			_NeedInitialise_ = false;
    	}
    }

	public jVar invoke(){

		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not leak to the caller.
		int precision	= session.getPrecision();
		invokeStart("SC_SOD_MT565_GEN_SELECT_cl", false, new jVar[0]);
		JBCCatchableException jce	= null;
		int jumpIndex	= 0;
		try {
			jumpIndex	= main();
		} catch (JBCCatchableException jbce) {
			try {
				// Catch section
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jce	= jbce;
				}
			} catch (JBCCatchableException jbce2) {
				jce	= jbce2;
			}
		}

		// A positive value from main is a label, run through CB, which skips the call-stack check.
		// Zero and the negative sentinels go to check().
		if (jumpIndex>0) {
			CB(jumpIndex);
		} else {
			check(jumpIndex);
		}

		// Cleanup, the stop notice, the precision restore and caching all happen before any kept
		// exception is rethrown, so they also run on the error path.
		release();
		invokeStop("SC_SOD_MT565_GEN_SELECT_cl", false, new jVar[0]);
		session.setPrecision( precision );

		stack(this);

		if (jce!=null) {
			throw jce;
		}

		return _Sys_RetRoutine;
	}

  	
	/**
	 * The dotted name matches the one used in the argument-count message of invoke(Object...).
	 */
	public String getBASICName() {

		return "SC.SOD.MT565.GEN.SELECT";
	}
	
	public static String getBASICNameStatic() {

		return "SC.SOD.MT565.GEN.SELECT";
	}
	
	public int getNbLines() {

		return 49;
	}

	public static int getNbLinesStatic() {

		return 49;
	}

	private String[] _varList_ = null;
	/**
	 * Each entry has the form NAME(type), which is the format that getVarValue and setVarValue
	 * split apart.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[16];
			_varList_[0] = "CURRENT.DATE(jVar)";
			_varList_[1] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[2] = "DIA.SELECTED(jVar)";
			_varList_[3] = "ENTL.LIST(jVar)";
			_varList_[4] = "FILE.NAME(jVar)";
			_varList_[5] = "LAST.WKNG.DAY(jVar)";
			_varList_[6] = "MORE.RECS(jVar)";
			_varList_[7] = "MT565.ENT.WRK.ERR(jVar)";
			_varList_[8] = "PROCESS.ARRAY(jVar)";
			_varList_[9] = "PROCESS.LIST(jVar)";
			_varList_[10] = "R.SC.MT565.ENT.WRK(jVar)";
			_varList_[11] = "REC.ID(jVar)";
			_varList_[12] = "SEL.DIA(jVar)";
			_varList_[13] = "THE.ARGS(jVar)";
			_varList_[14] = "WRK.ID.LIST(jVar)";
			_varList_[15] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up the field in this class and then in its direct superclass, and formats it according
	 * to its declared type. Any failure, such as an unknown name or a null field, gives N/A.
	 */
	public String getVarValue(String name) {
		String _type_ = "jVar";
		int ppos = name.lastIndexOf("(");
		if (ppos > 0){
			// The text after the last "(" without its closing character is the type, so
			// "REC.ID(jVar)" gives name REC.ID and type jVar. A name that starts with "(" is not
			// split because ppos must be above zero.
			_type_ = name.substring(ppos + 1, name.length() - 1);
			name = name.substring(0, ppos);
		}
		String fn = jSystem.convertNameVar(name);
		try {
			Field f = null;
			String fType = "";
			try {
				f = getClass().getDeclaredField(fn);
				fType = f.getType().getName();
			} catch (NoSuchFieldException fr) {
				f = getClass().getSuperclass().getDeclaredField(fn);
				fType = f.getType().getName();
			}
			if (fType.equals("long")) {
				long res = (long)f.get(this);
				return String.valueOf(res);
			}
			if (fType.equals("String")) {
				return (String)f.get(this);
			}
			if (!fType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception r2) {
				try {
					return (String)f.get(this);				
				} catch (Exception r3) {
					try {
						long res = (long)f.get(this);
						return String.valueOf(res);
					} catch (Exception er3) {
					}
				}
			}
				
		} catch (Exception r) {
		}
		return "N/A";

	}

	/**
	 * Unlike getVarValue, the write path takes the type from the suffix in the name rather than
	 * from the field. A long whose value does not parse ends in the failure text, and a successful
	 * write returns the value it stored.
	 */
	public String setVarValue(String name, String value) {
		String _type_ = "jVar";
		int ppos = name.lastIndexOf("(");
		if (ppos > 0){
			_type_ = name.substring(ppos + 1, name.length() - 1);
			name = name.substring(0, ppos);
		}
		String fn = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(fn);
			} catch (NoSuchFieldException fr) {
				f = getClass().getSuperclass().getDeclaredField(fn);
			}
			if (_type_.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else {
				if (_type_.equals("String")) {
					f.set(this, value);
				} else {
					((jVar)f.get(this)).set(value);
				}
			}
			return value;

		} catch (Exception r) {}
		return "! Failure !";
	}

	//----------------------------------------------------------
	public int INSERT__I__DAS_SC_MT565_ENT_WRK(){
	//----------------------------------------------------------
		return 0;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
 	@SuppressWarnings("unused")
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	/**
	 * Each component getter resolves once: first the field, then the session component cache, and
	 * otherwise it builds a new component and stores it under the same key. Routines in one
	 * session therefore share one instance per component.
	 */
	private component_SC_SccConfig_16_cl getSC_SccConfig() {
		if (SC_SccConfig != null)
			return SC_SccConfig;
		SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
		if (SC_SccConfig == null)
			SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
		return SC_SccConfig;
	}
 	public component_EB_Service_15_cl EB_Service = null;
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
 	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null)
			return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}
 	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
 	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
 	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
 	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0] = "SC.SccConfig";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "SC.SccEntitlements";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}
	//---------------------
	public void create(){    
	//---------------------
		this._PROCESS_ARRAY = jVarFactory.get();
		this._ENTL_LIST = jVarFactory.get();
		this._R_SC_MT565_ENT_WRK = jVarFactory.get();
		this._WRK_ID_LIST = jVarFactory.get();
		this._SEL_DIA = jVarFactory.get();
		this._PROCESS_LIST = jVarFactory.get();
		this._REC_ID = jVarFactory.get();
		this._DIA_SELECTED = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._FILE_NAME = jVarFactory.get();
		this._MORE_RECS = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._DAS_TABLE_SUFFIX = jVarFactory.get();
		this._MT565_ENT_WRK_ERR = jVarFactory.get();
		this._CURRENT_DATE = jVarFactory.get();
		this._LAST_WKNG_DAY = jVarFactory.get();
		//------------
	}
	//--------------------
	public void reset() {
	//--------------------
		this._PROCESS_ARRAY.reset();
		this._ENTL_LIST.reset();
		this._R_SC_MT565_ENT_WRK.reset();
		this._WRK_ID_LIST.reset();
		this._SEL_DIA.reset();
		this._PROCESS_LIST.reset();
		this._REC_ID.reset();
		this._DIA_SELECTED.reset();
		this._tmp.reset();
		this._FILE_NAME.reset();
		this._MORE_RECS.reset();
		this._THE_ARGS.reset();
		this._DAS_TABLE_SUFFIX.reset();
		this._MT565_ENT_WRK_ERR.reset();
		this._CURRENT_DATE.reset();
		this._LAST_WKNG_DAY.reset();
		//------------
	}
	//---------------------------                                                                   
	public void CLEAR() {
	//---------------------------
		this._file0001.CLEAR();
		this._PROCESS_ARRAY.CLEAR();
		this._ENTL_LIST.CLEAR();
		this._R_SC_MT565_ENT_WRK.CLEAR();
		this._WRK_ID_LIST.CLEAR();
		this._SEL_DIA.CLEAR();
		this._PROCESS_LIST.CLEAR();
		this._REC_ID.CLEAR();
		this._DIA_SELECTED.CLEAR();
		this._tmp.CLEAR();
		this._FILE_NAME.CLEAR();
		this._MORE_RECS.CLEAR();
		this._THE_ARGS.CLEAR();
		this._DAS_TABLE_SUFFIX.CLEAR();
		this._MT565_ENT_WRK_ERR.CLEAR();
		this._CURRENT_DATE.CLEAR();
		this._LAST_WKNG_DAY.CLEAR();
		//------------
	}
	public void release() {
		// Called at the end of every invoke(), after main and any jump target have finished with
		// the variables.
		this._PROCESS_ARRAY.release();
		this._ENTL_LIST.release();
		this._R_SC_MT565_ENT_WRK.release();
		this._WRK_ID_LIST.release();
		this._SEL_DIA.release();
		this._PROCESS_LIST.release();
		this._REC_ID.release();
		this._DIA_SELECTED.release();
		this._tmp.release();
		this._FILE_NAME.release();
		this._MORE_RECS.release();
		this._THE_ARGS.release();
		this._DAS_TABLE_SUFFIX.release();
		this._MT565_ENT_WRK_ERR.release();
		this._CURRENT_DATE.release();
		this._LAST_WKNG_DAY.release();
		//------------
	}
	/**
	 * True until the first successful stack(), which makes init choose create() over reset().
	 */
	private boolean _NeedInitialise_ = true;
	//---------------------------------------------------------------------
	public jVar _PROCESS_ARRAY,_ENTL_LIST,_R_SC_MT565_ENT_WRK,_WRK_ID_LIST,_SEL_DIA,_PROCESS_LIST,_REC_ID,_DIA_SELECTED,_tmp,_FILE_NAME,_MORE_RECS,_THE_ARGS,_DAS_TABLE_SUFFIX,_MT565_ENT_WRK_ERR,_CURRENT_DATE,_LAST_WKNG_DAY;
	//---------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//-----
	protected void GOSUB (int gotoLabel) {
		GOSUB (gotoLabel,true);
	}
	//-----
	protected void GOSUB (int gotoLabel, boolean checkStack) {
		int nextStep = LABEL_NULL;
		// If the call-stack check throws, the session state and the jump are both set to
		// LABEL_EXIT and nothing is dispatched.
		if (checkStack) {
			try {
				checkCallStack ("-gs:" + getLabelName(gotoLabel));
			} catch (Exception r) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				nextStep = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other index leaves nextStep at LABEL_NULL.
		switch (gotoLabel){
			case main: nextStep=main();break;
			default:break;
		}
		check(nextStep);
	}
	//-----
	protected void CB (int gotoLabel) {
		GOSUB (gotoLabel,false);
	}

	//-----
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SELECT_ENTL_LIST = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_BUILD_LIST = 4;
	protected static final int lbl_SELECT_DAS_IDS = 5;
	//-----
	private String getLabelName(int _label_) {
		// Index 0 (main) and any unknown index give an empty name for the call-stack check.
		if (_label_ == 1) return "INITIALISE";
		if (_label_ == 2) return "SELECT_ENTL_LIST";
		if (_label_ == 3) return "PROCESS";
		if (_label_ == 4) return "BUILD_LIST";
		if (_label_ == 5) return "SELECT_DAS_IDS";
		return "";
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Static, so both getters share one array, created empty on first use.
	 */
	private static String[] _paramList_ = null; 

	public jVar[] getParams() {

		return new jVar[0];
	}

    static public String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    /**
     * Joins, with field marks, the names of public fields carrying the prefix, after removing the
     * prefix and turning '_' into '.'. For example, a suffix A_B becomes A.B. With no matching
     * field, the result is an empty jVar.
     */
    public jVar getDataStructureNames (){
    	StringBuilder sb = new StringBuilder();
    	boolean empty = true;
    	java.lang.reflect.Field fields[] = getClass().getFields();
		for (Field f : fields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!empty){
					sb.append(sFM);
				}
				empty = false;
				String str_field = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				str_field = str_field.replace('_', '.');
				sb.append(str_field);
			}
		}
		return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object key){

    	String valKey = key.toString();
    	StringBuilder sb = new StringBuilder();
    	// Reverses the naming of getDataStructureNames: key A.B looks up the prefixed field ending
    	// A_B. That field is read as a static String array and its entries are joined with field
    	// marks. A missing field or any other error gives an empty result.
    	String key_field = "_h__i__d__d__e__n__fields_" + valKey.replace('.', '_');
    	try {
    		Field f = getClass().getField(key_field);
			if (f != null){
				String[] arrayList = (String[])f.get(null);
				boolean empty = true;
				for (String str: arrayList){
					if (!empty){
						sb.append(sFM);
					}
					empty = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
		}
    	return jVarFactory.get(sb.toString());
    }

	public static String[] getDependenciesStatic() {

		// Declares no dependencies, as an empty array.
		return new String[]{};
	}

    public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SOD.MT565.GEN.SELECT.b");
    }

    public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SOD.MT565.GEN.SELECT.b");
    }

    public String getCompileInfo() {

        return "1588021990876\t27 Apr 2020 21:13:10\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {

        return "1588021990876\t27 Apr 2020 21:13:10\tbuild-host.example\t3";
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

    public String getReplacementInfo() {

        return "false";
    }

}
