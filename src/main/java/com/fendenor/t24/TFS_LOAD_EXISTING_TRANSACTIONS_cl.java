/*
 * Loads the transactions already held in a multi-valued field of the current record into the
 * teller financial service component, calling it once for each position whose value tests true.
 * The runtime's invoke runs main, which calls the initialise, open-files and preliminary-check
 * steps in that order, then the process step only while the go-ahead flag is nonzero. Working
 * variables are instance fields: they are created on first use and reset when a cached instance is
 * reused from the session. The two components are shared through the session's component cache.
 * Restart handling, reflective variable access and metadata getters serve the surrounding runtime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TFS_LOAD_EXISTING_TRANSACTIONS_cl extends jRunTime {
    /**
     * Filled by initComponents from the session component cache, so every routine in the session
     * uses the same component object.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService=null;
    private final jRunTime TF_Core = this;
    /**
     * Polled by keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh variables and components with create; stack clears it once the
     * session has cached this instance, so later init calls only reset the variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    public jVar _NO_OF_TXNS;
    public jVar _TFS_TXN;
    /**
     * Upper bound for the preliminary-check loop, set to zero before that loop starts.
     */
    public long _MAX_LOOPS;
    public jVar _ALL_TFS_TXNS;
    /**
     * Go-ahead flag: nonzero lets main run the process step. It is set to 1 by lbl_INITIALISE and
     * cleared to 0 by create, reset and release.
     */
    public long _PROCESS_GOAHEAD;
    /**
     * Position of the transaction currently being loaded; it doubles as the loop counter in
     * lbl_PROCESS.
     */
    public jVar _MV_NO;
    public jVar _LOOP_CNT;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets the flag to
     * false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }
    
    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) { }
    }
    
    public void stopMoving() {
        _inMove_= false;
    }
    /**
     * Label return codes: LABEL_NULL means carry on. Any other value stops the current step and is
     * passed back up to invoke.
     */
    protected static final int LABEL_EXIT= -3, LABEL_STOP= -2, LABEL_NULL= -1;
    /**
     * Label numbers used by GOSUB dispatch and by getLabelName.
     */
    protected static final int main = 0, 
            lbl_OPEN_FILES = 1, 
            lbl_INITIALISE = 2, 
            lbl_PROCESS = 3, 
            lbl_CHECK_PRELIM_CONDITIONS = 4;
    /**
     * Runs the steps in a fixed order. Initialise must come first because it sets the go-ahead
     * flag, which is then tested before the process step. If a step returns anything other than
     * LABEL_NULL, main returns that code at once and the later steps are skipped.
     */
    protected int main()
{
//<Statement Line="37" Position="174"></Statement>
    _l(37,174);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

//<Statement Line="38" Position="174"></Statement>
    _l(38,174);_Sys_PostGlobus=lbl_OPEN_FILES();if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

//<Statement Line="39" Position="174"></Statement>
    _l(39,174);_Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

//<Statement Line="40" Position="0"></Statement>
    _l(40);if (boolVal(_PROCESS_GOAHEAD))
    {

//<Statement Line="41" Position="174"></Statement>
        _l(41,174);_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

    }

//<Statement Line="42" Position="0"></Statement>
    _l(42);
//<Statement Line="44" Position="251"></Statement>
    _l(44,251);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);

}

/**
 * Reads the transaction list from the current record through EB_SystemTables, counts its
 * value-mark-separated entries with DCOUNT, then walks positions 1 through that count. For
 * example, with three entries the loop loads positions 1, 2 and 3.
 */
protected int lbl_PROCESS()
{
//<Statement Line="48" Position="0"></Statement>
    _l(48);
    set(_ALL_TFS_TXNS,EB_SystemTables.getRNew(Integer.valueOf(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsTransaction)));
//<Statement Line="49" Position="0"></Statement>
    _l(49);
    set(_NO_OF_TXNS,DCOUNT(_ALL_TFS_TXNS,Character.valueOf(jAtVariable.VM)));
//<Statement Line="50" Position="0"></Statement>
    _l(50);var _allie_1 = jVarFactory.get(1);
    // The counter is copied into _MV_NO at the top of each pass and recomputed from _MV_NO plus
    // one at the bottom, so any change to _MV_NO during the pass carries into the next position.
    while (_TestFor_(_allie_1, _NO_OF_TXNS, 1))
    {
        set(_MV_NO,_allie_1);
        _isContinue_=false;
//<Statement Line="51" Position="0"></Statement>
        _l(51);
        set(_TFS_TXN,get(_ALL_TFS_TXNS,Integer.valueOf(1),_MV_NO,0));
//<Statement Line="52" Position="0"></Statement>
        _l(52);if (boolVal(_TFS_TXN))
        {

//<Statement Line="53" Position="0"></Statement>
            _l(53);
            // Positions whose value does not test true are skipped. The position number is passed
            // along with the transaction so the loaded entry keeps its place in the list.
            TT_TellerFinancialService.TfsLoadTransaction(_TFS_TXN,_MV_NO);

        }

//<Statement Line="54" Position="0"></Statement>
        _l(54);
//<Statement Line="55" Position="0"></Statement>
        _l(55);
        set(_allie_1,_MV_NO);
            set(_allie_1,_inc(_MV_NO,1));
    }
    // Restores the loop-control flags so a later loop in this instance starts from a clean state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
//<Statement Line="57" Position="251"></Statement>
    _l(57,251);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);

}

