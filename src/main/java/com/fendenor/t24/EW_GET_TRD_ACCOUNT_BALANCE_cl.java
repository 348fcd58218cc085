/*
 * Builds a trade-balance record for one account number and writes it under that number, with no
 * write when the account cannot be read. invoke sets _AccNo and calls main, which runs three steps
 * in order: lbl_Initialise clears the working variables, lbl_GetAcctDetails reads the account and
 * copies its fields and balance into _RecEwAccTrdBal, and lbl_UpdateEwAccTrdBal writes that
 * record. The instance is kept in the session's runtime cache after each call, and the
 * _NeedInitialise_ flag makes later init calls reset the variables rather than create them.
 * Components are looked up lazily and shared through the session's component cache, and the
 * remaining members expose names, parameters and variable values by reflection.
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

public class EW_GET_TRD_ACCOUNT_BALANCE_cl extends jRunTime
{

    //Components
public component_AC_AccountOpening_21_cl AC_AccountOpening=null;	 
 
/**
 * Each component reference starts null and is filled on first use by its getter below, which looks
 * in the session's component cache before building one.
 */
public component_EB_Service_15_cl EB_Service=null;	 
 
public component_EW_InitialLoad_18_cl EW_InitialLoad=null;	 
 
public component_AC_API_9_cl AC_API=null;	 
    /**
     * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create
     * on reuse.
     */
    private boolean _NeedInitialise_=true;
    private String [] _varList_=null;
    private String [] _componentList_=null;
    private static String [] _paramList_=null;
    /**
     * Working variables: all except _AccNo are built in create(); _AccNo is replaced from the
     * argument on every invoke.
     */
    public jVar _RecEwAccTrdBal;
    public jVar _RecAcc;
    public jVar _RecAccErr;
    public jVar _AccNo;
    public jVar _RecEwAccTrdBalErr;
    public jVar _TapBalance;
 
// END VARLIST
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
/**
 * LABEL_NULL (-1) is what each step returns when it ends normally, and main goes on only while it
 * gets this value; LABEL_EXIT (-3) is also what GOSUB uses when its call-stack check fails.
 */
protected final static int LABEL_NULL=-1;
protected final static int main=0;
/**
 * Label numbers match getLabelName, and main (0) is the only one GOSUB dispatches.
 */
protected final static int lbl_UpdateEwAccTrdBal=1;
protected final static int lbl_GetAcctDetails=2;
protected final static int lbl_Initialise=3;


    /**
     * Keep the process in live.
     */
    public void keepMoving( )
    {
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
        // an interrupt during a sleep is swallowed and does not end the wait.
        _inMove_=true;
        while(_inMove_)
        {
            move();
        }
    }
    /**
     * Sleeps briefly; called repeatedly by keepMoving.
     */
    public void move( )
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
            //nothing to do        
        }
    }
     
    /**
     * Could be called to make this routine finish. .
     */
    public void stopMoving( )
    {
        _inMove_=false;
    }
/** Routine  **/
    protected int main( )
    {
        _l(38,180);
        // Any step that returns something other than LABEL_NULL ends main early with that value.
        // After the write, lbl_Initialise runs again to clear the working variables, so a normal
        // run returns LABEL_NULL.
        _Sys_PostGlobus=lbl_Initialise();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(39,180);
        _Sys_PostGlobus=lbl_GetAcctDetails();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(41,180);
        _Sys_PostGlobus=lbl_UpdateEwAccTrdBal();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        return lbl_Initialise();
    }
