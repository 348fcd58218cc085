/*
 * Selects the day's bulk standing-order ids and hands them to the batch list builder. main first
 * fills the service control list when it is empty: it appends every date from the last working day
 * up to today, stepping with EB.API Cdt. It then takes the first control-list date and queries
 * BULK.STO ids for that date. It tags each id with a separator and the date, and passes the list
 * to BatchBuildList. invoke wraps main with session start/stop, exception and restart handling,
 * and caches the instance in the session so later calls reset rather than rebuild its variables.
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

public class BULK_STO_PAYMENTS_SELECT_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching getter, which
	 * shares one instance per session through the session component cache.
	 */
	public  component_EB_Service_15_cl EB_Service = null;
	public  component_EB_DataAccess_17_cl EB_DataAccess = null;
	public  component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	public  component_EB_Utility_15_cl EB_Utility = null;
	public  component_EB_API_9_cl EB_API = null;

	/**
	 * Read by keepMoving's loop; only stopMoving clears it, so keepMoving blocks until another
	 * caller ends it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags for the BASIC-style loops in main; each loop restores them to their
	 * defaults after it exits.
	 */
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates the variables; stack sets it false once the session
	 * accepts this instance, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList; holds the BASIC variable names with their "(jVar)" type suffix,
	 * in the form getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;		// Liste des variables runtime utilis?s dans l'appel
	private String[] _componentList_ = null;		// Liste des composants utilis?s dans l'appel
	private static String[] _paramList_ = null;		// Liste des parametres utilis?s dans l'appel

	public jVar _ID_LIST;		//R.ID.LIST
	public jVar _BULK_STO_LIST_VAL;		//R.BULK.STO.LIST.VAL
	public jVar _TABLE_NAME;		//R.TABLE.NAME
	public jVar _YDATE_VAL;		//R.YDATE.VAL
	public jVar _KAR_LOOP;		//R.KAR.LOOP
	public jVar _YREGION_VAL;		//R.YREGION.VAL
	public jVar _tmp;		//R.tmp
	public jVar _NUM_VAL;		//R.NUM.VAL
	public jVar _THE_LIST;		//R.THE.LIST
	public jVar _THE_ARGS;		//R.THE.ARGS
	public jVar _TABLE_SUFFIX;		//R.TABLE.SUFFIX
	public jVar _YDAYS_ORIG_VAL;		//R.YDAYS.ORIG.VAL
	public jVar _KAR_IDX;		//R.KAR.IDX

/**
 * Label codes returned by main and passed to check or GOSUB; main itself is label 0 and returns
 * LABEL_STOP when it finishes.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears _inMove_.
	 */
	public     void keepMoving(){
		_inMove_ = true;
		while (_inMove_){

			move();
		}
	}

    public     void move(){
		try{
			// An interrupt during the sleep is swallowed, so keepMoving keeps waiting.
			Thread.sleep((long) 200);
		}catch (InterruptedException ie){
		}
	}

	public     void stopMoving(){
		_inMove_ = false;
	}

	protected  int main ()
	{
		_l(28,true);
		INSERT__I__DAS_BULK_STO();
_l(37);/*NUM.VAL = ''*/
		set(_NUM_VAL,"");
_l(38);
// The date list is built only when the control list is empty; a control list that already has
// content is used as it stands.
_l(40);if(boolVal(op_equal(getEB_Service().getControlList(),"")))
/*THEN*/
{
_l(41);/*YDATE = R.DATES(EB.Utility.Dates.DatLastWorkingDay)*/
		// YDATE is loaded from the last-working-day entry of the dates record and YPROCESS.DATE
		// from today, so the loop covers that range inclusively.
		getAC_StandingOrders().setYdate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
/*42:*/
_l(42);/*YPROCESS.DATE = TODAY*/
		getAC_StandingOrders().setYprocessDate(getEB_SystemTables().getToday());
/*43:*/
_l(43);do{_isContinue_=false;/*WHILE YDATE LE YPROCESS.DATE DO*/

// Loop test sits at the top, so the loop runs zero times when the last working day is already
// later than today.
_l(44);if(_isBreak_||!boolVal(op_le(getAC_StandingOrders().getYdate(),getAC_StandingOrders().getYprocessDate()))) {

break;}
_l(45);/*CONTROL.LIST<-1> = YDATE*/
		set(_tmp,getEB_Service().getControlList());
		set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),getAC_StandingOrders().getYdate());
		getEB_Service().setControlList(_tmp);
/*46:*/
_l(46);/*YDAYS.ORIG.VAL = YDAYS.ORIG*/
		set(_YDAYS_ORIG_VAL,getAC_StandingOrders().getYdaysOrig());
/*47:*/
_l(47);/*YDATE.VAL = YDATE*/
		set(_YDATE_VAL,getAC_StandingOrders().getYdate());
/*48:*/
_l(48);/*YREGION.VAL = YREGION*/
		set(_YREGION_VAL,getAC_StandingOrders().getYregion());
/*49:*/
_l(49);/*CALL EB.API.CDT(YREGION.VAL, YDATE.VAL, YDAYS.ORIG.VAL)*/
		// Cdt receives region, date and day offset; its updated date becomes the next YDATE, so if
		// it did not move the date forward the loop would not end.
		getEB_API().Cdt(_YREGION_VAL,_YDATE_VAL,_YDAYS_ORIG_VAL);
/*50:*/
_l(50);/*YDATE = YDATE.VAL*/
		getAC_StandingOrders().setYdate(_YDATE_VAL);
/*51:*/
_l(51);/*REPEAT*/
		// _loop_ stays true here, so the loop ends only through the test at its top.
		if (_isBreak_  || !_loop_)
{
			break;
		}
}while(true);_loop_=true;_isBreak_=_isContinue_=false;