/**
 * Only sets the go-ahead flag to 1; every later step depends on this having run first.
 */
protected int lbl_INITIALISE()
{
//<Statement Line="68" Position="0"></Statement>
    _l(68);
    _PROCESS_GOAHEAD = 1;
//<Statement Line="70" Position="251"></Statement>
    _l(70,251);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);

}

protected int lbl_OPEN_FILES()
{
//<Statement Line="74" Position="251"></Statement>
    _l(74,251);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);

}

/**
 * With _LOOP_CNT at 1 and _MAX_LOOPS at 0, the first test 1 <= 0 fails. The else branch then
 * breaks out, so the go-ahead flag leaves this step unchanged.
 */
protected int lbl_CHECK_PRELIM_CONDITIONS()
{
//<Statement Line="78" Position="0"></Statement>
    _l(78);
    set(_LOOP_CNT,1);
    _MAX_LOOPS = 0;
//<Statement Line="79" Position="0"></Statement>
    _l(79);
    do
    {
        _isContinue_=false;
//<Statement Line="80" Position="0"></Statement>
        _l(80);if (boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS), _PROCESS_GOAHEAD)))
        {

//<Statement Line="82" Position="0"></Statement>
            _l(82);if (boolVal(op_equal(_LOOP_CNT, 1)))
            {

//<Statement Line="83" Position="0"></Statement>
                _l(83);
            }

//<Statement Line="85" Position="0"></Statement>
            _l(85);
//<Statement Line="86" Position="0"></Statement>
            _l(86);
            set(_LOOP_CNT,op_add(_LOOP_CNT, 1));
//<Statement Line="87" Position="0"></Statement>
            _l(87);

        }
        else
        {
            break;
        }

    } while(_loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
//<Statement Line="89" Position="251"></Statement>
    _l(89,251);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);

}

    /**
     * Accepts no arguments. If the run throws NeedRestartException, the restart is recorded, the
     * restart flag is cleared and the variables are recreated with create before the whole routine
     * is retried. The loop ends only when invoke returns normally.
     */
    public jVar invoke(Object... _args) {
        if (_args.length != 0) throw new RuntimeException("Wrong number of arguments : TFS.LOAD.EXISTING.TRANSACTIONS has " +String.valueOf(0)+" arguments ");
        
        while(true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) { 
            	this.invokeRestart("TFS_LOAD_EXISTING_TRANSACTIONS_cl", false, new jVar[] {});
            	super.setNeedRestart(false); create();
			}
        }
    }

    /**
     * Reuses the runtime the session has cached under this class name, or builds a new one. Either
     * way, init binds it to the session and then creates or resets its variables.
     */
    public static jRunTime INSTANCE( jSession session ){
        jRunTime runtime ;
        runtime=(jRunTime) session.getRuntimeCache("TFS_LOAD_EXISTING_TRANSACTIONS_cl");
        if ( runtime == null) {
            runtime=(jRunTime)new TFS_LOAD_EXISTING_TRANSACTIONS_cl();
        }
        runtime.init(session);
        return runtime;
    }		
	/**
	 * Registers the instance in the session runtime cache. Only if the cache accepts it does the
	 * next init reset the variables instead of recreating them.
	 */
	public void stack(TFS_LOAD_EXISTING_TRANSACTIONS_cl rt){
		if (this.session.setRuntimeCache("TFS_LOAD_EXISTING_TRANSACTIONS_cl", rt)) this._NeedInitialise_= false;
		
	}
	/**
	 * Saves the session precision and restores it after the run, so changes made by the routine do
	 * not leak to the caller. A positive return code from main is handled as a label through CB;
	 * any other code goes to check. The variables are released before invokeStop.
	 */
	public jVar invoke (){
       	int precision = this.session.getPrecision();
    	this.invokeStart("TFS_LOAD_EXISTING_TRANSACTIONS_cl",false, new jVar[] {});
    	int _rc  = this.main();
    	if (_rc > 0) this.CB(_rc); else this.check(_rc);
		this.release();
    	this.invokeStop("TFS_LOAD_EXISTING_TRANSACTIONS_cl",false, new jVar[] {});
    	this.session.setPrecision(precision);	
	if (this._Cached) {
    			this._NeedInitialise_= false;
	}
		
	this.stack(this);
    	return this._Sys_RetRoutine;
	}
	
    
    public  String getBASICName()
    {
    	return "TFS.LOAD.EXISTING.TRANSACTIONS";
    }
    
    public static String getBASICNameStatic()
    {
    	return "TFS.LOAD.EXISTING.TRANSACTIONS";
    }

    
    /**
     * Constant line count reported to the runtime; it is not derived from the code.
     */
    public  int getNbLines()
    {
    	return 28;
    }
    
    public static int getNbLinesStatic()
    {
    	return 28;
    }
    /**
     * Built lazily on first call. Each entry has the form name(type), the same form getVarValue
     * and setVarValue accept.
     */
    public String[] getVarList() {
    	if (_varList_ == null) {
    		_varList_ = new String[7];
    		_varList_[0] = "ALL.TFS.TXNS(jVar)";
    		_varList_[1] = "LOOP.CNT(jVar)";
    		_varList_[2] = "MAX.LOOPS(long)";
    		_varList_[3] = "MV.NO(jVar)";
    		_varList_[4] = "NO.OF.TXNS(jVar)";
    		_varList_[5] = "PROCESS.GOAHEAD(long)";
    		_varList_[6] = "TFS.TXN(jVar)";
    	}
    	return _varList_;
    }
    


    /**
     * Strips any trailing "(...)" suffix and maps the name through jSystem.convertNameVar. It
     * looks the field up on this class, then on the superclass. The reflected field type, not the
     * suffix, chooses how the value is read. Any lookup or access failure returns "N/A".
     */
    public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		String index = null;
		if(pos>0) {
			  index = name.substring(pos+1, name.length()-1); name = name.substring(0, pos);
		}
        name = jSystem.convertNameVar(name);
        try {
        	Field field = null;
            Class cls = this.getClass();
            try {
                field = cls.getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
            	field = cls.getDeclaredField(name);
            	type = field.getType().getName();
            }
            if(type.equals("long")) return String.valueOf(field.getLong(this));
            else if(type.equals("String")) return (String)field.get(this);
            else if(!type.equals("unknow")) {
            	return  ((jVar)field.get(this)).toExternalString();
            } else {
            	try {
            		return  ((jVar)field.get(this)).toExternalString();
            	} catch (Exception e1) {}
            	try {
            		return  (String)field.get(this);
            	} catch (Exception e2) {}
            	try {
            		return  String.valueOf(field.getLong(this));
            	} catch (Exception e3) {return "N/A";}
            
            }
        } catch (Exception e) {
            return "N/A";
        }
   	
    }

    /**
     * Unlike getVarValue, the suffix chooses the type here: "MAX.LOOPS(long)" with "5" calls
     * setLong, while a name with no suffix is treated as a jVar. A non-numeric value for a long,
     * or a missing field, returns "! Failure !" and leaves the field unchanged.
     */
    public String setVarValue(String name , String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos>0) {
			  type = name.substring(pos+1, name.length()-1); name = name.substring(0, pos);
		}
        name = jSystem.convertNameVar(name);
        try {
        	Field field = null;
            Class cls = this.getClass();
            try {
                field = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
            	field = cls.getDeclaredField(name);
            }

            if(type.equals("long")) {
            	field.setLong(this,Long.parseLong(value));
            	return value;
            }
            else if(type.equals("String")) {
            	field.set(this,value);
            	return value;
            }
            else {
            	  ((jVar)field.get(this)).set(value); 
            	return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The superclass init runs first so the session is bound before the components are fetched
     * from it.
     */
    public void init(jSession _session) {
    	super.init(_session);
    	if(this._NeedInitialise_) {
    		create();
    		this.initComponents(_session);
    	}
    	else reset();          	
   	}

    /**
     * Each component is fetched from the session cache, or created and put into it, so a single
     * instance per name is shared.
     */
    private void initComponents(jSession _session) {
    	EB_SystemTables = (component_EB_SystemTables_19_cl)_session.getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)_session.putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(_session));
    	TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)_session.getComponentCache("TT.TellerFinancialService");
		if ( TT_TellerFinancialService == null) TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)_session.putComponentInCache("TT.TellerFinancialService",new component_TT_TellerFinancialService_28_cl(_session));
    }
    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[3];
    		_componentList_[0] = "EB.SystemTables";
    		_componentList_[1] = "TT.TellerFinancialService";
    	}
    	return _componentList_;
    }
    
    /**
     * Allocates new jVar objects. By contrast, reset and CLEAR empty the existing ones, and
     * release frees them; all four set the long fields to zero.
     */
    public void create() {
   		_NO_OF_TXNS= jVarFactory.get();
   		_TFS_TXN= jVarFactory.get();
   		_MAX_LOOPS= 0;
   		_ALL_TFS_TXNS= jVarFactory.get();
   		_PROCESS_GOAHEAD= 0;
   		_MV_NO= jVarFactory.get();
   		_LOOP_CNT= jVarFactory.get();
    }
    
    public void reset() {
   	_NO_OF_TXNS.reset();
   	_TFS_TXN.reset();
   	_MAX_LOOPS= 0;
   	_ALL_TFS_TXNS.reset();
   	_PROCESS_GOAHEAD= 0;
   	_MV_NO.reset();
   	_LOOP_CNT.reset();
    }
    
    public void CLEAR() {
   	_file0001.CLEAR();
   	_NO_OF_TXNS.CLEAR();
   	_TFS_TXN.CLEAR();
   	_MAX_LOOPS= 0;
   	_ALL_TFS_TXNS.CLEAR();
   	_PROCESS_GOAHEAD= 0;
   	_MV_NO.CLEAR();
   	_LOOP_CNT.CLEAR();
    }
    
    public void release() {
   	_NO_OF_TXNS.release();
   	_TFS_TXN.release();
   	_MAX_LOOPS= 0;
   	_ALL_TFS_TXNS.release();
   	_PROCESS_GOAHEAD= 0;
   	_MV_NO.release();
   	_LOOP_CNT.release();
    }

	protected void GOSUB(int _lbl_) {
		GOSUB( _lbl_,true);
	}
	/**
	 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and that code goes to
	 * check instead of a label being run. Only main is dispatched; any other label leaves the code
	 * at -1, which is LABEL_NULL.
	 */
	protected void GOSUB(int _lbl_, boolean inCheck) {
		int _rc = -1;
		if(inCheck) {
			try {
				this.checkCallStack("-gs" + ':' + getLabelName(_lbl_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl_=LABEL_EXIT;
				_rc=LABEL_EXIT;
			}
		}
		switch(_lbl_) {
			
			case main: _rc = this.main();break;
		}
		this.check(_rc);
	}
	
	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int _lbl_) { GOSUB( _lbl_,false);}
	
	/**
	 * Gives the step name used in the call-stack entry; any other number, including main, yields
	 * an empty string.
	 */
	private String getLabelName(int _i_) {
		if(_i_ == lbl_OPEN_FILES) return  "OPEN_FILES";
		if(_i_ == lbl_INITIALISE) return  "INITIALISE";
		if(_i_ == lbl_PROCESS) return  "PROCESS";
		if(_i_ == lbl_CHECK_PRELIM_CONDITIONS) return  "CHECK_PRELIM_CONDITIONS";
		return "";
	}

	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}	
		return _paramList_;
	}
	/**
	 * Returns a new empty array on every call, matching the empty parameter list.
	 */
	public jVar[] getParams() { 

		return new jVar[0];
	}
	
    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }

 

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/glointeg1/Bankareas/r17upd/tafjupd/T24/UD/TAFJ.SOURCE/R17_TT_TellerFinancialService_10.SOURCE/TT/TT_TellerFinancialService/./Source/Private/TFS.LOAD.EXISTING.TRANSACTIONS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/glointeg1/Bankareas/r17upd/tafjupd/T24/UD/TAFJ.SOURCE/R17_TT_TellerFinancialService_10.SOURCE/TT/TT_TellerFinancialService/./Source/Private/TFS.LOAD.EXISTING.TRANSACTIONS.b";
	}
	
	public String getCompileInfo() {
		return "1597728728285\t18 Aug 2020 11:02:08\tbuildhost.example\t3";
	}
	

	public static String getCompileInfoStatic() {
		return "1597728728285\t18 Aug 2020 11:02:08\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "TT.TellerFinancialService";
	}
	
	public static String getPackageBasicStatic() {
		return "TT.TellerFinancialService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R17_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R17_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false"; 
	}
	
}
