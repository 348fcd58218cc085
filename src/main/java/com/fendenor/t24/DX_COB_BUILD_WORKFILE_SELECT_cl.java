/*
 * Builds the list of work ids for a batch job, one per position record, in the form
 * customer/exchange, and hands the list to the batch service. main asks the data-access component
 * for the position table's ids and takes them one at a time with REMOVE. For each id it reads
 * market price parameters, takes the customer and contract ids from them, reads the contract
 * master in lbl_GET_EXCHANGE_ID, and passes the joined id to lbl_ADD_ID_TO_LIST. The labels share
 * state only through the instance jVar fields, so within one loop pass they must run in this
 * order. invoke wraps main with start/stop, error handling and restart, then caches the instance
 * in the session so INSTANCE can reuse it.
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

/***************************************************************************************************************
* Program : DX.COB.BUILD.WORKFILE.SELECT
* Package : DX.COB
*
* Description: A pre-job selection routine to build the DX.COB.WORKFILE id as [Customer]/[exchange].
*              The customer is taken from the market price parameters of each DX.REP.POSITION and the
*              exchange from the contract master; each id is added to the list only once.
****************************************************************************************************************/

public class DX_COB_BUILD_WORKFILE_SELECT_cl extends jRunTime {

// Public Components
	public component_DX_Pricing_15_cl DX_Pricing  = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, from the
	 * session's component cache or from a new instance put into that cache.
	 */
	public component_DX_Configuration_21_cl DX_Configuration  = null;
	public component_EB_Service_15_cl EB_Service  = null;
	public component_EB_DataAccess_17_cl EB_DataAccess  = null;
	public component_DX_COB_9_cl DX_COB  = null;

// Private State

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Together with _isContinue_ and _loop_, this controls main's REMOVE loop; main puts all three
	 * back to their start values after the loop, so a cached instance begins its next run clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;




	/**
	 * Stays true until stack() gets this instance accepted into the session cache; from then on
	 * init calls reset and keeps the existing jVar objects instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by all instances; both getParamList methods fill it lazily with an
	 * empty array, because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;


// Class variables
	public jVar _ID_LIST;
	public jVar _ID_DX_REP_POSITION;
	public jVar _TABLE_NAME;
	public jVar _PROCESS_LIST;
	public jVar _ID_DX_EXCHANGE_MASTER;
	public jVar _ER;
	public jVar _DX_MKT_PARAM;
	/**
	 * Receives from REMOVE the delimiter that followed the element just taken; main's loop test
	 * reads it to tell whether anything is left.
	 */
	public jVar _DX_REP_POSITION_LIST_MARK;
	public jVar _ID_DX_CONTRACT_MASTER;
	public jVar _ID_DX_CUSTOMER;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _JELLY;
	public jVar _LIST_PARAMETERS;
	public jVar _ID_DX_COB_WORKFILE;
	public jVar _DX_REP_POSITION_LIST;

// Constantes (label)
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * GOSUB's switch dispatches only label 0; labels 1 and 2 are reached by direct calls from
	 * main, and their numbers are used only by getLabelName.
	 */
	protected static final int lbl_GET_EXCHANGE_ID = 1;
	protected static final int lbl_ADD_ID_TO_LIST = 2;





