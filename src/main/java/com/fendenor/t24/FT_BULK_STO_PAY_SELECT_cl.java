/*
 * Selects bulk standing-order records for one processing date and passes their ids to a batch list
 * builder. When the service control list is empty, main first fills it with dates stepped from the
 * last working day while they stay on or before today. It then takes the first listed date,
 * fetches ids for it from the BULK.STO table, tags each id with a character and that date, and
 * hands the ids to BatchBuildList, which updates the component's bulk list. invoke wraps main with
 * start and stop hooks, error routing, variable release and a restart loop. INSTANCE and stack
 * keep one instance in the session cache, and init decides whether its jVar fields are created or
 * only reset.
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

public class FT_BULK_STO_PAY_SELECT_cl extends jRunTime {


	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * prefers an instance already held in the session's component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
//Set while keepMoving() loops, cleared by stopMoving()
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the loops in main, which sets them back to false,
	 * false and true after each loop so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init calls create
	 * while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _ID_LIST;
	public jVar _CONTROL_LIST_VAL;
	public jVar _BULK_STO_LIST_VAL;
	public jVar _TABLE_NAME;
	public jVar _YDATE_VAL;
	public jVar _KAR_LOOP;
	public jVar _YREGION_VAL;
	public jVar _tmp;
	public jVar _NUM_VAL;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _YDAYS_ORIG_VAL;
	public jVar _KAR_IDX;

	/**
	 * Negative label values are control states handed to check, while main, 0, is the only label
	 * id that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;


/**
 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
 * stopMoving.
 */
public void keepMoving(){

	_inMove_ = true;

	while(_inMove_){

		move();

	}

}

public void move(){

	try{

		Thread.sleep(200);

	}catch(InterruptedException ie){ }

}

