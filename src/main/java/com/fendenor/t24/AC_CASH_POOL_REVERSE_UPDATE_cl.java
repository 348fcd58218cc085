/*
 * Reverses cash-pool links on accounts: main finds a group id and main account from the current
 * application's record, reads the group's shared-account record, and clears the group id field on
 * each account it flags as paying, locking and writing each one back. main finds the group and
 * main account from either an AC.CASH.POOL or an AC.CP.GROUP.PARAM record. The rest is runtime
 * plumbing. INSTANCE takes an instance from the session cache, and invoke runs main. invoke then
 * releases the working variables and puts the instance back with stack, so the next init calls
 * reset instead of create. getVarValue and setVarValue read and write the working variables by
 * name through reflection.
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

public class AC_CASH_POOL_REVERSE_UPDATE_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled on first use by the private getters, which share
	 * one instance per session through the session component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving spins while this flag is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; //To know if we have to get out immediately from a LOOP or a BREAK instruction.
	private boolean _isContinue_ = false; //To know if we have to get out immediately from a LOOP or a CONTINUE instruction.
	private boolean _loop_ = true;//To know if a continue/break is on against the last loop
	private boolean _NeedInitialise_ = true; //To know if we first initialise all variable.
	
	/** Stores the list of variables.*/ 
	private String[] _varList_ = null;
	/** Stores the list of components.*/ 
	private String[] _componentList_ = null;
	
	/** Stores the list of parameters.*/ 
	private static String[] _paramList_ = null;
	
	//The local variables
	public jVar _REV;
	/**
	 * Working variables of main. create allocates them, reset empties them for a reused instance,
	 * and release frees them after each run. REV.ACCT and ACP.ID hold the two call arguments and
	 * are replaced on every invoke.
	 */
	public jVar _R_AC_CASH_POOL;
	public jVar _R_AC_CP_GRP_PARAM;
	public jVar _R_ACCT;
	public jVar _PARAM_ERR;
	public jVar _LINK_ACCT;
	public jVar _tmp_ID_NEW;
	public jVar _CP_LINKS;
	public jVar _POS;
	public jVar _ACP_ID;
	public jVar _GRP_ID;
	public jVar _R_SHARED_ACCT;
	public jVar _CP_IDS;
	public jVar _ACCT_ID;
	public jVar _REV_ACCT;
	public jVar _ID_ACCT;
	public jVar _ACCT_ERR;
	public jVar _SHARED_ERR;
	public jVar _LINK_POS;
	public jVar _APP_NAME;
	public jVar _ACCT_POS;
	public jVar _ID_POS;
	public jVar _CPL_ERR;
	public jVar _ID_LIST;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
	   _inMove_ = true;
	   while(_inMove_){
		   move();
	   }
	}
	
	public void move(){
	   try {
			Thread.sleep(200L);
	   } catch (InterruptedException e) {
	   }
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * main is the only label number that GOSUB dispatches; the negative values are return codes
	 * passed to check, and LABEL_NULL means a plain return.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	
	
    /**
     * Runs the whole reversal and always returns LABEL_NULL. Results reach the outside only
     * through the account writes, not through a return value.
     */
    protected int main(){
_l(28);// Initialise
    	set(_R_SHARED_ACCT,"");
    	set(_SHARED_ERR,"");
_l(29);
    	set(_GRP_ID,"");
_l(30);
    	set(_ID_ACCT,"");
_l(31);
    	set(_CP_IDS,"");
_l(32);
    	set(_CP_LINKS,"");
_l(33);
    	set(_ID_LIST,"");
_l(34);
    	set(_LINK_ACCT,"");
_l(38);// Reverse all linked accounts to the principal CP account
    	set(_APP_NAME,getEB_SystemTables().getApplication());
_l(39);
    	// Under AC.CASH.POOL the cash-pool record is keyed by the new id and gives the group,
    	// while the account id comes from the REV.ACCT argument.
    	if( boolVal(op_equal(_APP_NAME,"AC.CASH.POOL")) )
        {
_l(40);// First rev account could be AC.CASH.POOL or AC.CP.GROUP.PARAM
_l(41);// ##Read CASH.POOL with AC record and initialise iDs
        	set(_R_AC_CASH_POOL,"");
        	set(_CPL_ERR,"");
_l(43);
        	set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(44);
        	set(_R_AC_CASH_POOL,getPO_Cashpooling().AcCashPool_Read( _tmp_ID_NEW, _CPL_ERR)); 
_l(46);
        	set(_GRP_ID,get(_R_AC_CASH_POOL,getPO_Cashpooling()._AcCashPool_AcCpGroupId,0,0));
_l(47);
        	set(_ID_ACCT,_REV_ACCT);
        }
        else
        {
        	// Under AC.CP.GROUP.PARAM, REV.ACCT is the group id itself and the account comes from
        	// the record's main-master field. Under any other application, GRP.ID and ID.ACCT keep
        	// the empty values set above.
        	if( boolVal(op_equal(_APP_NAME,"AC.CP.GROUP.PARAM")) )
            {
_l(48);
_l(49);// ## Read AC.CP.GROUP.PARAM record and initialise iDs
            	set(_R_AC_CP_GRP_PARAM,"");
            	set(_PARAM_ERR,"");
_l(50);
            	set(_R_AC_CP_GRP_PARAM,getPO_Cashpooling().AcCpGroupParam_Read( _REV_ACCT, _PARAM_ERR)); 
_l(51);
            	set(_GRP_ID,_REV_ACCT);
_l(52);
            	set(_ID_ACCT,get(_R_AC_CP_GRP_PARAM,getPO_Cashpooling()._AcCpGroupParam_AcGpMainMaster,0,0));
            }
        }
_l(53);
_l(55);// read record in order to access the ACCT NO and Linked CP Accounts
    	set(_R_SHARED_ACCT,getPO_Cashpooling().AcSharedAccount_Read( _GRP_ID, _SHARED_ERR)); 
_l(58);
    	set(_CP_IDS,get(_R_SHARED_ACCT,getPO_Cashpooling()._AcSharedAccount_AcShaCpId,0,0));
_l(59);
    	set(_CP_LINKS,get(_R_SHARED_ACCT,getPO_Cashpooling()._AcSharedAccount_AcShaCpAcct,0,0));
_l(61);
    	set(_ID_LIST,_ID_ACCT);
_l(63);
    	// The linked accounts of the main account are added only when the ACP.ID argument is
    	// exactly "Y".
    	if( boolVal(op_equal(_ACP_ID,"Y")) )
        {
_l(64);
        	// A LOCATE result of 0 takes POS as the position of ID.ACCT in CP.IDS. That position
        	// picks the matching accounts out of the raw CpAcct field, and the pair is deleted
        	// from both lists so they stay aligned.
        	switch( LOCATE(_ID_ACCT,_CP_IDS, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _POS  , 1)){
        	case 0:
_l(65);
        		set(_LINK_ACCT,get(get(_R_SHARED_ACCT,getPO_Cashpooling()._AcSharedAccount_AcShaCpAcct,0,0), Integer.valueOf(1), _POS, 0));
_l(66);
        		DEL(_CP_IDS,1,_POS,0);
_l(67);
        		DEL(_CP_LINKS,1,_POS,0);
_l(68);
        		// The sub-value marks in LINK.ACCT become field marks, so REMOVE below yields each
        		// linked account as a separate element.
        		CONVERT_STMT( jAtVariable.SM, jAtVariable.FM, _LINK_ACCT, null, null, null);
_l(69);
        		set(_ID_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _LINK_ACCT);
        		break;
        	default:
        		break;
        	}
_l(70);
        }
_l(71);
_l(72);
        // This conversion runs for every call, not only in the "Y" branch. Sub-value marks become
        // value marks so the value-level LOCATE in the loop can match single linked accounts.
        CONVERT_STMT( jAtVariable.SM, jAtVariable.VM, _CP_LINKS, null, null, null);
_l(75);//Pick up each account and check for the REV flag in CP.IDS ie a paying account
        // Walks ID.LIST one element at a time, with ACCT.POS holding the REMOVE pointer between
        // passes.
        do
        {
        	_isContinue_ = false;
_l(76);
        	REMOVE( _ACCT_ID, _ID_LIST, _ACCT_POS);
_l(77);
        	// The loop ends once the removed id joined with its delimiter code is false, as when
        	// REMOVE reaches the end of the list with an empty id and delimiter 0.
        	if( _isBreak_ || ! boolVal(op_cat(_ACCT_ID,_ACCT_POS)) )
            {
            	break;
            }
// REV is cleared on each pass so a hit on an earlier account cannot cause the current one to be
// written.
_l(78);
            set(_REV,"");
_l(80);
            // An account counts as paying only when both LOCATEs return 1, against CP.IDS and
            // against the converted CP.LINKS. An account found in only one list is skipped.
            switch( LOCATE(_ACCT_ID,_CP_IDS, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _ID_POS  , 2)){
            case 1:
_l(81);
            	switch( LOCATE(_ACCT_ID,_CP_LINKS, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _LINK_POS  , 2)){
            	case 1:
_l(82);
            		set(_REV,1L);// we have a paying account
            		break;
            	default:
            		break;
            	}
_l(83);
            	break;
            default:
            	break;
            }
            if( _isBreak_ )
            {
            	break;
            }
_l(84);// Account requires to be updated
_l(85);
            if( boolVal(_REV) )
            {
_l(86);
            	set(_ACCT_ERR,"");
_l(87);
            	set(_R_ACCT,"");
_l(89);// Read and lock accounts
            	// The record is read under lock into R.ACCT. ACCT.ERR receives any read error.
            	getAC_AccountOpening().AccountLock( _ACCT_ID,_R_ACCT , _ACCT_ERR, "", "");
_l(91);
            	// The group id field is blanked only if it holds a true value. The write below
            	// runs either way, so each locked record is written back even when unchanged.
            	if( boolVal(get(_R_ACCT,getAC_AccountOpening()._Account_SbGroupId,0,0)) )
                {
_l(92);// Reset the group id to Nulls
                	set(_R_ACCT, Integer.valueOf(getAC_AccountOpening()._Account_SbGroupId), Integer.valueOf(0), Integer.valueOf(0), "");
                }
_l(93);
_l(95);// Write and unlock the sub account
                getAC_AccountOpening().AccountWrite( _ACCT_ID,_R_ACCT , "");
            }
_l(97);
_l(98);
        } while( !_isBreak_ && _loop_ );
        // The loop flags live on the reused instance, so they are set back to their starting
        // values for the next call.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(99, 257);
_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
	
	/**
	 * The generic invoke() method.
	 * @param params An array of inputs or outputs. Values can be anything from number or strings to jVar, jDyn*, Dynamic Array, etc...
	 * <br>We assume that there are no more than 2 parameters.
     * @return A jVar according to the result of the routine execution.
     **/
	@Override
	public jVar invoke(Object... params) {
		// Retries the two-argument invoke whenever NeedRestartException escapes. Before each retry
		// it reports the restart, clears the restart flag and reallocates the working variables
		// with create. Any count other than two fails at once.
		if(params.length!=2) throw new RuntimeException("Wrong number of arguments : AC.CASH.POOL.REVERSE.UPDATE has 2 arguments ");
    	boolean runAgain=false;
		do{
			runAgain=false;
			try {
				return invoke(params[0],params[1]);
			} catch (NeedRestartException e) {
				invokeRestart("AC_CASH_POOL_REVERSE_UPDATE_cl", false, new jVar[]{_REV_ACCT, _ACP_ID});
				runAgain=true;
				super.setNeedRestart(false);
				create();
			}
		}while(runAgain);
		return null;
	}
	
	//Each routine follow the singleton design pattern.
	public static jRunTime INSTANCE(jSession session){
		// Reuses the instance cached in the session under the class name, or makes a new one. In
		// both cases init binds it to the session before it is returned.
		jRunTime cache = null;
		
		cache = session.getRuntimeCache("AC_CASH_POOL_REVERSE_UPDATE_cl");
		if(cache==null) {
			cache = new AC_CASH_POOL_REVERSE_UPDATE_cl();
		}
		cache.init(session);
		return cache; 
	}
	
	public void stack(AC_CASH_POOL_REVERSE_UPDATE_cl theObject){
		// The instance goes back into the session cache. Only when the cache accepts it is
		// _NeedInitialise_ cleared, so a later init resets the variables instead of recreating
		// them.
		if (session.setRuntimeCache("AC_CASH_POOL_REVERSE_UPDATE_cl", theObject)) _NeedInitialise_ = false;
	}
	
	/**
	 * The invoke() method.
	 * <br>We assume that there are no more than 2 parameters.
     * @return A jVar according to the result of the routine execution.
     **/
	public jVar invoke(Object param0,Object param1) {
		// Wraps the two arguments and keeps the session precision so it can be restored after
		// main. A positive label from main is run through CB; otherwise the code goes to check.
		_REV_ACCT=toVarNoCache(param0);
		_ACP_ID=toVarNoCache(param1);
    	
		// New session for the subroutine
		int currentPrecision = session.getPrecision();
    	invokeStart("AC_CASH_POOL_REVERSE_UPDATE_cl", false, new jVar[]{_REV_ACCT, _ACP_ID});
		JBCCatchableException exception = null;
		
		int ind = 0;
    	try{
			ind = main();
		}catch(JBCCatchableException e){
			try{
    			// A catchable exception is kept for rethrow only if lbl_CATCH__ERROR returns
    			// Integer.MIN_VALUE. The throw is held back until release, invokeStop, the
    			// precision restore and stack have all run.
    			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception = e;
			}catch(JBCCatchableException ex){
				exception = ex;
			}
		}
    	if(ind>0) CB(ind); else check(ind);
    	
    	release();
    	
		invokeStop("AC_CASH_POOL_REVERSE_UPDATE_cl", false, new jVar[]{_REV_ACCT, _ACP_ID});
		
		session.setPrecision(currentPrecision);
		
		stack(this);
    	
		// If a catchable exception occurs, we throw it
		// We cannot manage it before calling release.
		// That means that we can't do it in a catch
		// We cannot do it in a finally since we want to
		// throw the exception only when we want it
		if(exception!=null){
			throw exception;
		}
    	
    	return _Sys_RetRoutine;
    }
	
	/**
	 * The instance and static forms return the same constants, so callers that hold only the class
	 * can read them.
	 */
	public String getBASICName(){
    	return "AC.CASH.POOL.REVERSE.UPDATE"; 
    }
	public static String getBASICNameStatic(){
    	return "AC.CASH.POOL.REVERSE.UPDATE"; 
    }
	public int getNbLines(){
    	return 55; 
    }
	public static int getNbLinesStatic(){
    	return 55; 
    }
	public String[] getVarList(){
		// Builds once and then reuses the 24 names that getVarValue and setVarValue accept, in
		// "NAME(type)" form and in ASCII order.
		if(_varList_==null){
			_varList_ = new String[24];
			_varList_[0] = "ACCT.ERR(jVar)";
			_varList_[1] = "ACCT.ID(jVar)";
			_varList_[2] = "ACCT.POS(jVar)";
			_varList_[3] = "ACP.ID(jVar)";
			_varList_[4] = "APP.NAME(jVar)";
			_varList_[5] = "CP.IDS(jVar)";
			_varList_[6] = "CP.LINKS(jVar)";
			_varList_[7] = "CPL.ERR(jVar)";
			_varList_[8] = "GRP.ID(jVar)";
			_varList_[9] = "ID.ACCT(jVar)";
			_varList_[10] = "ID.LIST(jVar)";
			_varList_[11] = "ID.POS(jVar)";
			_varList_[12] = "LINK.ACCT(jVar)";
			_varList_[13] = "LINK.POS(jVar)";
			_varList_[14] = "PARAM.ERR(jVar)";
			_varList_[15] = "POS(jVar)";
			_varList_[16] = "R.AC.CASH.POOL(jVar)";
			_varList_[17] = "R.AC.CP.GRP.PARAM(jVar)";
			_varList_[18] = "R.ACCT(jVar)";
			_varList_[19] = "R.SHARED.ACCT(jVar)";
			_varList_[20] = "REV(jVar)";
			_varList_[21] = "REV.ACCT(jVar)";
			_varList_[22] = "SHARED.ERR(jVar)";
			_varList_[23] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		// "ACCT.ID(jVar)" splits at the last "(" into name "ACCT.ID" and type "jVar". The name
		// then goes through jSystem.convertNameVar to find the field on this class, or on its
		// direct superclass if this class lacks it.
		int posPar = varName.lastIndexOf("(");
		String typeOfVar = "jVar";
		String nameOfVar;
		if(posPar>0){
		    typeOfVar = varName.substring(posPar+1,varName.length()-1);
			nameOfVar = varName.substring(0,posPar);
		}else{
			nameOfVar = varName;
		}
		nameOfVar = jSystem.convertNameVar(nameOfVar);
		try{
			Class<?> bloc = getClass();
			Field var;
			Object obj = null;
			String theClass = "";
			try{
				var = bloc.getDeclaredField(nameOfVar);
				theClass = var.getType().getName();
			}catch (NoSuchFieldException e1) {
				var = getClass().getSuperclass().getDeclaredField(nameOfVar);
				theClass = var.getType().getName();
			}
			
			if(theClass.equals("long")) return String.valueOf(var.getLong(this));
			else if(theClass.equals("String")) return (String)var.get(this);
			else if(theClass.equals("unknow")){
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch (Exception e1) {
					try{
						return (String)var.get(this);
					}catch (Exception e2) {
						try {
							return String.valueOf(var.getLong(this));
						} catch(Exception e3) {
						}
					}
				}
			} else {
				// A field whose type name matches neither "long" nor the other names is read as a
				// jVar. Any reflection or cast error gives "N/A".
				return ((jVar)var.get(this)).toExternalString();
			}
		}catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String varName,String value){
		int posPar = varName.lastIndexOf("(");
		String typeOfVar = "jVar";
		String nameOfVar;
		if(posPar>0){
			typeOfVar = varName.substring(posPar+1,varName.length()-1);
			nameOfVar = varName.substring(0,posPar);
		}else{
			nameOfVar = varName;
		}
		nameOfVar = jSystem.convertNameVar(nameOfVar);
		try{
			Class<?> bloc = getClass();
			Field var;
			Object obj = null;
			try{
				var = bloc.getDeclaredField(nameOfVar);
			}catch (NoSuchFieldException e1) {
				var = getClass().getSuperclass().getDeclaredField(nameOfVar);
			}
			
			// The type comes from the caller's suffix, not the field. Without a suffix the field
			// is taken as a jVar and set in place, and any failure returns "! Failure !".
			if(typeOfVar.equals("long")) var.setLong(this, Long.parseLong(value));
			else if(typeOfVar.equals("String")) var.set(this, value);
			else ((jVar)var.get(this)).set(value);
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session){
		super.init(session);
		// A first use allocates new variables, while an instance that stack has accepted back into
		// the cache only empties the ones it has.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
		
	}
	    // Components getters
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		// Each getter checks the field, then the session cache. On a cache miss it creates the
		// component and stores it, so later routines in the same session share it.
		if(AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
    private component_PO_Cashpooling_19_cl getPO_Cashpooling(){
		if(PO_Cashpooling!=null) return PO_Cashpooling;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if(PO_Cashpooling==null) PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		return PO_Cashpooling;
	}
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
    public String[] getComponentList(){
		if(_componentList_==null){
			// Only the first three slots are filled.
			_componentList_ = new String[4];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "PO.Cashpooling";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
    public void create(){
		// Allocates every working variable except REV.ACCT and ACP.ID, which invoke assigns from
		// the arguments.
		_REV=jVarFactory.get();
		_R_AC_CASH_POOL=jVarFactory.get();
		_R_AC_CP_GRP_PARAM=jVarFactory.get();
		_R_ACCT=jVarFactory.get();
		_PARAM_ERR=jVarFactory.get();
		_LINK_ACCT=jVarFactory.get();
		_tmp_ID_NEW=jVarFactory.get();
		_CP_LINKS=jVarFactory.get();
		_POS=jVarFactory.get();
		_GRP_ID=jVarFactory.get();
		_R_SHARED_ACCT=jVarFactory.get();
		_CP_IDS=jVarFactory.get();
		_ACCT_ID=jVarFactory.get();
		_ID_ACCT=jVarFactory.get();
		_ACCT_ERR=jVarFactory.get();
		_SHARED_ERR=jVarFactory.get();
		_LINK_POS=jVarFactory.get();
		_APP_NAME=jVarFactory.get();
		_ACCT_POS=jVarFactory.get();
		_ID_POS=jVarFactory.get();
		_CPL_ERR=jVarFactory.get();
		_ID_LIST=jVarFactory.get();
	}
    public void reset(){
		_REV.reset();
		_R_AC_CASH_POOL.reset();
		_R_AC_CP_GRP_PARAM.reset();
		_R_ACCT.reset();
		_PARAM_ERR.reset();
		_LINK_ACCT.reset();
		_tmp_ID_NEW.reset();
		_CP_LINKS.reset();
		_POS.reset();
		_GRP_ID.reset();
		_R_SHARED_ACCT.reset();
		_CP_IDS.reset();
		_ACCT_ID.reset();
		_ID_ACCT.reset();
		_ACCT_ERR.reset();
		_SHARED_ERR.reset();
		_LINK_POS.reset();
		_APP_NAME.reset();
		_ACCT_POS.reset();
		_ID_POS.reset();
		_CPL_ERR.reset();
		_ID_LIST.reset();
	}
    public void CLEAR(){
		// Unlike reset and release, CLEAR also clears the two parameter variables.
		_file0001.CLEAR();
		_REV.CLEAR();
		_R_AC_CASH_POOL.CLEAR();
		_R_AC_CP_GRP_PARAM.CLEAR();
		_R_ACCT.CLEAR();
		_PARAM_ERR.CLEAR();
		_LINK_ACCT.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_CP_LINKS.CLEAR();
		_POS.CLEAR();
		_ACP_ID.CLEAR();
		_GRP_ID.CLEAR();
		_R_SHARED_ACCT.CLEAR();
		_CP_IDS.CLEAR();
		_ACCT_ID.CLEAR();
		_REV_ACCT.CLEAR();
		_ID_ACCT.CLEAR();
		_ACCT_ERR.CLEAR();
		_SHARED_ERR.CLEAR();
		_LINK_POS.CLEAR();
		_APP_NAME.CLEAR();
		_ACCT_POS.CLEAR();
		_ID_POS.CLEAR();
		_CPL_ERR.CLEAR();
		_ID_LIST.CLEAR();
	}
    public void release(){
		_REV.release();
		_R_AC_CASH_POOL.release();
		_R_AC_CP_GRP_PARAM.release();
		_R_ACCT.release();
		_PARAM_ERR.release();
		_LINK_ACCT.release();
		_tmp_ID_NEW.release();
		_CP_LINKS.release();
		_POS.release();
		_GRP_ID.release();
		_R_SHARED_ACCT.release();
		_CP_IDS.release();
		_ACCT_ID.release();
		_ID_ACCT.release();
		_ACCT_ERR.release();
		_SHARED_ERR.release();
		_LINK_POS.release();
		_APP_NAME.release();
		_ACCT_POS.release();
		_ID_POS.release();
		_CPL_ERR.release();
		_ID_LIST.release();
	}
    protected void GOSUB(int internalCallLabel) {
		GOSUB(internalCallLabel,true);
		
	}
    /**
     * When control is true, the call stack is checked under "-gs:" plus the label name. A failure
     * turns the call into LABEL_EXIT, so no label body runs and check receives LABEL_EXIT.
     */
    protected void GOSUB(int internalCallLabel,boolean control) {
		int rc=LABEL_NULL;
		
		//We stop the infinite loop issue
		if(control){
			try{
				checkCallStack("-gs:"+getLabelName(internalCallLabel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				internalCallLabel=LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
			
		switch(internalCallLabel){
		case main : rc = main(); break;
		default : break;
		}
		//manage the  RC
		check(rc);
	}
    /**
     * Runs a label without the call-stack check; invoke uses it when main returns a positive
     * label.
     */
    protected void CB(int internalCallLabel) {
		GOSUB(internalCallLabel,false);
	}
    
    private String getLabelName(int label){
		// getLabelName returns an empty string, so every call-stack entry that GOSUB makes reads
		// just "-gs:".
		return "";
    }
    
    /**
     * @return The name of parameters of the routine that will be printed in the summary.
     **/
    public String[] getParamList(){
		// The parameter-name array is static and filled once, shared by all instances and by
		// getParamListStatic.
		if(_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0] = "REV.ACCT";
			_paramList_[1] = "ACP.ID";
		}
		return _paramList_;
	}
    /**
     * Returns the live parameter variables of the current or last call.
     */
    public jVar[] getParams(){
		return new jVar[]{_REV_ACCT,_ACP_ID};
	}
    public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0] = "REV.ACCT";
			_paramList_[1] = "ACP.ID";
		}
		return _paramList_;
	}
    /**
     * Gathers the public fields whose names start with the hidden-fields prefix, such as
     * "_h__i__d__d__e__n__fields_A_B" giving "A.B". The names are joined with field marks, and the
     * result is empty when no field matches.
     */
    public jVar getDataStructureNames(){
		StringBuilder temp = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = getClass().getFields();
		for(Field f : fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst) temp.append(sFM);
				isFirst = false;
				temp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(temp.toString());
	}
    public jVar getDataStructureFields(Object obj_){
		// The lookup runs in reverse: key "A.B" reads static field "_h__i__d__d__e__n__fields_A_B"
		// as a String array and joins it with field marks. Any lookup or cast error gives an empty
		// result.
		String key = obj_.toString();
		String[] values;
		Field field;
		StringBuilder temp = new StringBuilder();
		try{
			field = getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if(field!=null){
				values = (String[])field.get(null);
				boolean isFirst = true;
				for(String value : values){
					if(!isFirst) temp.append(sFM);
					isFirst = false;
					temp.append(value);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(temp.toString());
	}
    public static String[] getDependenciesStatic(){
    	return new String[]{};
    }
    public String getPathFileNameBasic(){
   		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.REVERSE.UPDATE.b";
   	}
   	public static String getPathFileNameBasicStatic(){
   		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.REVERSE.UPDATE.b";
   	}
   	public String getCompileInfo(){
    	return "1588020305820\t27 Apr 2020 20:45:05\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic(){
    	return "1588020305820\t27 Apr 2020 20:45:05\tbuild-01.example\t3";
   	}
    /**
     * The package name and import path are returned as fixed strings, each with a static twin that
     * works without an instance.
     */
    public String getPackageBasic(){
   		return "PO.Cashpooling";
   	}
   	public static String getPackageBasicStatic(){
   		return "PO.Cashpooling";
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