// END GENERATED
    protected int lbl_Initialise()
    {
        _l(47);
        set(_RecAcc,  "");
        _l(48);
        set(_RecAccErr,  "");
        _l(49);
        set(_RecEwAccTrdBal,  "");
        _l(50);
        set(_RecEwAccTrdBalErr,  "");
        _l(51);
        set(_TapBalance,  "");
        _l(53,257);
	// Resetting the return target marks the step as finished, so control goes back to main.
	_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
// END GENERATED
    protected int lbl_GetAcctDetails()
    {
        _l(59);
        set(_RecAcc, getAC_AccountOpening().Account_Read(_AccNo, _RecAccErr));
        _l(61);
        // _RecAccErr is cleared in lbl_Initialise and passed to Account_Read; the fields are
        // copied only while it is still empty after the read, so a failed read leaves
        // _RecEwAccTrdBal as the empty string.
        if (((boolVal((op_equal((_RecAccErr) , "")))))) 
        {
            _l(63);
            // Fills _TapBalance for the same account before the field copies; its value decides
            // the balance field below.
            getAC_API().EbGetAcctTapBalance(_TapBalance, _AccNo);
            _l(65);
            set(_RecEwAccTrdBal,Integer.valueOf(getEW_InitialLoad()._EwAccTrdBal_TdCustomer), Integer.valueOf(0), Integer.valueOf(0), get(_RecAcc, getAC_AccountOpening()._Account_Customer, 0, 0));
            _l(66);
            set(_RecEwAccTrdBal,Integer.valueOf(getEW_InitialLoad()._EwAccTrdBal_TdCategory), Integer.valueOf(0), Integer.valueOf(0), get(_RecAcc, getAC_AccountOpening()._Account_Category, 0, 0));
            _l(67);
            set(_RecEwAccTrdBal,Integer.valueOf(getEW_InitialLoad()._EwAccTrdBal_TdShortTitle), Integer.valueOf(0), Integer.valueOf(0), get(_RecAcc, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
            _l(68);
            set(_RecEwAccTrdBal,Integer.valueOf(getEW_InitialLoad()._EwAccTrdBal_TdMnemonic), Integer.valueOf(0), Integer.valueOf(0), get(_RecAcc, getAC_AccountOpening()._Account_Mnemonic, 0, 0));
            _l(69);
            set(_RecEwAccTrdBal,Integer.valueOf(getEW_InitialLoad()._EwAccTrdBal_TdPositionType), Integer.valueOf(0), Integer.valueOf(0), get(_RecAcc, getAC_AccountOpening()._Account_PositionType, 0, 0));
            _l(70);
            set(_RecEwAccTrdBal,Integer.valueOf(getEW_InitialLoad()._EwAccTrdBal_TdCurrency), Integer.valueOf(0), Integer.valueOf(0), get(_RecAcc, getAC_AccountOpening()._Account_Currency, 0, 0));
            _l(71);
            set(_RecEwAccTrdBal,Integer.valueOf(getEW_InitialLoad()._EwAccTrdBal_TdCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), get(_RecAcc, getAC_AccountOpening()._Account_CurrencyMarket, 0, 0));
            _l(72);
            set(_RecEwAccTrdBal,Integer.valueOf(getEW_InitialLoad()._EwAccTrdBal_TdLimitRef), Integer.valueOf(0), Integer.valueOf(0), get(_RecAcc, getAC_AccountOpening()._Account_LimitRef, 0, 0));
            _l(73);
            set(_RecEwAccTrdBal,Integer.valueOf(getEW_InitialLoad()._EwAccTrdBal_TdAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), get(_RecAcc, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
            _l(74);
            set(_RecEwAccTrdBal,Integer.valueOf(getEW_InitialLoad()._EwAccTrdBal_TdOtherOfficer), Integer.valueOf(0), Integer.valueOf(0), get(_RecAcc, getAC_AccountOpening()._Account_OtherOfficer, 0, 0));
            _l(75);
            // An empty balance is stored as 0, so the balance field is never left blank. For
            // example, a returned balance of 1500.25 is copied as it is, while an empty one
            // becomes 0.
            if (((boolVal((op_equal((_TapBalance) , "")))))) 
            {
                _l(76);
                set(_RecEwAccTrdBal,Integer.valueOf(getEW_InitialLoad()._EwAccTrdBal_TdCompTdBalance), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
            }
            else
            {
                _l(77);
                _l(78);
                set(_RecEwAccTrdBal,Integer.valueOf(getEW_InitialLoad()._EwAccTrdBal_TdCompTdBalance), Integer.valueOf(0), Integer.valueOf(0), _TapBalance);
            }
            _l(79);
        }
        _l(80);
        _l(81,257);
	_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
// END GENERATED
    protected int lbl_UpdateEwAccTrdBal()
    {
        _l(87);
        // The write happens only when the record tests true; after a failed read it is still the
        // empty string set by lbl_Initialise, which tests false, so an unknown account is never
        // written.
        if (((boolVal((_RecEwAccTrdBal)))))
        {
            _l(89);
            getEW_InitialLoad().EwAccTrdBal_Write(   _AccNo,   _RecEwAccTrdBal);
        }
        _l(90);
        _l(91,257);
	_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
// END GENERATED
 
    /**
     * varargs entry of the routine, expects exactly one argument.
     */
    @Override
    public jVar invoke(Object...args)
    {
        // Only a call with exactly one argument is accepted; the single-argument invoke does the
        // work.
        if(args.length != 1)
	{
	    throw new RuntimeException("Wrong number of arguments : EW.GET.TRD.ACCOUNT.BALANCE has 1 arguments "); 
        }
	// Retries until a call completes without a restart request. The _AccNo passed to invokeRestart
	// is the one set by the attempt that failed.
	while(true)
        {
	    try
	    {
	        return invoke(args[0]);
            }
	    catch(NeedRestartException needRestartException)
	    {
	        // This routine needed a restart, invoke it again!     
	        invokeRestart("EW_GET_TRD_ACCOUNT_BALANCE_cl",false,new jVar[]{_AccNo});
	        // The restart flag is cleared and the variables rebuilt before the retry, so the next
	        // attempt does not begin in the restarting state.
	        super.setNeedRestart(false);
	        create();
	    }
 
        }
    }

    /**
     * get instance of the component. Create it if required. 
     */
    public static jRunTime INSTANCE(jSession session)
    {
       // Reuses the session's cached instance or builds a new one, and runs init on it: init
       // creates the variables of a new instance and resets those of a cached one.
       jRunTime instance=null;       
       instance =(jRunTime)session.getRuntimeCache("EW_GET_TRD_ACCOUNT_BALANCE_cl");
       if (instance==null)
       {
            instance = new EW_GET_TRD_ACCOUNT_BALANCE_cl();          
            
       }       
       instance.init(session);
       return instance;
    }
     
    /**
     * add this component in stack.
     */
    public void stack(EW_GET_TRD_ACCOUNT_BALANCE_cl instance)
    {
        // Caching succeeds only when setRuntimeCache returns true, and only then is
        // _NeedInitialise_ cleared, so a later INSTANCE call reuses this object with its variables
        // reset.
        if (session.setRuntimeCache("EW_GET_TRD_ACCOUNT_BALANCE_cl",instance))
        {
             _NeedInitialise_=false;
        } 
    }
 
    /**
     * main entry of the routine, the argument is the account number.
     */
    public jVar invoke(Object pAccNo )
    {
        // The argument is wrapped as the account number for this run. The session precision is
        // saved before the routine runs and restored after it, so a change made during the call is
        // not seen by the caller.
        _AccNo=toVarNoCache(pAccNo);
 
// REGION GET ONLY VARS
        int _magicBefore=session.getPrecision();
// END REGION
        invokeStart("EW_GET_TRD_ACCOUNT_BALANCE_cl",false,new jVar[]{_AccNo});
        JBCCatchableException _caughtEx=null;
int status=0;
        try
 
        {
            status=main();
        }
        catch(JBCCatchableException ex)
        {
        	try
        	{
                // lbl_CATCH__ERROR decides what becomes of the error: Integer.MIN_VALUE keeps the
                // original exception to rethrow, and an exception thrown by the handler itself
                // replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    _caughtEx=ex;           
                }
        	}
        	catch(JBCCatchableException e)
        	{
        		_caughtEx=e;
        	}
        }
        // A positive status is a label to continue at and goes through CB, which skips the
        // call-stack check; zero or a negative status goes to check.
        if (status>0)
        {
            CB(status);
        }
        else
        {
            check(status);
        } 
        release();
 
        invokeStop("EW_GET_TRD_ACCOUNT_BALANCE_cl",false,new jVar[]{_AccNo});
 
// REGION SET ONLY VARS
        session.setPrecision(_magicBefore);
// END REGION
	stack(this);
        // The exception is rethrown only after release, invokeStop, the precision restore and
        // caching, so these steps run whether or not the routine failed.
        if (_caughtEx!=null)
        {
           throw _caughtEx;
        }        
        return _Sys_RetRoutine;
    }
 
    public String getBASICName()
    {
        return "EW.GET.TRD.ACCOUNT.BALANCE";
    }
    
    public static String getBASICNameStatic()
    {
        return "EW.GET.TRD.ACCOUNT.BALANCE";
    }
    
    public int getNbLines()
    {
      return 33;
    }
    
    public static int getNbLinesStatic()
    {
      return 33;
    }
    
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            // Built on first call and kept; entries carry a "(type)" suffix that getVarValue and
            // setVarValue split off.
            _varList_=new String[6];
            _varList_[0]="AccNo(jVar)";
            _varList_[1]="RecAcc(jVar)";
            _varList_[2]="RecAccErr(jVar)";
            _varList_[3]="RecEwAccTrdBal(jVar)";
            _varList_[4]="RecEwAccTrdBalErr(jVar)";
            _varList_[5]="TapBalance(jVar)";
        }
        return _varList_;
    }
 
    /**
     * Return the value of one variable of the run time, found by reflection.
     */
    public String getVarValue(String _sys_varName_)
    {
        // Splits an optional type suffix. For "TapBalance(jVar)" the '(' is at index 10, so the
        // type is "jVar" and the name is "TapBalance". A name with no '(' keeps the default type
        // "jVar".
        int _sys_pos_=_sys_varName_.lastIndexOf("(");
        String _sys_type_="jVar";
        if (_sys_pos_>0)
        {
           _sys_type_=_sys_varName_.substring(_sys_pos_+1,_sys_varName_.length()-1);
           _sys_varName_=_sys_varName_.substring(0,_sys_pos_);
        }
        String _var_=jSystem.convertNameVar(_sys_varName_);
        try
        {
            java.lang.reflect.Field _field_= null;
            String _fieldType_= null;
            try
            {
                // Looks for the field on this class first, then on the direct superclass; a field
                // further up the hierarchy is not found.
                _field_= this.getClass().getDeclaredField(_var_);
                _fieldType_=_field_.getType().getName();
            }
            catch(java.lang.NoSuchFieldException _noSuchFieliException_)
            {
                _field_= this.getClass().getSuperclass().getDeclaredField(_var_);
                _fieldType_=_field_.getType().getName();
            }
       // Chooses how to read by the field's declared Java type and formats jVar values with
       // toExternalString.
       if (_fieldType_.equals("long"))  return String.valueOf(((Long)_field_.get((Object)this)).longValue()) ;
            else if(_fieldType_.equals("String")) return (String)_field_.get((Object)this) ;
            else if (!_fieldType_.equals("unknow")) return ((jVar)_field_.get((Object)this)).toExternalString();
            else
            {
                try
                {
                     return ((jVar)_field_.get((Object)this)).toExternalString();
                }
                catch(Exception _synOrSec_)
                {
                    try
                        {
                          return (String)_field_.get((Object)this) ;
                        }                
                    catch(Exception _synOrSec2_)
                    {
                        try
                        {
                            return String.valueOf(((Long)_field_.get((Object)this)).longValue()) ;
                        }catch(Exception _secOrSec_)
                        {
 
                        }
 
                    }
                }
            }
        }
        catch(Exception _sys_err_)
        {
           //Nothing to do, return n/a 
        }
        // Any failure, such as an unknown name or a null or mismatched field value, gives "N/A"
        // instead of an exception.
        return "N/A";
    }
 
    /**
     * Execute a change on value on one jVar of the run time.
     */
    public String setVarValue(String _sys_varName_,String _sys_newValue_)
    {
        int _sys_pos_=_sys_varName_.lastIndexOf("(");
        String _sys_type_="jVar";
        if (_sys_pos_>0)
        {
           _sys_type_=_sys_varName_.substring(_sys_pos_+1,_sys_varName_.length()-1);
           _sys_varName_=_sys_varName_.substring(0,_sys_pos_);
        }
        // Converts the name the same way getVarValue does, so both find the same field.
        String _var_=jSystem.convertNameVar(_sys_varName_);
        try
        {
            java.lang.reflect.Field _field_= null;
            try
            {
                _field_= this.getClass().getDeclaredField(_var_);
            }
            catch(java.lang.NoSuchFieldException _noSuchFieliException_)
            {
                _field_= this.getClass().getSuperclass().getDeclaredField(_var_);
            }
       // Unlike getVarValue, this picks the conversion from the suffix in the name rather than the
       // field's declared type; a non-numeric value for "long" throws and ends in the failure
       // string.
       if (_sys_type_.equals("long"))   _field_.setLong((Object)this,Long.parseLong(_sys_newValue_)) ;
            else if(_sys_type_.equals("String")) _field_.set((Object)this,_sys_newValue_) ;
            else ((jVar)_field_.get((Object)this)).set(_sys_newValue_);
            // Returns the new value on success and "! Failure !" on any exception, so callers can
            // tell the two apart by the result.
            return _sys_newValue_;
        }
        catch(Exception _sys_err_)
        {
           //Nothing to do, return failure
        }
        return "! Failure !";
    }
    /** 
     * Initialisation method.
     * @param  pSession the session from where commons can be found.
     */
    @Override
    public void init( jSession pSession  )
    {
        super.init( pSession  );
        // A first use builds fresh variables; a cached instance reuses its variables and resets
        // them.
        if (_NeedInitialise_)
        {
            create();
         }
         else
         {
           reset();
         }
    }
 
 
    /** 
     * link for the component AC_AccountOpening.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        // Lookup order is this instance's field, then the session cache, then a new component; the
        // cached object is stored in the field, so later calls skip the session.
        if (AC_AccountOpening!=null) return AC_AccountOpening;
        AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening==null) {
            // Uses the object returned by putComponentInCache, so the field holds whatever the
            // cache returns.
            AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }
 
 
    /** 
     * link for the component EB_Service.
     */
    private component_EB_Service_15_cl getEB_Service()
    {
        if (EB_Service!=null) return EB_Service;
        EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service==null) {
            EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }
 
 
    /** 
     * link for the component EW_InitialLoad.
     */
    private component_EW_InitialLoad_18_cl getEW_InitialLoad()
    {
        if (EW_InitialLoad!=null) return EW_InitialLoad;
        EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
        if (EW_InitialLoad==null) {
            EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
        }
        return EW_InitialLoad;
    }
 
 
    /** 
     * link for the component AC_API.
     */
    private component_AC_API_9_cl getAC_API()
    {
        if (AC_API!=null) return AC_API;
        AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
        if (AC_API==null) {
            AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
        }
        return AC_API;
    }
 
    /**
     * return the component list, not including commons 
     */
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            // Built on first call and then reused; the names are the keys used by the component
            // getters.
            _componentList_=new String[5];
            _componentList_[0]="AC.AccountOpening";
            _componentList_[1]="EB.Service";
            _componentList_[2]="EW.InitialLoad";
            _componentList_[3]="AC.API";
        }
        return _componentList_;
    }
      
    /** 
     * create all var of the basic.
     */
 
    public void create() 
    {       
	   // Builds the working variables; it runs on first init and again before each restart retry.
	   _RecEwAccTrdBal=jVarFactory.get();
	   _RecAcc=jVarFactory.get();
	   _RecAccErr=jVarFactory.get();
	   _RecEwAccTrdBalErr=jVarFactory.get();
	   _TapBalance=jVarFactory.get();
    }

    /** 
     * reset the value of all jVar of the basic routine.
     */
 
    public void reset() 
    {

        // Clears values while keeping the same objects, used when a cached instance is reused.
        _RecEwAccTrdBal.reset();  
        _RecAcc.reset();  
        _RecAccErr.reset();  
        _RecEwAccTrdBalErr.reset();  
        _TapBalance.reset();  
    }

    /** 
     * Clear method, clears the file and all variables of the routine.
     */
 
    public void CLEAR()
    {
        _file0001.CLEAR();          
        _RecEwAccTrdBal.CLEAR();  
        _RecAcc.CLEAR();  
        _RecAccErr.CLEAR();  
        _AccNo.CLEAR();  
        _RecEwAccTrdBalErr.CLEAR();  
        _TapBalance.CLEAR();  
    }

    /** 
     * release the routine to delete its resources.
     */
 
    public void release()
    {
        _RecEwAccTrdBal.release();  
        _RecAcc.release();  
        _RecAccErr.release();  
        _RecEwAccTrdBalErr.release();  
        _TapBalance.release();  
 
    }
    protected void GOSUB(int pLOCATE) 
    {
        GOSUB(pLOCATE,true);
    }

    protected void GOSUB(int pLOCATE,boolean pCheckGOSUB )
    {
        // Starts at LABEL_NULL, so a label with no case below is passed to check unchanged.
        int startAt=-1;
        if(pCheckGOSUB)
        {
            try
            {
                // The check is keyed by label name; label 0 has no name in getLabelName, so it
                // checks "-gs:" alone.
                checkCallStack("-gs:"+getLabelName(pLOCATE));
            }
            catch(Exception _e_)
            {
                // When the call-stack check throws, the session state is set to exit and dispatch
                // is skipped, since -3 matches no case.
                session.setStateSubroutine(LABEL_EXIT);
                pLOCATE=-3;
                startAt=-3;
            }
        }
        switch(pLOCATE)
        {
            case 0:{
                // Only main can be run this way, and its result goes to check.
                startAt=main();
                break;
            }
            default:
                break;
        }
        check(startAt);
    }
    
    protected void CB(int pCALL_BACK)
    {
        // Callbacks skip the call-stack check that a plain GOSUB performs.
        GOSUB(pCALL_BACK,false);
    }
// END GENERATED
 
    private String getLabelName(int pLabel)
    {
        // Maps label numbers 1 to 3 to their names and any other number to the empty string.
        if(pLabel==1)return "UpdateEwAccTrdBal";
        else if(pLabel==2)return "GetAcctDetails";
        else if(pLabel==3)return "Initialise";
        else return "";
    }

    /**
     * return parameters list, if the routine is a function.
     */
    public String[] getParamList()
    {
        // The parameter list is static and shared by all instances; the instance and static
        // getters fill the same array.
        if (_paramList_==null)
        {
            _paramList_=new String[1];
            _paramList_[0]="AccNo";
        }
        return _paramList_;
    }
 
    /**
     * return parameters jVar.
     */
    public jVar [] getParams()
    {
        // Returns a new array holding the current _AccNo, so its contents change with each invoke.
        return new jVar[]{_AccNo};
    }
     
    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[1];
            _paramList_[0]="AccNo";
        }
        return _paramList_;
    }
     
    /**
     * return the data structure names.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder st=new StringBuilder();
        boolean visited=true;
        // Looks at every public field, including inherited ones, and collects those whose names
        // carry the prefix.
        for(java.lang.reflect.Field field:getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // The visited flag is true only before the first match, so separators go between
                // names and never before the first one.
                if(!visited) st.append(sFM);
                visited=false;
                // Strips the prefix and turns underscores into dots; a field whose remaining name
                // is "X_Y" is listed as "X.Y".
                st.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(st.toString());
    }
    public jVar getDataStructureFields(Object dataName)
    {
        String name=dataName.toString();
        StringBuilder st=new StringBuilder();
        try
        {
            // Reverses the mapping of getDataStructureNames, turning dots back into underscores to
            // find the field.
            java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if(fld!=null)
            {
                // The field is read with a null target, so it must be static and hold a String
                // array.
                String[] fields=(String[])fld.get(null);
                boolean visited=true;
                for(String str : fields)
                {
                    if(!visited) st.append(sFM);
                    visited=false;
                    st.append(str);
                }
            }
        }
        catch(Exception ex)
        {
        }
        // An unknown name or any read failure yields an empty value rather than an error.
        return jVarFactory.get(st.toString());
    }
     
    public static String []getDependenciesStatic()
    {
        // Reports no dependencies.
        return new String[0];
    }
     
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/EW.GET.TRD.ACCOUNT.BALANCE.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/EW.GET.TRD.ACCOUNT.BALANCE.b";
    }
    public String getCompileInfo()
    {
        return "1588019574015\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019574015\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        return "EW.InitialLoad";
    }
    public static String getPackageBasicStatic()
    {
        return "EW.InitialLoad";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
{
        return "false";
}
}