/*END*/
}_l(52);
/*53:*/
_l(53);/*YDATE = CONTROL.LIST<1,1>*/
		// Takes field 1, value 1 of the control list, so only the first listed date is processed
		// even when several were appended.
		getAC_StandingOrders().setYdate(get(getEB_Service().getControlList(),1L,1,0));
/*55:*/
_l(55);/*ID.LIST = ''*/
		set(_ID_LIST,"");
/*56:*/
_l(56);/*TABLE.NAME = 'BULK.STO'*/
		set(_TABLE_NAME,"BULK.STO");
/*57:*/
_l(57);/*THE.ARGS = YDATE*/
		set(_THE_ARGS,getAC_StandingOrders().getYdate());
/*58:*/
_l(58);/*THE.LIST = 1*/
		set(_THE_LIST,1L);
/*59:*/
_l(59);/*TABLE.SUFFIX = ''*/
		set(_TABLE_SUFFIX,"");
/*60:*/
_l(60);/*CALL EB.DataAccess.Das(TABLE.NAME, THE.LIST, THE.ARGS, TABLE.SUFFIX)*/
		// THE.LIST goes in as 1 with YDATE as the argument; the ids Das returns come back in
		// THE.LIST, which ID.LIST then copies.
		getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
/*61:*/
_l(61);/*ID.LIST = THE.LIST*/
		set(_ID_LIST,_THE_LIST);
/*63:*/
_l(63);if(boolVal(_ID_LIST))
/*THEN*/
{
/*64:*/
_l(64);/*KAR.IDX = DCOUNT(ID.LIST,@FM)*/
			set(_KAR_IDX,"");
			set(_KAR_IDX,DCOUNT(_ID_LIST,Character.valueOf(jAtVariable.FM)));
/*65:*/
_l(65);/*KAR.LOOP = ''*/
			set(_KAR_LOOP,"");
/*66:*/
_l(66);/*FOR KAR.LOOP = 1 TO KAR.IDX*/
				// Counted FOR loop from 1 to KAR.IDX: _TestFor_ checks the counter against the
				// limit with step 1, and a false result breaks out.
				for(jVar tafj_counter = jVarFactory.get(1);true;){
		
				if(_TestFor_(tafj_counter,_KAR_IDX,1L)){
					set(_KAR_LOOP,tafj_counter);
					_isContinue_=false;{
	/*67:*/
	_l(67);/*ID.LIST<KAR.LOOP> = ID.LIST<KAR.LOOP> : CHARX(38) : YDATE*/
			set(_ID_LIST,_KAR_LOOP,Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_ID_LIST,_KAR_LOOP,0,0),fCHARX(Integer.valueOf(38))).concat(getAC_StandingOrders().getYdate()));
	}
				}else{
					break;
				}
				// The next counter comes from KAR.LOOP plus 1, so a change to KAR.LOOP inside the
				// body would change the iteration.
				_l(68);
				set(tafj_counter,_KAR_LOOP);
				set(tafj_counter,_inc2(_KAR_LOOP,1L));
				};_loop_=true;_isBreak_=_isContinue_=false;