	/**
	 * When checkStack is set and checkCallStack throws, the session's subroutine state and the
	 * result both become LABEL_EXIT, so the switch falls to default and check receives LABEL_EXIT
	 * instead of running main.
	 */
	protected void GOSUB( int label, boolean checkStack){
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				result = label = LABEL_EXIT;

			}
		}
		switch (label){
			case 0 :
				result = main();
				break;
			default :
			break;
		}
		check(result);
	}
	protected void GOSUB( int label) {
		this.GOSUB( label, true);
	}


	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke uses it for a positive result
	 * from main.
	 */
	protected void CB( int label) {
		this.GOSUB( label, false);
	}

	/**
	 * Gives names only for the two subroutine labels; label 0 and the negative constants yield an
	 * empty string.
	 */
	private String getLabelName( int label) {
		if (label == 1) {return("GET_EXCHANGE_ID"); }
		if (label == 2) {return("ADD_ID_TO_LIST"); }
		return("");
	}


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_  = true;
		while (this._inMove_) {
			this.move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving carries on until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		this._inMove_  = false;
	}
	protected int main() {
		_l(29, true);
		this.INSERT__I__DAS_DX_REP_POSITION();
		_l(45);
		set(this._PROCESS_LIST, "");
		_l(46);
		set(this._DX_MKT_PARAM, "");
		_l(48);
		set(this._TABLE_NAME, "DX.REP.POSITION");
		_l(49);
		set(this._DX_REP_POSITION_LIST, this.getEB_DataAccess()._dasAllId);
		_l(50);
		set(this._THE_ARGS, "");
		_l(51);
		set(this._TABLE_SUFFIX, "");
		_l(52);
		this.getEB_DataAccess().Das(this._TABLE_NAME, this._DX_REP_POSITION_LIST, this._THE_ARGS, this._TABLE_SUFFIX);
		_l(53);
		do {
			this._isContinue_ = false;
			_l(54);
			this.REMOVE(this._ID_DX_REP_POSITION,this._DX_REP_POSITION_LIST,this._DX_REP_POSITION_LIST_MARK);
			_l(55);
			// The loop ends only when both the id and the delimiter are empty, which happens after
			// the last element; an empty id that is still followed by a delimiter is processed
			// like any other.
			if (this._isBreak_ || !boolVal(op_cat(this._ID_DX_REP_POSITION, this._DX_REP_POSITION_LIST_MARK))) {
				break;
			}
			_l(56);
			// _DX_MKT_PARAM is passed as the receiving variable; field 1 of the result holds the
			// customer and field 3 the contract master id.
			this.getDX_Pricing().GetMktPriceParams(this._ID_DX_REP_POSITION, this._DX_MKT_PARAM);
			_l(57);
			set(this._ID_DX_CUSTOMER, get(this._DX_MKT_PARAM, 1L, 0, 0));
			_l(59);
			set(this._ID_DX_CUSTOMER, FIELD(this._ID_DX_CUSTOMER, "-", Integer.valueOf(1)));
			_l(60);
			set(this._ID_DX_CONTRACT_MASTER, get(this._DX_MKT_PARAM, 3L, 0, 0));
			_l(61, 180);
			// The label returns LABEL_NULL, so main goes on; any other value would be returned
			// from main at once.
			_Sys_PostGlobus = lbl_GET_EXCHANGE_ID();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(62);
			// _ER is filled by ContractMaster_Read; when it is non-empty and non-zero the position
			// is skipped and no id is built for it.
			if (boolVal(NOT(this._ER))) {
				_l(63);
				set(this._ID_DX_COB_WORKFILE, "");
				_l(64);
				set(this._ID_DX_COB_WORKFILE, op_cat(this._ID_DX_CUSTOMER, "/").concat(this._ID_DX_EXCHANGE_MASTER));
				_l(65, 180);
				_Sys_PostGlobus = lbl_ADD_ID_TO_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(66);
			_l(68);
		}
		while ( (!this._isBreak_) && this._loop_ );
		this._loop_ = true;
		// Resets the loop flags that the loop may have changed, so the next run of a cached
		// instance starts with the same values as a new one.
		this._isBreak_ = (this._isContinue_ = false);
		_l(70);
		set(this._LIST_PARAMETERS, "");
		_l(72);
		set(this._ID_LIST, this._PROCESS_LIST);
		_l(74);
		set(this._PROCESS_LIST, this._ID_LIST);
		_l(75);
		// The batch service receives empty list parameters and the collected ids, separated by
		// field marks.
		this.getEB_Service().BatchBuildList(this._LIST_PARAMETERS, this._ID_LIST);
		_l(77, 257);
		// LABEL_NULL is not positive, so invoke passes it to check instead of dispatching it with
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_GET_EXCHANGE_ID() {
		_l(81);
		set(this._R_DX_CONTRACT_MASTER, this.getDX_Configuration().ContractMaster_Read(this._ID_DX_CONTRACT_MASTER, this._ER));
		_l(82);
		set(this._ID_DX_EXCHANGE_MASTER, get(this._R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmExchange, 0, 0));
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_ADD_ID_TO_LIST() {
		_l(93);
		// add the id only when it is not yet in the list
		switch(LOCATE(this._ID_DX_COB_WORKFILE,this._PROCESS_LIST,this._JELLY,3)){
			case 1 :
				_l(95);
				_l(96);
				// The first id is assigned directly, so the list does not start with a field mark.
				if (boolVal(op_equal(this._PROCESS_LIST, ""))) {
					_l(97);
					set(this._PROCESS_LIST, this._ID_DX_COB_WORKFILE);
				}
			else {
				_l(98);
				_l(99);
				this._PROCESS_LIST.concat(jAtVariable.FM).concat(this._ID_DX_COB_WORKFILE);
				}
				_l(100);
			break;
			default :
			break;
		}
		_l(101);
		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Any argument is rejected. After a NeedRestartException it reports the restart, clears the
	 * restart flag, creates fresh variables and runs invoke() again, looping until a run ends
	 * without that exception.
	 */
	public jVar invoke( Object ...xx) {
		if (xx.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has "+ 0+" arguments ");
		}

		while (true) { 
		    try { 
		    	return this.invoke();  
		    } catch ( NeedRestartException nre ) { 
			    this.invokeRestart("DX_COB_BUILD_WORKFILE_SELECT_cl",false , new jVar[0]);
			    super.setNeedRestart(false);
			    this.create();
		    } 
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession session) {
		jRunTime rt = null;
		// The cache key is the class name, the same key stack() uses to store the instance after a
		// run.
		rt =(jRunTime) session.getRuntimeCache("DX_COB_BUILD_WORKFILE_SELECT_cl");
		if (rt == null) {
			rt = new DX_COB_BUILD_WORKFILE_SELECT_cl();
    	}
		// init decides, through _NeedInitialise_, whether a cached instance gets reset variables
		// or new ones.
		rt.init(session);
    	return(rt);
	}
	public void stack(DX_COB_BUILD_WORKFILE_SELECT_cl rt) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if ( this.session.setRuntimeCache("DX_COB_BUILD_WORKFILE_SELECT_cl",rt) )
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak out.
		int _precision = this.session.getPrecision();
		invokeStart("DX_COB_BUILD_WORKFILE_SELECT_cl",false , new jVar[0]);
		JBCCatchableException ExeptionFin = null;
		int _result = 0;
		try {
			_result = main();
			} catch (JBCCatchableException ex) {
				try {
				  // When the catch handler returns Integer.MIN_VALUE, the original exception is
				  // kept; an exception thrown by the handler replaces it. Either way it is
				  // rethrown only after cleanup.
				  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				ExeptionFin = ex;
				}
				} catch (JBCCatchableException ex1) {
				ExeptionFin = ex1 ;
				} 
		}
		if (_result > 0) {
			CB(_result);
		}
		else {
			check(_result);
		}
		// Variables are released and the instance is cached before any saved exception is
		// rethrown, so a failed run still leaves a reusable instance.
		this.release();
		
		invokeStop("DX_COB_BUILD_WORKFILE_SELECT_cl",false , new jVar[0]);
		this.session.setPrecision(_precision);
		this.stack(this);
		if ( ExeptionFin!=null) {
			throw ExeptionFin;
		}
		return( _Sys_RetRoutine);
	}
	public String getBASICName() { return("DX.COB.BUILD.WORKFILE.SELECT");}
	public static String getBASICNameStatic() { return("DX.COB.BUILD.WORKFILE.SELECT");}

	public int getNbLines() { return 39;}
	public static int getNbLinesStatic() { return 39;}


	/**
	 * Built once and kept; the 17 entries, in alphabetical order, pair each dotted variable name
	 * with its type, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() { 

		if (this._varList_ == null) {
			this._varList_ = new String[17];
			this._varList_[0] = "DX.MKT.PARAM(jVar)";
			this._varList_[1] = "DX.REP.POSITION.LIST(jVar)";
			this._varList_[2] = "DX.REP.POSITION.LIST.MARK(jVar)";
			this._varList_[3] = "ER(jVar)";
			this._varList_[4] = "ID.DX.COB.WORKFILE(jVar)";
			this._varList_[5] = "ID.DX.CONTRACT.MASTER(jVar)";
			this._varList_[6] = "ID.DX.CUSTOMER(jVar)";
			this._varList_[7] = "ID.DX.EXCHANGE.MASTER(jVar)";
			this._varList_[8] = "ID.DX.REP.POSITION(jVar)";
			this._varList_[9] = "ID.LIST(jVar)";
			this._varList_[10] = "JELLY(jVar)";
			this._varList_[11] = "LIST.PARAMETERS(jVar)";
			this._varList_[12] = "PROCESS.LIST(jVar)";
			this._varList_[13] = "R.DX.CONTRACT.MASTER(jVar)";
			this._varList_[14] = "TABLE.NAME(jVar)";
			this._varList_[15] = "TABLE.SUFFIX(jVar)";
			this._varList_[16] = "THE.ARGS(jVar)";
		}

		return(this._varList_);

	}
	/**
	 * "ER(jVar)" is split at the last "(" into name "ER" and type "jVar". The field is looked up
	 * in this class, then in its direct superclass, and read according to its declared type. Any
	 * exception leaves the result as "N/A".
	 */
	public String getVarValue(String varName) { 
		String parName = varName;
		String parType = "jVar";
		String result = "N/A";
		int idx = parName.lastIndexOf("(");
		if (idx>0) {
			parType = parName.substring(idx+1, parName.length()-1);
			parName = parName.substring(0, idx);
		}
		parName = jSystem.convertNameVar(parName);
		try {
			Class myClass = this.getClass();
			Field field;
			String type = "";
			try {
				field = myClass.getDeclaredField(parName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(parName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				result = String.valueOf(field.getLong(this));
			} else if (type.equals("String")){
				result = (String)field.get(this);
			}else if (type.equals("unknow")){
				try {
					result = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						result = (String)field.get(this);
					}catch (Exception e2) {
						try{
							result = String.valueOf(field.getLong(this));
						}catch (Exception e1) {
							result ="N/A";
						}
					}
				}
			}else{
				result = ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return result;
	}
	/**
	 * The type suffix in the name chooses how the value is written: long values are parsed, String
	 * is set directly, and anything else goes through jVar.set. Returns the value written, or "!
	 * Failure !" when any step throws.
	 */
	public String setVarValue(String varName,String varValue) { 
		String parName = varName;
		String parType = "jVar";
		int idx = parName.lastIndexOf("(");
		if (idx>0) {
			parType = parName.substring(idx+1, parName.length()-1);
			parName = parName.substring(0, idx);
		}
		parName = jSystem.convertNameVar(parName);
		try {
			Class myClass = this.getClass();
			Field field;
			try {
				field = myClass.getDeclaredField(parName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(parName);
			}
			if (parType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (parType.equals("String")){
				field.set(this,varValue);
			}else{
				((jVar)field.get(this)).set(varValue);
			}
		} catch (Exception e) {
			varValue ="! Failure !";
		}
		return varValue;
	}

	/**
	 * Gives every class variable a new jVar from the factory; invoke calls it again after a
	 * restart, replacing the existing objects.
	 */
	public void create() {
		this._ID_LIST = jVarFactory.get();
		this._ID_DX_REP_POSITION = jVarFactory.get();
		this._TABLE_NAME = jVarFactory.get();
		this._PROCESS_LIST = jVarFactory.get();
		this._ID_DX_EXCHANGE_MASTER = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._DX_MKT_PARAM = jVarFactory.get();
		this._DX_REP_POSITION_LIST_MARK = jVarFactory.get();
		this._ID_DX_CONTRACT_MASTER = jVarFactory.get();
		this._ID_DX_CUSTOMER = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._TABLE_SUFFIX = jVarFactory.get();
		this._R_DX_CONTRACT_MASTER = jVarFactory.get();
		this._JELLY = jVarFactory.get();
		this._LIST_PARAMETERS = jVarFactory.get();
		this._ID_DX_COB_WORKFILE = jVarFactory.get();
		this._DX_REP_POSITION_LIST = jVarFactory.get();
	}
	/**
	 * Needs create to have run first; init ensures this, because _NeedInitialise_ turns false only
	 * after a run on variables that create built.
	 */
	public void reset() {
		this._ID_LIST.reset();
		this._ID_DX_REP_POSITION.reset();
		this._TABLE_NAME.reset();
		this._PROCESS_LIST.reset();
		this._ID_DX_EXCHANGE_MASTER.reset();
		this._ER.reset();
		this._DX_MKT_PARAM.reset();
		this._DX_REP_POSITION_LIST_MARK.reset();
		this._ID_DX_CONTRACT_MASTER.reset();
		this._ID_DX_CUSTOMER.reset();
		this._THE_ARGS.reset();
		this._TABLE_SUFFIX.reset();
		this._R_DX_CONTRACT_MASTER.reset();
		this._JELLY.reset();
		this._LIST_PARAMETERS.reset();
		this._ID_DX_COB_WORKFILE.reset();
		this._DX_REP_POSITION_LIST.reset();
	}
	/**
	 * Clears each of the seventeen class variables in turn.
	 */
	public void CLEAR() { 
		this._file0001.CLEAR();
		this._ID_LIST.CLEAR(); 

		this._ID_DX_REP_POSITION.CLEAR(); 

		this._TABLE_NAME.CLEAR(); 

		this._PROCESS_LIST.CLEAR(); 

		this._ID_DX_EXCHANGE_MASTER.CLEAR(); 

		this._ER.CLEAR(); 

		this._DX_MKT_PARAM.CLEAR(); 

		this._DX_REP_POSITION_LIST_MARK.CLEAR(); 

		this._ID_DX_CONTRACT_MASTER.CLEAR(); 

		this._ID_DX_CUSTOMER.CLEAR(); 

		this._THE_ARGS.CLEAR(); 

		this._TABLE_SUFFIX.CLEAR(); 

		this._R_DX_CONTRACT_MASTER.CLEAR(); 

		this._JELLY.CLEAR(); 

		this._LIST_PARAMETERS.CLEAR(); 

		this._ID_DX_COB_WORKFILE.CLEAR(); 

		this._DX_REP_POSITION_LIST.CLEAR(); 

	}
	/**
	 * Called by invoke at the end of every run, before the instance is cached.
	 */
	public void release() {
		this._ID_LIST.release(); 

		this._ID_DX_REP_POSITION.release(); 

		this._TABLE_NAME.release(); 

		this._PROCESS_LIST.release(); 

		this._ID_DX_EXCHANGE_MASTER.release(); 

		this._ER.release(); 

		this._DX_MKT_PARAM.release(); 

		this._DX_REP_POSITION_LIST_MARK.release(); 

		this._ID_DX_CONTRACT_MASTER.release(); 

		this._ID_DX_CUSTOMER.release(); 

		this._THE_ARGS.release(); 

		this._TABLE_SUFFIX.release(); 

		this._R_DX_CONTRACT_MASTER.release(); 

		this._JELLY.release(); 

		this._LIST_PARAMETERS.release(); 

		this._ID_DX_COB_WORKFILE.release(); 

		this._DX_REP_POSITION_LIST.release(); 

	}


	public int INSERT__I__DAS_DX_REP_POSITION() {
	 return 0;
	}



	/**
	 * The superclass is initialised first, so the session is set before create or reset runs.
	 */
	public void init(jSession session) {
		super.init(session);
		if ( this._NeedInitialise_ ) {
			this.create();
		} else  {
			this.reset();
		}
	}
	/**
	 * Looked up once per instance: the field, then the session cache under "DX.Pricing", then a
	 * new component whose cached copy, as returned by putComponentInCache, is kept. The four
	 * getters below follow the same pattern.
	 */
	private component_DX_Pricing_15_cl getDX_Pricing() { 

		if ( this.DX_Pricing != null ) {return this.DX_Pricing;}
		this.DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if ( this.DX_Pricing == null ) {
			this.DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
		}
		return this.DX_Pricing;
	}
	private component_DX_Configuration_21_cl getDX_Configuration() { 

		if ( this.DX_Configuration != null ) {return this.DX_Configuration;}
		this.DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if ( this.DX_Configuration == null ) {
			this.DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		}
		return this.DX_Configuration;
	}
	private component_EB_Service_15_cl getEB_Service() { 

		if ( this.EB_Service != null ) {return this.EB_Service;}
		this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if ( this.EB_Service == null ) {
			this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return this.EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() { 

		if ( this.EB_DataAccess != null ) {return this.EB_DataAccess;}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( this.EB_DataAccess == null ) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
	private component_DX_COB_9_cl getDX_COB() { 

		if ( this.DX_COB != null ) {return this.DX_COB;}
		this.DX_COB = (component_DX_COB_9_cl)getSession().getComponentCache("DX.COB");
		if ( this.DX_COB == null ) {
			this.DX_COB = (component_DX_COB_9_cl)getSession().putComponentInCache("DX.COB",new component_DX_COB_9_cl(getSession()));
		}
		return this.DX_COB;
	}

	/**
	 * Built once and kept; it holds the cache keys the component getters use.
	 */
	public String[] getComponentList() { 

		if (this._componentList_ == null) {
			this._componentList_ = new String[6];
			this._componentList_[0] = "DX.Pricing"/*DX_Pricing*/;
			this._componentList_[1] = "DX.Configuration"/*DX_Configuration*/;
			this._componentList_[2] = "EB.Service"/*EB_Service*/;
			this._componentList_[3] = "EB.DataAccess"/*EB_DataAccess*/;
			this._componentList_[4] = "DX.COB"/*DX_COB*/;
		}

		return(this._componentList_);

	}
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			// Initialize the list of parameters
			_paramList_ = new String[0];
		}
		return(_paramList_);

	}

	///////////////
	// Properties
	public String getReplacementInfo() {
		return "false";
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.BUILD.WORKFILE.SELECT.b";
	}
	///////
	// static 
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.BUILD.WORKFILE.SELECT.b";
	}
	///////

	public String[] getParamList() { 

		if (this._paramList_ == null) {
	
			// Initialize the list of parameters
	 		this._paramList_ = new String[0];
		}
	
		return(this._paramList_);
	
	} 
	public jVar[] getParams() {
		return(new jVar[0]); 
	}
	/**
	 * Collects public fields whose names carry the prefix and joins their names with field marks,
	 * with underscores turned into dots; a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder value = new StringBuilder();
		int f = 1;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (f==0) {
					value.append(sFM);
				}
				f = 0;
				value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
		return jVarFactory.get(value.toString());
	}
	/**
	 * Reverses that mapping to find the field and joins its string array with field marks; an
	 * unknown name makes getField throw, and the caught exception leaves an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String field = name.toString();
		StringBuilder value = new StringBuilder();
		try {
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + field.replace('.', '_'));
				if (f!=null) {
					String[] fields = (String[])f.get(null);
					int l = 1;
					for (String s : fields) {
						if (l==0) {
							value.append(sFM);
						}
						l = 0;
						value.append(s);
					}
				}
		} catch (Exception e) {
		}
		return jVarFactory.get(value.toString());
	}



    public static String[] getDependenciesStatic() {
		return new String[]{

		};
    }
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
    return "1588019286098\t27 Apr 2020 20:28:06\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	/**
	 * Package and import names are fixed strings, each reported by a matching instance getter and
	 * static getter.
	 */
	public static String getPackageBasicStatic() {
		return "DX.COB";
	}
    public String  getImportBasic() {
		return getImportBasicStatic();
	}
	
	public static String  getImportBasicStatic() {
    return "com.fendenor.t24";
	}
	
	public String  getVersion() {
		return getVersionStatic();
	}
	public static String  getVersionStatic() {
		return "R20_AMR.0";
	}
}