public void stopMoving(){

	_inMove_ = false;

}

	/**
	 * Returns LABEL_STOP on every path that finishes, so invoke passes the result to check instead
	 * of dispatching it through CB.
	 */
	protected int main() {

		_l(33, true);
		INSERT__I__DAS_BULK_STO();

		_l(35);
		set( _NUM_VAL, "" );

		_l(36);

		_l(45);
		// Build the control list from the last working day up to today
		if( boolVal(op_equal(getEB_Service().getControlList(),"") )) {

			_l(46);

			// The loop starts at the last working day taken from the system dates and runs while
			// that date is on or before today.
			getAC_StandingOrders().setYdate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));

			_l(47);

			getAC_StandingOrders().setYprocessDate(getEB_SystemTables().getToday());

			_l(48);
			do{
				_isContinue_ = false;

				_l(49);

				if( boolVal(_isBreak_) ) break;

				// Nothing in the loop sets _isBreak_ or clears _loop_, so this comparison is the
				// only exit, and it depends on Cdt writing a later date back into YDATE_VAL.
				if( !boolVal(op_le( getAC_StandingOrders().getYdate() , getAC_StandingOrders().getYprocessDate() ))) break;


				_l(52);
				set( _CONTROL_LIST_VAL, getEB_Service().getControlList() );

				_l(53);
				// An empty list takes the date as its whole value; a non-empty one gets it
				// appended, so dates D1 then D2 give D1, field mark, D2.
				if( boolVal(NOT(_CONTROL_LIST_VAL)) ) {

					_l(54);

					getEB_Service().setControlList(getAC_StandingOrders().getYdate());
				}
				else {

					_l(55);
					_l(56);
					// Append the date as a new field of the control list
					set( _tmp, getEB_Service().getControlList() );
					set( _tmp, (-1), 0, 0, getAC_StandingOrders().getYdate() );
					getEB_Service().setControlList(_tmp);

				}

				_l(57);
				_l(60);
				set( _YDAYS_ORIG_VAL, getAC_StandingOrders().getYdaysOrig() );

				_l(61);
				set( _YDATE_VAL, getAC_StandingOrders().getYdate() );

				_l(62);
				set( _YREGION_VAL, getAC_StandingOrders().getYregion() );

				_l(63);

				getEB_API().Cdt(_YREGION_VAL, _YDATE_VAL, _YDAYS_ORIG_VAL);

				_l(64);

				getAC_StandingOrders().setYdate(_YDATE_VAL);

				_l(65);
			}while((!boolVal(_isBreak_)) && (true&_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(66);

		_l(69);

		// Skipped when the control list is still empty; then no ids are selected and the bulk list
		// is left as it was.
		if( boolVal(getEB_Service().getControlList()) ) {

			_l(70);
			// Only field 1, value 1 of the control list is used, and the list itself is not
			// shortened here.
			getAC_StandingOrders().setYdate(get(getEB_Service().getControlList(), 1L, 1, 0));

			_l(72);
			set( _ID_LIST, "" );

			_l(73);
			set( _TABLE_NAME, "BULK.STO" );

			_l(74);
			set( _THE_ARGS, getAC_StandingOrders().getYdate() );

			// THE_LIST goes in as 1 and is read back as the id list after Das returns, so the
			// selection result must come back through this argument.
			_l(75);
			set( _THE_LIST, 1L );

			_l(76);
			set( _TABLE_SUFFIX, "" );

			_l(77);

			getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

			_l(78);
			set( _ID_LIST, _THE_LIST );

			_l(80);
			if( boolVal(_ID_LIST) ) {

				_l(81);
				set( _KAR_IDX, "" );

				set( _KAR_IDX, DCOUNT(_ID_LIST, jAtVariable.FM) );

				_l(82);
				set( _KAR_LOOP, "" );

				_l(83);
				{jVar loopIndex = jVarFactory.get(1);
				// _TestFor_ runs KAR_LOOP from 1 to KAR_IDX in steps of 1, so ids A and B with
				// date D become A, the CHARX(38) character, D and B, that character, D.
				while( _TestFor_( loopIndex, _KAR_IDX,1L )) {
					set( _KAR_LOOP, loopIndex );
					_isContinue_ = false;


					_l(84);
					// Suffix each id with CHARX(38) followed by the date
					set( _ID_LIST, _KAR_LOOP, 0, 0, op_cat( get( _ID_LIST, _KAR_LOOP, 0, 0), fCHARX(38)).concat(getAC_StandingOrders().getYdate()));

					_l(85);
					set( loopIndex, _KAR_LOOP );
					set( loopIndex, _inc2( _KAR_LOOP, 1L ) );
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
}				
			}

			_l(86);

			_l(90);
			set( _BULK_STO_LIST_VAL, getAC_StandingOrders().getBulkStoList() );

			_l(91);

			getEB_Service().BatchBuildList(_BULK_STO_LIST_VAL, _ID_LIST);

			_l(92);
			getAC_StandingOrders().setBulkStoList(_BULK_STO_LIST_VAL);
		}

		_l(93);

		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object... params) {
		if(params.length!= 0){
			throw new RuntimeException("Wrong number of arguments : FT.BULK.STO.PAY.SELECT has 0 arguments "); 
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException re) {
				invokeRestart("FT_BULK_STO_PAY_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession cur_session) {
		Object obj = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime ins = (jRunTime) cur_session.getRuntimeCache("FT_BULK_STO_PAY_SELECT_cl");
		if(ins == null) {
			ins = new FT_BULK_STO_PAY_SELECT_cl();
		}
		ins.init(cur_session);
		return ins;
	}

	/**
	 * Only when setRuntimeCache reports success does the next init reset the fields instead of
	 * creating them: the first INSTANCE call builds and creates, and after one invoke the cached
	 * instance is handed out and reset.
	 */
	public void stack(FT_BULK_STO_PAY_SELECT_cl runTime) {

		if (session.setRuntimeCache("FT_BULK_STO_PAY_SELECT_cl", runTime))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved before main and restored at the end, so precision changes
		// made inside the routine do not reach the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("FT_BULK_STO_PAY_SELECT_cl", false);
		JBCCatchableException jbce = null;
		int state_routine = 0;
		try {
			state_routine = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == 0x80000000) {
					jbce = e;
				}
			} catch (JBCCatchableException e2) {
				jbce = e2;
			}
		}
				// A positive state is a label run through CB; zero, which remains after a caught
				// error, or a negative state such as LABEL_STOP goes to check.
				if(state_routine > 0)
					CB(state_routine);
				else check(state_routine);

		// Release, the stop hook, the precision restore and caching all happen before a kept
		// exception is rethrown, so a failed run still returns the instance to the session cache.
		release();

		invokeStop("FT_BULK_STO_PAY_SELECT_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (jbce != null) {
			throw jbce;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FT.BULK.STO.PAY.SELECT";
	}

	public static String getBASICNameStatic() {
		return "FT.BULK.STO.PAY.SELECT";
	}

	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	public String[]  getVarList() {
		if( this._varList_ == null ){
			this._varList_ = new String[14];
			this._varList_[0] = "BULK.STO.LIST.VAL(jVar)";
			this._varList_[1] = "CONTROL.LIST.VAL(jVar)";
			this._varList_[2] = "ID.LIST(jVar)";
			this._varList_[3] = "KAR.IDX(jVar)";
			this._varList_[4] = "KAR.LOOP(jVar)";
			this._varList_[5] = "NUM.VAL(jVar)";
			this._varList_[6] = "TABLE.NAME(jVar)";
			this._varList_[7] = "TABLE.SUFFIX(jVar)";
			this._varList_[8] = "THE.ARGS(jVar)";
			this._varList_[9] = "THE.LIST(jVar)";
			this._varList_[10] = "YDATE.VAL(jVar)";
			this._varList_[11] = "YDAYS.ORIG.VAL(jVar)";
			this._varList_[12] = "YREGION.VAL(jVar)";
			this._varList_[13] = "tmp(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Takes a name in the form used by getVarList, such as ID.LIST(jVar), and cuts off the part in
	 * parentheses. The name returned by jSystem.convertNameVar is looked up as a field of this
	 * class, then of its superclass. A long field is read as a Long and other types as a jVar, and
	 * any failure, such as a missing field, gives N/A.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		String index = null;
		if( pos > 0 ) {
			index = varName.substring(pos + 1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String ftype = null;
			try {
				f = this.getClass().getDeclaredField(name);
				ftype = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				ftype = f.getType().getName();
			}

			if( ftype.equals("long") ){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if( ftype.equals("String") ){
				return (String)f.get(this);
			}
			if( !ftype.equals("unknow") ) {
				return ((jVar)f.get(this)).toExternalString();
			}
		try{
			return ((jVar)f.get(this)).toExternalString();
		}catch(Exception ee2){}
		try{
			return (String)f.get(this);
		}catch(Exception ee1){}
		try{
			return String.valueOf(((Long)f.get(this)).longValue());
		}catch(Exception ee3){}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix in parentheses picks how the value is stored: long parses it, String stores
	 * the text, and anything else passes it to the jVar's set. Returns the value, or ! Failure !
	 * on any exception, for example when Long.parseLong rejects the text.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if( pos > 0 ) {
			varType = varName.substring(pos + 1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if( varType.equals("long") ){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if( varType.equals("String") ){
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * In unit-test sessions the registered CHARX stub answers instead of the CHARX routine, so
	 * tests control the character placed between each id and its date.
	 */
	protected jVar fCHARX(Object param){
		if(session.isUnitTest()) {
			return session.findStub("CHARX").invoke(new Object[] { param });
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[] { param });
	}

	public int INSERT__I__DAS_BULK_STO() {
		return 0;
	}
	
/**
 * create allocates new jVar fields and reset reuses those a cached instance already holds, so
 * reset relies on create having run on this instance before.
 */
@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}
	/**
	 * Returns the field once set; otherwise it takes the session's cached EB.Service or creates
	 * and caches one, keeping whatever putComponentInCache returns. The five getters below follow
	 * the same pattern with their own cache keys.
	 */
	private component_EB_Service_15_cl getEB_Service() {

		if( EB_Service != null )
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)(this.getSession()).putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));

		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if( EB_DataAccess != null )
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)(this.getSession()).putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));

		return EB_DataAccess;
	}

	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {

		if( AC_StandingOrders != null )
			return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl)this.getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null)
			AC_StandingOrders = (component_AC_StandingOrders_21_cl)(this.getSession()).putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(this.getSession()));

		return AC_StandingOrders;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)(this.getSession()).putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));

		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {

		if( EB_Utility != null )
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)(this.getSession()).putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));

		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {

		if( EB_API != null )
			return EB_API;
		EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)(this.getSession()).putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));

		return EB_API;
	}


	public String[] getComponentList() {
		// Built once per instance and reused; the dotted names match the cache keys the component
		// getters use.
		if( this._componentList_ == null ){
			this._componentList_ = new String[7];
			this._componentList_[0] = "EB.Service";
			this._componentList_[1] = "EB.DataAccess";
			this._componentList_[2] = "AC.StandingOrders";
			this._componentList_[3] = "EB.SystemTables";
			this._componentList_[4] = "EB.Utility";
			this._componentList_[5] = "EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Gives every routine variable a new jVar; both init on a fresh instance and the restart path
	 * in invoke call it before main reads the fields.
	 */
	public void create() {
		this._ID_LIST = jVarFactory.get();
		this._CONTROL_LIST_VAL = jVarFactory.get();
		this._BULK_STO_LIST_VAL = jVarFactory.get();
		this._TABLE_NAME = jVarFactory.get();
		this._YDATE_VAL = jVarFactory.get();
		this._KAR_LOOP = jVarFactory.get();
		this._YREGION_VAL = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._NUM_VAL = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._TABLE_SUFFIX = jVarFactory.get();
		this._YDAYS_ORIG_VAL = jVarFactory.get();
		this._KAR_IDX = jVarFactory.get();
	}

	/**
	 * Used instead of create when a cached instance is handed out again, so the existing jVar
	 * objects are reused.
	 */
	public void reset() {
		this._ID_LIST.reset();
		this._CONTROL_LIST_VAL.reset();
		this._BULK_STO_LIST_VAL.reset();
		this._TABLE_NAME.reset();
		this._YDATE_VAL.reset();
		this._KAR_LOOP.reset();
		this._YREGION_VAL.reset();
		this._tmp.reset();
		this._NUM_VAL.reset();
		this._THE_LIST.reset();
		this._THE_ARGS.reset();
		this._TABLE_SUFFIX.reset();
		this._YDAYS_ORIG_VAL.reset();
		this._KAR_IDX.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ID_LIST.CLEAR();
		this._CONTROL_LIST_VAL.CLEAR();
		this._BULK_STO_LIST_VAL.CLEAR();
		this._TABLE_NAME.CLEAR();
		this._YDATE_VAL.CLEAR();
		this._KAR_LOOP.CLEAR();
		this._YREGION_VAL.CLEAR();
		this._tmp.CLEAR();
		this._NUM_VAL.CLEAR();
		this._THE_LIST.CLEAR();
		this._THE_ARGS.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._YDAYS_ORIG_VAL.CLEAR();
		this._KAR_IDX.CLEAR();
	}
	/**
	 * invoke calls this after every run, whether main finished or raised a caught error.
	 */
	public void release() {
		this._ID_LIST.release();
		this._CONTROL_LIST_VAL.release();
		this._BULK_STO_LIST_VAL.release();
		this._TABLE_NAME.release();
		this._YDATE_VAL.release();
		this._KAR_LOOP.release();
		this._YREGION_VAL.release();
		this._tmp.release();
		this._NUM_VAL.release();
		this._THE_LIST.release();
		this._THE_ARGS.release();
		this._TABLE_SUFFIX.release();
		this._YDAYS_ORIG_VAL.release();
		this._KAR_IDX.release();
	}
	protected void GOSUB(int label_Id)
	{
		GOSUB( label_Id, true );
	}

	/**
	 * With bStack set, the call stack is checked under the label name. If that check throws, the
	 * session state and the label become LABEL_EXIT, no case matches, and check receives
	 * LABEL_EXIT. Any id other than main also reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int label_Id, boolean bStack)
	{
		int state_routine = LABEL_NULL;
		if( bStack ){
			try{
				checkCallStack("-gs:"+getLabelName(label_Id));
			} catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				state_routine = label_Id = (LABEL_EXIT);
			}
		}
		switch(label_Id) {
			case main:
				state_routine = main();
					break;
		}
		this.check(state_routine);
	}
	/**
	 * Runs a label without the call stack check; invoke uses it for positive states.
	 */
	protected void CB(int label_Id)
	{
		GOSUB( label_Id, false );
	}

	/**
	 * Every label maps to an empty name, so the stack check key in GOSUB is always -gs:.
	 */
	private String getLabelName(int label_Id) {
		return "";
	}
	public String[] getParamList() {
		// The empty parameter list lives in a static field shared by all instances, in line with
		// invoke rejecting any argument.
		if( this._paramList_ == null ){
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, drops that prefix
	 * and turns underscores into dots, so a field ending in AB_CD yields AB.CD; names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, and the static String[] in the matching
	 * public field is read and joined with field marks. A missing field makes getField throw
	 * inside the try, which yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { "CHARX" };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/FT.BULK.STO.PAY.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/FT.BULK.STO.PAY.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588018945667\t27 Apr 2020 20:22:25\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018945667\t27 Apr 2020 20:22:25\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AC.StandingOrders";
	}

	public static String getPackageBasicStatic() {
		return "AC.StandingOrders";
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
