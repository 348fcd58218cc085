/*
 * Creates a shared-account record for each cash-pool group, and stops with a message at the first
 * group that already has one. main gets the group ids through EB_DataAccess. For each group it
 * reads the group parameter record and every cash pool of that group through PO_Cashpooling,
 * builds the record in _R_SHARED_ACCT, writes it, and finally journals the run through
 * EB_TransactionControl. invoke wraps main with session start and stop, precision restore and
 * error handling. INSTANCE, init and stack let a session reuse one instance: create builds the
 * jVar fields the first time, and reset clears them on later uses.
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

public class AC_SHARED_FILE_UPDATE_cl extends jRunTime {
public component_EB_Display_15_cl EB_Display = null;
public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling for as long as it stays
 * true.
 */
private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ are shared by both do-while loops in main. They are reset to false and
     * true after each loop, so a stop in the inner loop never leaks into the outer one.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create. stack clears it once this instance is cached,
     * and later inits then call reset on the existing jVars instead.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so the instance getter and the static getter fill and return the same empty array.
     */
    private static java.lang.String[] _paramList_ = null;
public jVar _ID_LIST;
public jVar _CPL_ERR;
public jVar _R_SHARED_ACCT;
public jVar _LINK_ACCTS;
public jVar _CPL_LIST;
public jVar _tmp_ID_NEW;
public jVar _CPL_ID;
public jVar _GRP_ID;
public jVar _SHA_ERR;
public jVar _CPL_POS;
public jVar _THE_ARGS;
public jVar _GRP_ERR;
public jVar _TABLE_SUFFIX;
public jVar _REC_CASH_POOL;
public jVar _FILE_UPDATED;
public jVar _REC_GROUP_PARAM;
public jVar _GRP_POS;
    /**
     * Label codes: negative values are special results, and main is the only real label dispatched
     * by GOSUB.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving(){
    _inMove_ = true;
    while (_inMove_){
      move();
    }
  }
    public void move() {
      try {
          Thread.sleep(200);
      } catch (InterruptedException e) {
      }
  }
  public void stopMoving(){
  _inMove_ = false;
  }
  
	/**
	 * Runs in one pass: list the groups, then for each group either stop because its record exists
	 * or build and write a new one, then journal the run and report. _FILE_UPDATED starts as "Y"
	 * and only the existing-record path turns it to "N", which suppresses the final success
	 * message.
	 */
	protected int main() {
_l(46,true);
INSERT__I__DAS_AC_CP_GROUP_PARAM();
_l(47,true);
INSERT__I__DAS_AC_CASH_POOL();
_l(58);
set(_FILE_UPDATED,"Y");
_l(60);
set(_ID_LIST,3L);
_l(61);
set(_THE_ARGS,"YES");
_l(62);
set(_TABLE_SUFFIX,"");
_l(63);
getEB_DataAccess().Das("AC.CP.GROUP.PARAM",_ID_LIST,_THE_ARGS,_TABLE_SUFFIX);
_l(65);
do {

_isContinue_ = false;
/* 
*Takes the next group id
*/
_l(66);
// Takes the next element of _ID_LIST; the remove position is kept between passes, so each pass
// gets a new group id.
REMOVE(_GRP_ID,_ID_LIST,_GRP_POS);
_l(67);
// The loop ends on the first empty id, so an empty element inside the list would also end it
// early.
if ( _isBreak_ || !boolVal(_GRP_ID)  ) break;
_l(69);
set(_R_SHARED_ACCT,"");
_l(70);
set(_SHA_ERR,"");
/*
*Reads the shared account details
*/
_l(76);
set(_R_SHARED_ACCT,getPO_Cashpooling().AcSharedAccount_Read(_GRP_ID,_SHA_ERR));
_l(78);
// An empty _SHA_ERR means the read found a record, so this group already has shared-account data
// and the run must not go on.
if (boolVal(NOT(_SHA_ERR))  ) {
/*
*Shared account record already exists
*/
_l(79);
set(_FILE_UPDATED,"N");
_l(80);
// The text is placed in EB_SystemTables and then shown through Rem; the same pair produces the
// success message at the end.
getEB_SystemTables().setText("CANNOT RUN MORE THAN ONCE");
_l(81);
getEB_Display().Rem();
_l(82);
// Both flags are needed. break leaves the loop at once, and _loop_ set to false also makes the
// while condition false. The flags are restored after the loop. Records already written for
// earlier groups in this run are kept; only later groups are skipped.
_isBreak_ = true;
_loop_ = false;
break;
}
_l(83);
_l(84);
// Reaching this point means the read above reported an error, because the other branch always
// breaks, so this block runs for every group without a record.
if (boolVal(_SHA_ERR)  ) {
/*
*No account file present create a new one
*/
_l(86);
set(_SHA_ERR,"");
_l(87);
set(_GRP_ERR,"");
_l(88);
set(_REC_GROUP_PARAM,"");
_l(89);
set(_REC_GROUP_PARAM,getPO_Cashpooling().AcCpGroupParam_Read(_GRP_ID,_GRP_ERR));
_l(90);
// The group record is passed to PO_Cashpooling right after it is read, before its fields are
// copied below.
getPO_Cashpooling().setRGroupParam(_REC_GROUP_PARAM);
/*
*Build the param for the group
*/
_l(93);
set(_R_SHARED_ACCT,getPO_Cashpooling()._AcSharedAccount_AcShaDescription,0,0,get(_REC_GROUP_PARAM,getPO_Cashpooling()._AcCpGroupParam_AcGpDescription,0,0));
_l(94);
set(_R_SHARED_ACCT,getPO_Cashpooling()._AcSharedAccount_AcShaMainAcct,0,0,get(_REC_GROUP_PARAM,getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster,0,0));

/*
*Get the cash pool id's for each group
*/
_l(97);
set(_CPL_LIST,2L);
_l(98);
set(_THE_ARGS,_GRP_ID);
_l(99);
getEB_DataAccess().Das("AC.CASH.POOL",_CPL_LIST,_THE_ARGS,"");

/* 
* Loop through all the cash pool id for each group
*/
_l(101);
do {

_isContinue_ = false;
_l(102);
REMOVE(_CPL_ID,_CPL_LIST,_CPL_POS);
_l(103);
// Stops at the first empty pool id. On each pass the pool id is appended as a new value of the
// CpId field (the -1 position appends), so the nth CpId value belongs to the nth pool read.
if ( _isBreak_ || !boolVal(_CPL_ID)  ) break;
/*
*Insert the cash pool id into the shared account record
*/
_l(106);
set(_R_SHARED_ACCT,getPO_Cashpooling()._AcSharedAccount_AcShaCpId,-1,0,_CPL_ID);
_l(109);
set(_CPL_ERR,"");
_l(110);
set(_REC_CASH_POOL,"");
_l(111);
set(_REC_CASH_POOL,getPO_Cashpooling().AcCashPool_Read(_CPL_ID,_CPL_ERR));
_l(112);
// The pool record is passed to PO_Cashpooling before its link-account field is read.
getPO_Cashpooling().setRCashPool(_REC_CASH_POOL);
/*
*Reads the Link account from each cash pool 
*/
_l(114);
set(_LINK_ACCTS,get(_REC_CASH_POOL,getPO_Cashpooling()._AcCashPool_AcCpLinkAcct,0,0));
/*
*Value marks become sub-value marks
*/
_l(115);
// This keeps all link accounts of one pool inside a single value. For example, link accounts A1
// and A2, separated by a value mark, become A1 and A2 separated by a sub-value mark. They are then
// appended as one CpAcct value, so CpAcct stays aligned with CpId.
CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_LINK_ACCTS,null,null,null);
/*
*Inserts the link account into each share account record
*/
_l(117);
set(_R_SHARED_ACCT,getPO_Cashpooling()._AcSharedAccount_AcShaCpAcct,-1,0,_LINK_ACCTS);
_l(119);
} while (!_isBreak_ && _loop_);
// The inner loop leaves only through its break, which sets no flag, but the flags are restored
// anyway so the outer while condition starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

/*
*Creates a record for each group param id
*/
_l(122);
// Written once per group, after all of its pools have been appended. A group with no pools gets a
// record holding only the description and the main account copied from its parameter record.
getPO_Cashpooling().AcSharedAccount_Write(_GRP_ID,_R_SHARED_ACCT);
}
_l(124);
_l(126);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(128);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(129);
// The journal update runs on both paths, including after a stop on an existing record.
getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);
_l(130);
// Only reports success when no group had an existing record.
if (boolVal(op_equal(_FILE_UPDATED,"Y"))  ) {
_l(131);
getEB_SystemTables().setText(" AC.SHARED.ACCOUNT FILES CREATED ");
_l(132);
getEB_Display().Rem();
}
_l(133);
_l(135,257);
// Returns LABEL_NULL (-1), so invoke takes the check path and not CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}
	/**
	 * Rejects any arguments. On NeedRestartException it restarts the routine in the runtime,
	 * clears the restart flag, rebuilds the variables with create and runs again; the loop only
	 * ends with a return or a different exception.
	 */
	public jVar invoke(final java.lang.Object... params) {
        if (params.length != 0) {
            throw new java.lang.RuntimeException(
                    "Wrong number of arguments : AC.SHARED.FILE.UPDATE has 0 arguments ");
        }
        for (;;){
            try{
                return this.invoke();
            } catch(NeedRestartException r){
                this.invokeRestart("AC_SHARED_FILE_UPDATE_cl",false,new jVar[0]);
                this.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under this class name, or builds a new one. Either
     * way init is called, which chooses between create and reset.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime=(jRunTime)null    ;
        if ((runtime=(jRunTime)session.getRuntimeCache("AC_SHARED_FILE_UPDATE_cl")) == null){
            runtime = new AC_SHARED_FILE_UPDATE_cl();
        }
        runtime.init(session);
        return runtime;
    }
    /**
     * Called at the end of invoke. When the session accepts the cache entry, _NeedInitialise_ is
     * cleared, so the next INSTANCE resets the existing variables rather than allocating new ones.
     */
    public void stack(AC_SHARED_FILE_UPDATE_cl runtime){
        if (this.session.setRuntimeCache("AC_SHARED_FILE_UPDATE_cl",runtime)){
            this._NeedInitialise_ = false;
        }
    }
    /**
     * Wraps main: saves the session precision, marks the start, runs main, then releases the
     * variables, marks the stop, restores the precision and caches the instance. Any pending
     * exception is thrown only after all of that cleanup.
     */
    public jVar invoke() {
        int currentPrecision = 0;
        int _l_ = 0;
        currentPrecision = this.session.getPrecision();
        this.invokeStart("AC_SHARED_FILE_UPDATE_cl",false,new jVar[0]);
        JBCCatchableException catchException= null;
        
        
        try {
            _l_  = main();
        } catch(JBCCatchableException _catchException_) {
            try {
                // The catch handler runs first. If it returns Integer.MIN_VALUE the original
                // exception is kept to be thrown later, and an exception from the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == (Integer.MIN_VALUE)){
                    catchException = _catchException_;
                }
            } catch(JBCCatchableException err) {
                catchException = err;
            }
        }
        // A positive result is a label to jump to through CB. Zero and negative codes go to check.
        if (_l_ > 0)  {
            this.CB(_l_);
        } else {
          this.check(_l_);
        }
        this.release();
        invokeStop("AC_SHARED_FILE_UPDATE_cl",false,new jVar[0]);
        this.session.setPrecision(currentPrecision);
        this.stack(this);
        if (catchException != null) {
            throw catchException;
        } else {
            return (_Sys_RetRoutine);
        }
    }

    public java.lang.String getBASICName() {
        return("AC.SHARED.FILE.UPDATE");
    }
    
     public static java.lang.String getBASICNameStatic() {
        return("AC.SHARED.FILE.UPDATE");
    }
    
    public int getNbLines() {
        return(52);
    }

    public static int getNbLinesStatic() {
        return(52);
    }
    
    /**
     * Built once and cached. Each entry uses the NAME(type) form that getVarValue and setVarValue
     * split at the last parenthesis.
     */
    public java.lang.String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[17];
            _varList_[0] = "CPL.ERR(jVar)";
            _varList_[1] = "CPL.ID(jVar)";
            _varList_[2] = "CPL.LIST(jVar)";
            _varList_[3] = "CPL.POS(jVar)";
            _varList_[4] = "FILE.UPDATED(jVar)";
            _varList_[5] = "GRP.ERR(jVar)";
            _varList_[6] = "GRP.ID(jVar)";
            _varList_[7] = "GRP.POS(jVar)";
            _varList_[8] = "ID.LIST(jVar)";
            _varList_[9] = "LINK.ACCTS(jVar)";
            _varList_[10] = "R.SHARED.ACCT(jVar)";
            _varList_[11] = "REC.CASH.POOL(jVar)";
            _varList_[12] = "REC.GROUP.PARAM(jVar)";
            _varList_[13] = "SHA.ERR(jVar)";
            _varList_[14] = "TABLE.SUFFIX(jVar)";
            _varList_[15] = "THE.ARGS(jVar)";
            _varList_[16] = "tmp.ID.NEW(jVar)";
        }
        return(_varList_);
    }


    /**
     * Strips a (type) suffix, maps the name through jSystem.convertNameVar, and finds the field by
     * reflection, first in this class and then in the direct superclass. Any failure, including a
     * field found in neither class, yields "N/A".
     */
    public java.lang.String getVarValue(java.lang.String varName){
		int idx=varName.lastIndexOf("(");
		java.lang.String fieldtype="jVar";
		if (idx > 0){
			varName.substring(idx+1,varName.length()-1);
			varName =  varName.substring(0,idx);
		}
		java.lang.String vnam = jSystem.convertNameVar(varName);
		java.lang.String resultFormat =null;
		try {
			Class<? extends Object> cl = this.getClass();
			Field field=null;
			java.lang.String type="";
			try {
				field = cl.getDeclaredField(vnam);
				type = field.getType().getName();
			} catch (NoSuchFieldException ef) {
				field = this.getClass().getSuperclass().getDeclaredField(vnam);
				type = field.getType().getName();
			}			
			// The type string comes from the field's declared type. Any type other than long and
			// the unknown marker is read as a jVar through toExternalString.
			if(type.equals("long")){
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String")){
				return (java.lang.String) field.get(this);				
			}
			else if (! type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (java.lang.String)field.get(this);						
					} catch (Exception ee) {
						try {
							return String.valueOf(field.getLong(this));					 
						}catch (Exception eee) {}					
					}
				}
			}
			
			return "N/A";
		} catch (Exception ef) {
			return ("N/A");
		}
    }
    
    /**
     * Unlike getVarValue, the type in the NAME(type) suffix decides how the value is stored: long
     * is parsed, String is set directly, and anything else is passed to the existing jVar's set.
     * For example, "CPL.ID(jVar)" takes the jVar path. A parse error or a missing field returns "!
     * Failure !" and leaves the field unchanged.
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String newValue){
		int idx=varName.lastIndexOf("(");
		java.lang.String fieldtype="jVar";
		if (idx > 0){
		    fieldtype =  varName.substring(idx+1,varName.length()-1);
		    varName =  varName.substring(0,idx);
		}
        java.lang.String vnam = jSystem.convertNameVar(varName);
        java.lang.String resultFormat =null;
        try {
            Class<? extends Object> cl = this.getClass();
            Field field=null;
            try {
                field = cl.getDeclaredField(vnam);
            } catch (NoSuchFieldException ef) {
                field = this.getClass().getSuperclass().getDeclaredField(vnam);
            }             
            if(fieldtype.equals("long")){
                field.setLong(this,Long.parseLong(newValue));
                return newValue;
            }
            else if (fieldtype.equals("String")){
                field.set(this,newValue);               
                return newValue;
            }
            else {
                ((jVar)field.get(this)).set(newValue);
                return newValue;
            }
        } catch (Exception ef) {
            return "! Failure !";
        } 
    }
    

        public int INSERT__I__DAS_AC_CP_GROUP_PARAM() {
            return 0;
    }
    
        public int INSERT__I__DAS_AC_CASH_POOL() {
            return 0;
    }
    
    /**
     * super.init must run first so the session is set before create or reset.
     */
    public void init(jSession _session_) {
        super.init(_session_);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Looks first in this field, then in the session component cache under "EB.Display", and only
     * then creates the component and registers it. The object returned by putComponentInCache is
     * the one kept, so all callers in the session share one instance. The other component getters
     * follow the same three steps with their own cache keys.
     */
    private component_EB_Display_15_cl getEB_Display(){
        if (EB_Display != null) {
            return (EB_Display);
        }
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", (new component_EB_Display_15_cl(getSession())));
        }
        return (EB_Display);
    }
    private component_PO_Cashpooling_19_cl getPO_Cashpooling(){
        if (PO_Cashpooling != null) {
            return (PO_Cashpooling);
        }
        PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
        if (PO_Cashpooling == null) {
            PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", (new component_PO_Cashpooling_19_cl(getSession())));
        }
        return (PO_Cashpooling);
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess != null) {
            return (EB_DataAccess);
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", (new component_EB_DataAccess_17_cl(getSession())));
        }
        return (EB_DataAccess);
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
        if (EB_TransactionControl != null) {
            return (EB_TransactionControl);
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", (new component_EB_TransactionControl_25_cl(getSession())));
        }
        return (EB_TransactionControl);
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) {
            return (EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession())));
        }
        return (EB_SystemTables);
    }
    
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new java.lang.String[6];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "PO.Cashpooling";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.SystemTables";
        }
        return(_componentList_);
    }
    
    /**
     * Allocates a fresh jVar for every routine variable. It is needed before main runs, and invoke
     * calls it again after a restart.
     */
    public void create() {
        this._ID_LIST= jVarFactory.get();
        this._CPL_ERR= jVarFactory.get();
        this._R_SHARED_ACCT= jVarFactory.get();
        this._LINK_ACCTS= jVarFactory.get();
        this._CPL_LIST= jVarFactory.get();
        this._tmp_ID_NEW= jVarFactory.get();
        this._CPL_ID= jVarFactory.get();
        this._GRP_ID= jVarFactory.get();
        this._SHA_ERR= jVarFactory.get();
        this._CPL_POS= jVarFactory.get();
        this._THE_ARGS= jVarFactory.get();
        this._GRP_ERR= jVarFactory.get();
        this._TABLE_SUFFIX= jVarFactory.get();
        this._REC_CASH_POOL= jVarFactory.get();
        this._FILE_UPDATED= jVarFactory.get();
        this._REC_GROUP_PARAM= jVarFactory.get();
        this._GRP_POS= jVarFactory.get();
    }
    
    /**
     * Clears the values of the existing jVars for reuse of a cached instance; it assumes create
     * has already run on this instance.
     */
    public void reset() {
        this._ID_LIST.reset();
        this._CPL_ERR.reset();
        this._R_SHARED_ACCT.reset();
        this._LINK_ACCTS.reset();
        this._CPL_LIST.reset();
        this._tmp_ID_NEW.reset();
        this._CPL_ID.reset();
        this._GRP_ID.reset();
        this._SHA_ERR.reset();
        this._CPL_POS.reset();
        this._THE_ARGS.reset();
        this._GRP_ERR.reset();
        this._TABLE_SUFFIX.reset();
        this._REC_CASH_POOL.reset();
        this._FILE_UPDATED.reset();
        this._REC_GROUP_PARAM.reset();
        this._GRP_POS.reset();
    }
    
    public void CLEAR(){
        this._file0001.CLEAR();
        this._ID_LIST.CLEAR();
        this._CPL_ERR.CLEAR();
        this._R_SHARED_ACCT.CLEAR();
        this._LINK_ACCTS.CLEAR();
        this._CPL_LIST.CLEAR();
        this._tmp_ID_NEW.CLEAR();
        this._CPL_ID.CLEAR();
        this._GRP_ID.CLEAR();
        this._SHA_ERR.CLEAR();
        this._CPL_POS.CLEAR();
        this._THE_ARGS.CLEAR();
        this._GRP_ERR.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._REC_CASH_POOL.CLEAR();
        this._FILE_UPDATED.CLEAR();
        this._REC_GROUP_PARAM.CLEAR();
        this._GRP_POS.CLEAR();
    }
    
    /**
     * Called by invoke after every run, before the instance is cached for reuse.
     */
    public void release() {
        this._ID_LIST.release();
        this._CPL_ERR.release();
        this._R_SHARED_ACCT.release();
        this._LINK_ACCTS.release();
        this._CPL_LIST.release();
        this._tmp_ID_NEW.release();
        this._CPL_ID.release();
        this._GRP_ID.release();
        this._SHA_ERR.release();
        this._CPL_POS.release();
        this._THE_ARGS.release();
        this._GRP_ERR.release();
        this._TABLE_SUFFIX.release();
        this._REC_CASH_POOL.release();
        this._FILE_UPDATED.release();
        this._REC_GROUP_PARAM.release();
        this._GRP_POS.release();
    }
    protected void GOSUB(int labelName){
        this.GOSUB(labelName,true);
    }
    /**
     * With checkStack set, the call stack is checked first. If that check throws, the session
     * subroutine state is set to LABEL_EXIT and the dispatch is skipped, so check receives
     * LABEL_EXIT. Only label main has a case; any other label leaves labelrc at -1.
     */
    protected void GOSUB(int labelName, boolean checkStack){
        int labelrc=-1;
        if(checkStack){
            try{
                checkCallStack("-gs:"+getLabelName(labelName));
            } catch(Exception e){this.session.setStateSubroutine(LABEL_EXIT);
                labelrc=LABEL_EXIT;labelName=LABEL_EXIT;
            }
        }
        switch(labelName){
            case main:
                labelrc = this.main();
                break;
        }
        this.check(labelrc);
    }
    /**
     * Jumps to a label returned by main without the call-stack check.
     */
    protected void CB(int labelName){
        this.GOSUB(labelName,false);
    }
    /**
     * The switch has no cases, so every label maps to an empty name in the stack check.
     */
    private java.lang.String getLabelName(int label){
        java.lang.String labelName="";
        switch (label){
        }
        return labelName;
    }
    public java.lang.String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_ ;
    }
    public jVar[] getParams(){
        return new  jVar[0];
    }
    public static java.lang.String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_ ;
    }
    /**
     * Collects the public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots, and joins the names with field marks. Without such
     * fields the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
        java.lang.StringBuilder result = new java.lang.StringBuilder();
        boolean firstPass=true;
        for (Field dc : this.getClass().getFields()) {
            if (dc.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!firstPass){
                    result.append(sFM);
                }
                firstPass=false;
                result.append(dc.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }              
        return jVarFactory.get(result.toString()); 
    }
    /**
     * Reverse of getDataStructureNames: the dotted name is turned back into the field name, and
     * the static String array in that field is joined with field marks. Any lookup or cast failure
     * is swallowed and gives an empty result.
     */
    public jVar getDataStructureFields(final java.lang.Object structName){
        java.lang.String structNameW= structName.toString();
        java.lang.StringBuilder result = new java.lang.StringBuilder();
        boolean firstPass=true;
        try{
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structNameW.replace('.','_'));            
            if (field != null){
                java.lang.String[] structFields = (java.lang.String[])field.get(null);
                for(java.lang.String f: structFields){
                    if (!firstPass){
                        result.append(sFM);
                    }
                    firstPass=false;
                    result.append(f);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(result.toString()); 
    }
    public static java.lang.String[] getDependenciesStatic() {
        return new java.lang.String[] { };
    }
    public java.lang.String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.SHARED.FILE.UPDATE.b");
    }
    public static java.lang.String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.SHARED.FILE.UPDATE.b");
    }
    public java.lang.String getCompileInfo(){return ("1588020319564\t27 Apr 2020 20:45:19\tbuildhost.example\t3");}
    public static java.lang.String getCompileInfoStatic(){return ("1588020319564\t27 Apr 2020 20:45:19\tbuildhost.example\t3");}
    public java.lang.String getPackageBasic(){return ("PO.Cashpooling");}
    public static java.lang.String getPackageBasicStatic(){return ("PO.Cashpooling");}
    public java.lang.String getImportBasic(){return ("com.fendenor.t24");}
    public static java.lang.String getImportBasicStatic(){return ("com.fendenor.t24");}
    public java.lang.String getVersion(){return ("R20_AMR.0");}
    public static java.lang.String getVersionStatic(){return ("R20_AMR.0");}
    public java.lang.String getReplacementInfo(){return ("false");}
 
}