/*END*/
}_l(69);
/*73:*/
_l(73);/*BULK.STO.LIST.VAL = BULK.STO.LIST*/
		set(_BULK_STO_LIST_VAL,getAC_StandingOrders().getBulkStoList());
/*74:*/
_l(74);/*CALL EB.SERVICE.BatchBuildList(BULK.STO.LIST.VAL, ID.LIST)*/
		// BatchBuildList receives the list name held in the component together with the tagged
		// ids.
		getEB_Service().BatchBuildList(_BULK_STO_LIST_VAL,_ID_LIST);
/*75:*/
_l(75);/*AC.StandingOrders.setBulkStoList(_BULK_STO_LIST_VAL)*/
		// Writes the local list value back to the component, so a change BatchBuildList made to
		// BULK.STO.LIST.VAL becomes visible to other users of AC.StandingOrders.
		getAC_StandingOrders().setBulkStoList(_BULK_STO_LIST_VAL);

return LABEL_STOP; // Fin
	}

    @Override
    public jVar invoke (Object...args){
        // The routine takes no arguments; any supplied argument is rejected before anything runs.
        if (args.length!=0){
            throw new RuntimeException("Wrong number of arguments : BULK.STO.PAYMENTS.SELECT has 0 arguments ");
        }
        // On NeedRestartException the runtime restart hook runs, the flag is cleared and the
        // variables are recreated, and the whole routine is retried from the start.
        while (true){try{
            return invoke();
        }catch (NeedRestartException nre){
            super.invokeRestart("BULK_STO_PAYMENTS_SELECT_cl",false,new jVar[] {});
            super.setNeedRestart(false);
			create();
        }}
    }
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime r = null;
		r = s.getRuntimeCache("BULK_STO_PAYMENTS_SELECT_cl");
		if (r==null){
			r = new BULK_STO_PAYMENTS_SELECT_cl();
		}
		r.init(s);
		return r;
	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it does the next init
	 * reset the variables instead of allocating them.
	 */
	public void stack(BULK_STO_PAYMENTS_SELECT_cl r){
		if (session.setRuntimeCache("BULK_STO_PAYMENTS_SELECT_cl",r)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, then releases the variables and restores the
	 * session precision saved at entry.
	 */
	public jVar invoke (){

        boolean  isCatchable=false;
        JBCCatchableException ret=null;

		int srPrecision = session.getPrecision();
		int numLabel = 0;
        invokeStart("BULK_STO_PAYMENTS_SELECT_cl",false, new jVar[] {});
		try{
			numLabel = main();
        }catch(JBCCatchableException e){
            try{
                // A JBCCatchableException is kept only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE, or when that handler itself throws one; it is rethrown after
                // cleanup and caching.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    isCatchable=true;
                    ret=e;
                }
            }catch(JBCCatchableException e1){
                ret=e1;
                isCatchable=true;
            }
        }
		// A positive label is dispatched through CB; zero or negative codes such as LABEL_STOP go
		// to check.
		if (numLabel > 0)
			CB(numLabel);
		else
			check(numLabel);
		release();
		invokeStop("BULK_STO_PAYMENTS_SELECT_cl",false, new jVar[] {});

		session.setPrecision(srPrecision);
		// Cached before any rethrow, so a failed run still leaves a reusable instance.
		stack(this);
		if (isCatchable){
            throw ret;
        }
		return _Sys_RetRoutine;


	}



	public String getBASICName(){
		return "BULK.STO.PAYMENTS.SELECT";
	}
	public static String getBASICNameStatic(){
		return "BULK.STO.PAYMENTS.SELECT";
	}



	public int getNbLines(){
		return 34;
	}
	public static int getNbLinesStatic(){
		return 34;
	}



	/**
	 * Lists twelve BASIC variables plus tmp, built once and then reused.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
		
			_varList_ = new String[13];
			_varList_[0] = "BULK.STO.LIST.VAL(jVar)";
			_varList_[1] = "ID.LIST(jVar)";
			_varList_[2] = "KAR.IDX(jVar)";
			_varList_[3] = "KAR.LOOP(jVar)";
			_varList_[4] = "NUM.VAL(jVar)";
			_varList_[5] = "TABLE.NAME(jVar)";
			_varList_[6] = "TABLE.SUFFIX(jVar)";
			_varList_[7] = "THE.ARGS(jVar)";
			_varList_[8] = "THE.LIST(jVar)";
			_varList_[9] = "YDATE.VAL(jVar)";
			_varList_[10] = "YDAYS.ORIG.VAL(jVar)";
			_varList_[11] = "YREGION.VAL(jVar)";
			_varList_[12] = "tmp(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name and maps the rest to a field name with
	 * convertNameVar. It looks in this class and then in the direct superclass, and renders jVar
	 * fields with toExternalString. Any failure yields "N/A".
	 */
	public String getVarValue(String name){
		String fName = name;
		String type = "jVar";
		int ind = name.lastIndexOf("(");
		if (ind > 0){
			type = name.substring(ind+1, name.length()-1);
			fName = name.substring(0, ind);
		}
        String  fieldName = jSystem.convertNameVar(fName);
		try{
			Class c = getClass();
			Field f = null;
			String clType = null;
			try{
				f = c.getDeclaredField(fieldName);
				clType = f.getType().getName();
			}catch (NoSuchFieldException nsfe){
				f = ((Class)getClass().getSuperclass()).getDeclaredField(fieldName);
				clType = f.getType().getName();
			}
			if (clType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (clType.equals("String"))
				return (String)f.get(this);
			else if (!clType.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception rte){
					try{
						return (String) f.get(this);
					}catch (Exception rte2){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception rte3){
						}
					}
				}

			}
		}catch (Exception e){
		}
		return "N/A";
	}


	/**
	 * The "(type)" suffix chooses how the text is stored: long parses it, String stores it as is,
	 * and anything else, including no suffix, is set into the existing jVar. A missing field or a
	 * bad number returns "! Failure !".
	 */
	public String setVarValue(String name,String value){
		String type = "jVar";
		int ind = name.lastIndexOf("(");
		if (ind > 0){
			type = name.substring(ind+1, name.length()-1);
			name = name.substring(0, ind);
		}
  		String  fieldName = jSystem.convertNameVar(name);
		try{
			Class c = getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(fieldName);

			}catch (NoSuchFieldException nsfe){
				f = ((Class)getClass().getSuperclass()).getDeclaredField(fieldName);
			}

			if (type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")){
				f.set(this,value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		}catch (Exception rte){
		}

		return "! Failure !";
	}

	/**
	 * In a unit-test session the call goes to the stub registered as CHARX; otherwise it goes to
	 * the session's CHARX routine instance.
	 */
	protected jVar fCHARX(Object pCHR){
		if (session.isUnitTest())
			return session.findStub(new String[] {"CHARX"}).invoke(pCHR);
		return CHARX_cl.INSTANCE(session).invoke(pCHR);
	}




	/**
	 * Always returns 0; main calls it first and ignores the result.
	 */
	public  int INSERT__I__DAS_BULK_STO(){
		return 0;
	}



	/**
	 * Must run before main, because main reads the jVar fields that create allocates or reset
	 * clears here.
	 */
	@Override
	public void init(jSession r)
	{
		super.init(r);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache under "EB.Service", and only then builds a
	 * component and stores it in the cache. The other component getters follow the same three
	 * steps with their own keys.
	 */
	private  component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null){
			return EB_Service;
		}
		else{
			EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if (EB_Service == null){
				EB_Service = (component_EB_Service_15_cl)(getSession()).putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
			}
		}
		return EB_Service;
	}
	private  component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null){
			return EB_DataAccess;
		}
		else{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null){
				EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession()).putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return EB_DataAccess;
	}
	private  component_AC_StandingOrders_21_cl getAC_StandingOrders(){
		if (AC_StandingOrders != null){
			return AC_StandingOrders;
		}
		else{
			AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
			if (AC_StandingOrders == null){
				AC_StandingOrders = (component_AC_StandingOrders_21_cl)(getSession()).putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
			}
		}
		return AC_StandingOrders;
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		else{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null){
				EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession()).putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
	private  component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null){
			return EB_Utility;
		}
		else{
			EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null){
				EB_Utility = (component_EB_Utility_15_cl)(getSession()).putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
			}
		}
		return EB_Utility;
	}
	private  component_EB_API_9_cl getEB_API(){
		if (EB_API != null){
			return EB_API;
		}
		else{
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API == null){
				EB_API = (component_EB_API_9_cl)(getSession()).putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			}
		}
		return EB_API;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[7];
		
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "AC.StandingOrders";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Allocates every BASIC variable; used on first init and again after a restart.
	 */
	public void    create(){
		_ID_LIST = jVarFactory.get();
		_BULK_STO_LIST_VAL = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_YDATE_VAL = jVarFactory.get();
		_KAR_LOOP = jVarFactory.get();
		_YREGION_VAL = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NUM_VAL = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_YDAYS_ORIG_VAL = jVarFactory.get();
		_KAR_IDX = jVarFactory.get();
	}

	public void    reset(){
		_ID_LIST.reset();
		_BULK_STO_LIST_VAL.reset();
		_TABLE_NAME.reset();
		_YDATE_VAL.reset();
		_KAR_LOOP.reset();
		_YREGION_VAL.reset();
		_tmp.reset();
		_NUM_VAL.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_YDAYS_ORIG_VAL.reset();
		_KAR_IDX.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_BULK_STO_LIST_VAL.CLEAR();
		_TABLE_NAME.CLEAR();
		_YDATE_VAL.CLEAR();
		_KAR_LOOP.CLEAR();
		_YREGION_VAL.CLEAR();
		_tmp.CLEAR();
		_NUM_VAL.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_YDAYS_ORIG_VAL.CLEAR();
		_KAR_IDX.CLEAR();
	}
	/**
	 * Called at the end of every invoke before the instance is cached.
	 */
	public void    release(){
		_ID_LIST.release();
		_BULK_STO_LIST_VAL.release();
		_TABLE_NAME.release();
		_YDATE_VAL.release();
		_KAR_LOOP.release();
		_YREGION_VAL.release();
		_tmp.release();
		_NUM_VAL.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_YDAYS_ORIG_VAL.release();
		_KAR_IDX.release();
	}

	protected void  GOSUB(int gosub)
	{
		GOSUB(gosub, true);
	}



	/**
	 * With checkGOSUB true the call stack is checked first; if that throws, the target becomes
	 * LABEL_EXIT. Only label main is dispatched, so any other value passes -1 to check.
	 */
	protected void  GOSUB(int gosub, boolean checkGOSUB)
	{
		int retour = -1;
		if (checkGOSUB){
			try{
				checkCallStack("-gs:"+getLabelName(gosub));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				retour = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}
		}
		switch (gosub) {




			case main: retour = main(); break;

		}
        check(retour);
	}


	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int gosub)
	{
		GOSUB(gosub, false);
	}



	private String getLabelName(int gosub){
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields carrying the hidden-fields prefix, strips that prefix, turns '_'
	 * into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder s = new StringBuilder();
		boolean firstLoop = true;
		for (Field f : getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstLoop){
					s.append(sFM);
				}
				firstLoop = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Looks up the static String[] field for the structure name with '.' turned into '_' and joins
	 * its entries with field marks; a missing field yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _name){
		String name = _name.toString();
		StringBuilder s = new StringBuilder();
		try{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null){
				String[] fields =(String[])f.get(null);
				boolean firstLoop = true;
				for (String fld : fields){
					if (!firstLoop){
						s.append(sFM);
					}
					firstLoop = false;
					s.append(fld);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * CHARX is the only routine this class calls by name, through fCHARX.
	 */
	public static String[] getDependenciesStatic(){
		String[] s = new String[1];
		s[0] = "CHARX";
		return s;
	}



	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/BULK.STO.PAYMENTS.SELECT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/BULK.STO.PAYMENTS.SELECT.b";
	}

	public String getCompileInfo(){
		return "1588018944473\t27 Apr 2020 20:22:24\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018944473\t27 Apr 2020 20:22:24\tbuild-01.example\t3";
	}


	public String getPackageBasic(){
		return "AC.StandingOrders";
	}

	public static String getPackageBasicStatic(){
		return "AC.StandingOrders";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}



}

/*
Assignation des VAR:

	BULK.STO.LIST.VAL ==> _BULK_STO_LIST_VAL;
	ID.LIST ==> _ID_LIST;
	KAR.IDX ==> _KAR_IDX;
	KAR.LOOP ==> _KAR_LOOP;
	NUM.VAL ==> _NUM_VAL;
	TABLE.NAME ==> _TABLE_NAME;
	TABLE.SUFFIX ==> _TABLE_SUFFIX;
	THE.ARGS ==> _THE_ARGS;
	THE.LIST ==> _THE_LIST;
	YDATE.VAL ==> _YDATE_VAL;
	YDAYS.ORIG.VAL ==> _YDAYS_ORIG_VAL;
	YREGION.VAL ==> _YREGION_VAL;

Composants:

	EB.Service;
	EB.DataAccess;
	AC.StandingOrders;
	EB.SystemTables;
	EB.Utility;
	EB.API;

*/
