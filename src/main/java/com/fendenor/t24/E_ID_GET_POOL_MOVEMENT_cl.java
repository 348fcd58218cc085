/*
 * Reads a contract reference from the field names and values that the EB.Reports component
 * supplies. It uses that reference to choose one of three tracker records and its key, then reads
 * that record through ID.PdsProcess. It flattens the record's pool-history fields and returns the
 * whole record, with field marks turned into "*", in the caller's single argument. Control runs
 * from invoke(Object...) to invoke(Object), then to main, initialise and process; process calls
 * getTrackerFileName (and checkProductLine), then readTrackerRecord and one of the three update
 * paragraphs. All of these share state only through the instance's jVar fields. The session caches
 * one instance: INSTANCE and init create or reset those fields, and stack hands the instance back
 * after each call.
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

/**
 * Runs as a callable routine with one output parameter, RetVal, and splits its logic into label
 * paragraphs that return LABEL_NULL to continue.
 */
public class E_ID_GET_POOL_MOVEMENT_cl extends jRunTime
{
    @Override
    public jVar invoke(Object... args)
    {
        // Exactly one argument, the output variable, is accepted, and any other count fails before
        // the routine starts.
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : E.ID.GET.POOL.MOVEMENT has 1 arguments ");

        // retry the call as long as the runtime asks for a restart
        while (true)
        {
            try
            {
                // Each pass runs one complete call, so its return ends the retry loop.
                return invoke(args[0]);
            }
            catch (NeedRestartException e)
            {
                // On a restart request the runtime is notified, the restart flag is cleared and
                // the working variables are rebuilt with create, after which the loop repeats the
                // call with the same argument.
                invokeRestart("E_ID_GET_POOL_MOVEMENT_cl", false, new jVar[]{_RetVal});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    // end of invoke



    public static jRunTime INSTANCE(jSession session)
  {
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime cls = session.getRuntimeCache("E_ID_GET_POOL_MOVEMENT_cl");
    // A cache miss yields a fresh instance whose _NeedInitialise_ is still true, so init creates
    // its variables rather than resetting them.
    if(cls==null)
    {
        cls = new E_ID_GET_POOL_MOVEMENT_cl();
    }
    cls.init(session);

    return cls;
  }

    /**
     * Offers this instance to the session cache under the class key. Only when the session accepts
     * it does _NeedInitialise_ become false, so the next init on this instance calls reset instead
     * of create.
     */
    public void stack(E_ID_GET_POOL_MOVEMENT_cl cls)
  {
    if (session.setRuntimeCache("E_ID_GET_POOL_MOVEMENT_cl", cls))
      _NeedInitialise_ = false;
  }

    /**
     * Runs one call: it binds the caller's argument to _RetVal and runs main between invokeStart
     * and invokeStop. It then releases the working variables, restores the session precision saved
     * on entry and returns the instance to the session cache.
     */
    public jVar invoke(Object RetVal)
    {
        //initialize parameters
        _RetVal = toVarNoCache(RetVal);

        //conservation of global context
        int _savePRECISION=session.getPrecision(); 

        invokeStart("E_ID_GET_POOL_MOVEMENT_cl", false, new jVar[]{_RetVal});

        int numReturn=0;
        // Holds an exception to rethrow only after cleanup, so release, invokeStop, the precision
        // restore and stack all run even when the call fails.
        JBCCatchableException jbce = null;

        try{
            numReturn=main();
        }
        catch (JBCCatchableException jbc)
        {
            try{
                int res = lbl_CATCH__ERROR();
                // A result of Integer.MIN_VALUE from the catch handler keeps the original
                // exception for rethrow, and any other result drops it. An exception thrown by the
                // handler itself replaces it.
                if (res == Integer.MIN_VALUE)
                    jbce = jbc; 
            }catch(JBCCatchableException jbcReThrow){
                // rethrow the exception from the catch error -- it will be caught outside
                jbce =jbcReThrow ;
            }
        }


        // Positive results are handed to CB as a label number; zero and negative results go to
        // check. On a normal run main returns LABEL_NULL, because every paragraph does.
        if( numReturn>0){
            CB(numReturn);
        }else{
            check( numReturn);
        }



        // The 22 working variables are released before the instance goes back to the cache.
        // _RetVal is not among them, so the value written for the caller is left in place.
        release();
        invokeStop("E_ID_GET_POOL_MOVEMENT_cl", false, new jVar[]{_RetVal});

        // Reload context
        session.setPrecision(_savePRECISION); 
        stack(this);//to make context stable

        // Thrown only now, after precision and cache state are restored, so a failing call leaves
        // the session in the same shape as a successful one.
        if(jbce !=null){
            throw jbce;
        }

        // The routine's own result is what was written into _RetVal, which is bound to the
        // caller's argument.
        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic()
    {
        return "E.ID.GET.POOL.MOVEMENT";
    }



    /**
     * @return Number of lines of the source
     */
    
    public int getNbLines()
    {
        return getNbLinesStatic();
    }

    /*
     * Number of lines of source
     */
    public static int getNbLinesStatic()
    {
       return 117;
    }


    /**
     * @return Array of all variables used by the source code
     */

    public String[] getVarList()
    {
        // Built on the first call and kept in _varList_. Entries use the "name(type)" form that
        // getVarValue and setVarValue parse.
        if (_varList_ == null)
        {
            _varList_ = new String[23];
            _varList_[0] = "RetVal(jVar)";
            _varList_[1] = "accountId(jVar)";
            _varList_[2] = "contractPos(jVar)";
            _varList_[3] = "contractRef(jVar)";
            _varList_[4] = "dField(jVar)";
            _varList_[5] = "dFields(jVar)";
            _varList_[6] = "dRangeAndValue(jVar)";
            _varList_[7] = "poolEndDate(jVar)";
            _varList_[8] = "poolStDateCnt(jVar)";
            _varList_[9] = "poolStDatePos(jVar)";
            _varList_[10] = "poolStartDate(jVar)";
            _varList_[11] = "prevPool(jVar)";
            _varList_[12] = "prevPoolCnt(jVar)";
            _varList_[13] = "prevPoolPos(jVar)";
            _varList_[14] = "productLine(jVar)";
            _varList_[15] = "rAccount(jVar)";
            _varList_[16] = "rArrangement(jVar)";
            _varList_[17] = "rTracker(jVar)";
            _varList_[18] = "readError(jVar)";
            _varList_[19] = "retError(jVar)";
            _varList_[20] = "theArgs(jVar)";
            _varList_[21] = "trackerId(jVar)";
            _varList_[22] = "trackerName(jVar)";
        }
        return _varList_;
    }

    /**
    * Get the value of given variable.
    * 
    * @param  name variable name
    * @return value of variable
    */
    public String getVarValue(String name){

        // A trailing "(type)" suffix is split off: "trackerId(jVar)" has pos1 = 9, which gives
        // name "trackerId". A "(" at index 0 is not treated as a suffix, because pos1 must be
        // above 0.
        int pos1 = name.lastIndexOf("(");

        String aType="jVar";
        if (pos1>0){
            String aTypeTmp=name.substring(pos1+1,name.length()-1);
            aType=aTypeTmp ;     
            name=name.substring(0,pos1);
        }

        // The bare name is mapped to a field identifier by jSystem.convertNameVar before the
        // reflective lookup.
        String id = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field=null; 
            String objType=null;
            try {
                // Fields declared on this class are tried first. On NoSuchFieldException only the
                // direct superclass is searched, and a miss there falls into the outer catch and
                // returns "N/A".
                field  = this.getClass().getDeclaredField(id);
                objType= field.getType().getName();
            }catch(NoSuchFieldException nsfe){

                //  Is the variable declared in the super class ?
                Class superClass=this.getClass().getSuperclass();
                field  = superClass.getDeclaredField(id);
                objType=field.getType().getName();;
            }


            // The branch follows the field's declared Java type name: a long field is read boxed
            // and printed with String.valueOf, and a jVar field is printed through
            // toExternalString.
            if(objType.equals("long")){
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else if(objType.equals("String")){
                return (String)field.get(this);
            }else if(!objType.equals("unknow")){
                return ((jVar) field.get(this)).toExternalString();
            }else{


                try{
                    return ((jVar) field.get(this)).toExternalString();
                }catch(Exception e1){

                    try{
                        return (String)field.get(this);
                    }catch(Exception e2){

                        try{
                            return String.valueOf(((Long) field.get(this)).longValue());
                        }catch(Exception e3){
                        }
                    }

                }

            }

        }  catch (Exception ignored) {

        }   
        // Reached after any reflective, cast or null failure, since every exception above is
        // caught and ignored.
        return "N/A";
    }


    /**
    * Set the value of given variable.
    * <br>The value is set as a String, but can be converted (if possible) before the storage
    *
    * @param  name variable name
    * @param  value variable value
    * @return the value set, or "! Failure !"
    */
    public String setVarValue(String name,String value ){

        // Parses the optional "(type)" suffix the same way as getVarValue; without a suffix aType
        // stays "jVar".
        int pos1 = name.lastIndexOf("(");

        String aType="jVar";
        if (pos1>0){
            String aTypeTmp=name.substring(pos1+1,name.length()-1);
            aType=aTypeTmp ;          
            name=name.substring(0,pos1);
        }

        String id = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field=null; 
            try {
                field  = this.getClass().getDeclaredField(id);

            }catch(NoSuchFieldException nsfe){

                //  Is the variable declared in the super class ?
                Class superClass=this.getClass().getSuperclass();
                field  = superClass.getDeclaredField(id);

            }


            // The conversion follows the suffix taken from the name. "long" parses the text with
            // Long.parseLong, and non-numeric text ends in the failure result. "String" stores the
            // text as it is. Any other suffix writes into the existing jVar through set.
            if(aType.equals("long")){
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            else if(aType.equals("String")){
                field.set(this,value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        }  catch (Exception ignored) {

        }   

        // Returned for any exception, including a missing field or a jVar field that is null.
        return "! Failure !";

    }


    /* Begin TAFJ Components Dependencies Section */





    public component_EB_Reports_15_cl EB_Reports=null;
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * prefers the session's component cache over building a new component.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess=null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_ID_ModelBank_16_cl ID_ModelBank=null;
    public component_AA_Framework_17_cl AA_Framework=null;


    /* End TAFJ Components Dependencies Section */

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache; init reads it to choose
     * between create and reset.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first request and reused for the instance's lifetime.
     */
    private String[] _varList_=null;
    private String[] _componentList_ =null;
    /**
     * Static, so a single array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null; 


    // Variables
    public jVar _poolEndDate,_prevPoolCnt,_contractRef,_contractPos,_poolStDateCnt,_trackerName,_prevPool,_dField,_dFields,_rAccount,_retError,_poolStartDate,_readError,_prevPoolPos,_productLine,_rArrangement,_rTracker,_dRangeAndValue,_accountId,_RetVal,_poolStDatePos,_trackerId,_theArgs;

    //  Constants List
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL (-1) is the normal return of main and of every paragraph. Callers return any
     * other value at once without running the next step.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * main (0) is the only label that GOSUB dispatches.
     */
    protected static final int main=0;



// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

/***********************************************************************
This routine will return the previous and current pool details
***********************************************************************/
    protected static final int lbl_updateDepTracker = 1;
    /**
     * Paragraph labels 1 to 8 are used here only by getLabelName, to name the target in the
     * call-stack check.
     */
    protected static final int lbl_readTrackerRecord = 2;
    protected static final int lbl_getTrackerFileName = 3;
    protected static final int lbl_updatePoolTracker = 4;
    protected static final int lbl_updateAcctTracker = 5;
    protected static final int lbl_checkProductLine = 6;
    protected static final int lbl_process = 7;
    protected static final int lbl_initialise = 8;


    /**
    * Repeats move() until stopMoving() is called.
    */
    public void   keepMoving()
 {
    // Blocks the calling thread and calls move on every pass until stopMoving clears _inMove_.
    // That must come from another thread or from an overriding move.
    _inMove_=true;
    while (_inMove_)
        move();
  }

       
    /**
    * Overridable function to do one step of movement.
    * To use with the keepMoving().
    */
 
    public void move()
  {
    try
    {
    // Each default step sleeps 200 ms, and an interrupt is swallowed, so it does not end
    // keepMoving.
    Thread.sleep(200);
    }
    catch (InterruptedException e){}
  }
    /**
    * Function to stop the movement caused by the keepMoving()
    */
 

    public void stopMoving(){_inMove_=false;}





/**
 * Runs the three include hooks, which do nothing, and then initialise and process. A
 * non-LABEL_NULL result from either paragraph is returned at once.
 */
protected int main()
{

////////////////////////////// INCLUDES //////////////////////////////

////////////////////////////// CODE //////////////////////////////////

_l(61,true );
INSERT__I__DAS_ID_ACCOUNT_TRACKER( );

_l(62,true );
INSERT__I__DAS_ID_DEPOSIT_TRACKER( );

_l(63,true );
INSERT__I__DAS_ID_POOL_TRACKER( );

_l(78,180);
// initialise must come first, because it empties the accumulators and sets contractRef, and
// process depends on both.
_Sys_PostGlobus=lbl_initialise();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

_l(79,180);
_Sys_PostGlobus=lbl_process();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

_l(81,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;


}

protected int lbl_initialise()
{


/////////////////////////// CODE /////////////////////////////////////


_l(93);
set(_dField,"");
_l(94);
set(_dRangeAndValue,"");
_l(95);
set(_dFields,getEB_Reports().getDFields());
_l(96);
set(_dRangeAndValue,getEB_Reports().getDRangeAndValue());
_l(97);
set(_contractPos,"");
_l(98);
set(_accountId,"");
_l(99);
set(_trackerName,"");
_l(100);
set(_trackerId,"");
// RetVal starts empty and stays empty unless a non-empty tracker record is read.
_l(101);
set(_RetVal,"");
// prevPool, poolStartDate and poolEndDate must start empty, because the update paragraphs only
// append values to them.
_l(102);
set(_prevPool,"");
_l(103);
set(_poolStartDate,"");
_l(104);
set(_poolEndDate,"");
_l(106);

// LOCATE looks for "CONTRACT.REF" among the field names and stores its position in contractPos. In
// the 0 case the value at that same position in dRangeAndValue becomes contractRef; for example,
// name position 2 takes the second value. Any other result does not assign contractRef here.
switch (LOCATE("CONTRACT.REF",_dFields,_contractPos,1))
{
case 0:





_l(107);
set(_contractRef,get(_dRangeAndValue,_contractPos,0,0));
break;

default:
}
_l(108);

_l(111,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;


}

/**
 * Does nothing without a contract reference. Otherwise it picks the tracker file and key, and
 * reads and reshapes the record only when a tracker name was chosen. It returns the record with
 * its field marks replaced by "*".
 */
protected int lbl_process()
{


/////////////////////////// CODE /////////////////////////////////////


_l(121);
if 
 ( boolVal(_contractRef))
{

_l(122,180);
_Sys_PostGlobus=lbl_getTrackerFileName();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

_l(123);
if 
 ( boolVal(_trackerName))
{

_l(124,180);
_Sys_PostGlobus=lbl_readTrackerRecord();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(125);

_l(127);
// An empty read result leaves RetVal empty, so the caller gets no value rather than an error.
if 
 ( boolVal(_rTracker))
{

// CHANGE replaces every field mark with "*"; for example, fields P1, S1 and E1 become "P1*S1*E1".
// Value and subvalue marks inside fields are untouched.
_l(128);
set(_rTracker,CHANGE(_rTracker,jAtVariable.FM,"*"));
_l(129);
set(_RetVal,_rTracker);
}
_l(130);
}
_l(132);

_l(134,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;


}


/**
 * Chooses trackerName and trackerId from the contract reference: arrangement references go by
 * product line, and others go by whether an account record exists.
 */
protected int lbl_getTrackerFileName()
{


/////////////////////////// CODE /////////////////////////////////////


_l(144);
// fGet(contractRef, 1, 2) takes the first two characters. "AA12345" gives "AA", which selects the
// arrangement branch with trackerId "AA-AA12345".
if 
 (boolVal( op_equal( fGet( _contractRef,Integer.valueOf(1),Integer.valueOf(2)),"AA")))
{

// Both output variables are emptied before GetArrangement receives them alongside the reference.
_l(145);
set(_rArrangement,"");

_l(146);
set(_retError,"");
_l(147);
getAA_Framework().GetArrangement(_contractRef,_rArrangement,_retError);

_l(148);
set(_trackerId,op_cat("AA-",_contractRef));

_l(150);
// Without an arrangement record trackerName stays empty from initialise, so process skips the
// tracker read.
if 
 ( boolVal(_rArrangement))
{

_l(151);
set(_productLine,get(_rArrangement,getAA_Framework()._Arrangement_ArrProductLine,0,0));

_l(152,180);
_Sys_PostGlobus=lbl_checkProductLine();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}


_l(153);
}
else
{

_l(154);
_l(155);
set(_readError,"");

_l(156);
set(_rAccount,getAC_AccountOpening().Account_Read(_contractRef,_readError));

_l(157);
if 
 ( boolVal(_rAccount))
{
_l(158);
set(_trackerName,"ID.ACCOUNT.TRACKER");

_l(159);
set(_trackerId,op_cat("AC-",_contractRef));



}
else
{

_l(160);

// Otherwise the pool tracker is chosen while trackerId is still empty from initialise;
// readTrackerRecord assigns the key used for that file.
_l(161);
set(_trackerName,"ID.POOL.TRACKER");

}
_l(162);
}
_l(164);

_l(166,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;


}


/**
 * Maps the product line to a tracker: DEPOSITS to the deposit tracker, ACCOUNTS to the account
 * tracker, and any other value, empty included, to the pool tracker.
 */
protected int lbl_checkProductLine()
{


/////////////////////////// CODE /////////////////////////////////////


_l(177);
if 
 (boolVal( op_equal(_productLine,"DEPOSITS")))
{
_l(178);
_l(179);
set(_trackerName,"ID.DEPOSIT.TRACKER");

}
else if (boolVal( op_equal(_productLine,"ACCOUNTS")))
{
_l(180);
_l(181);
set(_trackerName,"ID.ACCOUNT.TRACKER");

}
else
{

_l(182);
_l(183);
set(_trackerName,"ID.POOL.TRACKER");

}
_l(184);

_l(186,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;


}

/**
 * Reads the tracker record named by trackerName through ID.PdsProcess, then runs the matching
 * update paragraph. A trackerName that matches none of the three names reads nothing and leaves
 * rTracker as it was.
 */
protected int lbl_readTrackerRecord()
{


/////////////////////////// CODE /////////////////////////////////////


_l(196);
set(_readError,"");

_l(198);
if 
 (boolVal( op_equal(_trackerName,"ID.ACCOUNT.TRACKER")))
{
_l(199);


_l(200);
set(_rTracker,getID_PdsProcess().AccountTracker_Read(_trackerId,_readError));

_l(201,180);
_Sys_PostGlobus=lbl_updateAcctTracker();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

}
else if (boolVal( op_equal(_trackerName,"ID.DEPOSIT.TRACKER")))
{

_l(202);
_l(203);
set(_rTracker,getID_PdsProcess().DepositTracker_Read(_trackerId,_readError));

_l(204,180);
_Sys_PostGlobus=lbl_updateDepTracker();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

}
else if (boolVal( op_equal(_trackerName,"ID.POOL.TRACKER")))
{

_l(205);
_l(206);
set(_trackerId,3L);

_l(207);
set(_theArgs,op_cat("-",_contractRef));

_l(208);
getEB_DataAccess().Das(_trackerName,_trackerId, _theArgs,"");

_l(209);
set(_rTracker,getID_PdsProcess().PoolTracker_Read(_trackerId,_readError));

_l(210,180);
_Sys_PostGlobus=lbl_updatePoolTracker();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;





}
_l(211);

_l(213,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;


}

/**
 * Flattens the account tracker's pool history. For each previous-pool value and each of its
 * start-date subvalues, it appends the pool, start date and end date as new values, then writes
 * the three lists back over those fields.
 */
protected int lbl_updateAcctTracker()
{


/////////////////////////// CODE /////////////////////////////////////

//Previous Pool


_l(223);
set(_prevPoolCnt,DCOUNT(get(_rTracker,getID_PdsProcess()._AccountTracker_AtPreviousPool,0,0),jAtVariable.VM));


_l(226);
 jVar __incr0__ = jVarFactory.get(  1);
 // Example: previous pools P1 and P2, where P1 has start dates S1 and S2 and P2 has S3. That gives
 // three passes, prevPool P1, P1, P2 and poolStartDate S1, S2, S3. DCOUNT returns 0 for an empty
 // field, so no passes run.
 while (_TestFor_(__incr0__, _prevPoolCnt, 1L))
{
 set(_prevPoolPos,__incr0__);
_isContinue_ = false;

_l(227);
set(_poolStDateCnt,DCOUNT(get(_rTracker,getID_PdsProcess()._AccountTracker_AtPoolStDate,_prevPoolPos,0),jAtVariable.SM));

_l(228);
 jVar __incr1__ = jVarFactory.get(  1);
 while (_TestFor_(__incr1__, _poolStDateCnt, 1L))
{
 set(_poolStDatePos,__incr1__);
_isContinue_ = false;

_l(229);
set(_prevPool,1,-1,0,get(_rTracker,getID_PdsProcess()._AccountTracker_AtPreviousPool,_prevPoolPos,0));

_l(230);
set(_poolStartDate,1,-1,0, get(_rTracker,getID_PdsProcess()._AccountTracker_AtPoolStDate,_prevPoolPos,_poolStDatePos));

_l(231);
set(_poolEndDate,1,-1,0, get(_rTracker,getID_PdsProcess()._AccountTracker_AtPoolEndDate,_prevPoolPos,_poolStDatePos));

// The loop counter is set from poolStDatePos plus 1, so the next pass reads the next subvalue.
_l(233);
set(__incr1__,_poolStDatePos);
set(__incr1__,_inc2(_poolStDatePos, 1L));   }


_loop_=true ; 
_isBreak_=false;
_isContinue_=false;
_l(234);
set(__incr0__,_prevPoolPos);
set(__incr0__,_inc2(_prevPoolPos, 1L));   }


_loop_=true ; 
_isBreak_=false;
_isContinue_=false;

// Each accumulated list replaces a whole field in rTracker; other fields of the record read are
// left unchanged.
_l(236);
set(_rTracker, getID_PdsProcess()._AccountTracker_AtPreviousPool,0,0,_prevPool);

_l(237);
set(_rTracker, getID_PdsProcess()._AccountTracker_AtPoolStDate,0,0,_poolStartDate);

_l(238);
set(_rTracker, getID_PdsProcess()._AccountTracker_AtPoolEndDate,0,0,_poolEndDate);

_l(240,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;


}


/**
 * Same flattening as updateAcctTracker, applied at the deposit tracker's previous-pool, start-date
 * and end-date positions.
 */
protected int lbl_updateDepTracker()
{


/////////////////////////// CODE /////////////////////////////////////


_l(250);
//Previous Pool

set(_prevPoolCnt,DCOUNT(get(_rTracker,getID_PdsProcess()._DepositTracker_DtPreviousPool,0,0),jAtVariable.VM));


_l(253);
 jVar __incr2__ = jVarFactory.get(  1);
 while (_TestFor_(__incr2__, _prevPoolCnt, 1L))
{
 set(_prevPoolPos,__incr2__);
_isContinue_ = false;

_l(254);
set(_poolStDateCnt,DCOUNT(get(_rTracker,getID_PdsProcess()._DepositTracker_DtPoolStDate,_prevPoolPos,0),jAtVariable.SM));

_l(255);
 jVar __incr3__ = jVarFactory.get(  1);
 // The outer count uses value marks and the inner count uses subvalue marks, so each start date
 // pairs with the end date at the same value and subvalue position.
 while (_TestFor_(__incr3__, _poolStDateCnt, 1L))
{
 set(_poolStDatePos,__incr3__);
_isContinue_ = false;

_l(256);
set(_prevPool,1,-1,0, get(_rTracker,getID_PdsProcess()._DepositTracker_DtPreviousPool,_prevPoolPos,0));

_l(257);
set(_poolStartDate,1,-1,0, get(_rTracker,getID_PdsProcess()._DepositTracker_DtPoolStDate,_prevPoolPos,_poolStDatePos));

_l(258);
set(_poolEndDate,1,-1,0, get(_rTracker,getID_PdsProcess()._DepositTracker_DtPoolEndDate,_prevPoolPos,_poolStDatePos));

_l(260);
set(__incr3__,_poolStDatePos);
set(__incr3__,_inc2(_poolStDatePos, 1L));   }


_loop_=true ; 
_isBreak_=false;
_isContinue_=false;
_l(261);
set(__incr2__,_prevPoolPos);
set(__incr2__,_inc2(_prevPoolPos, 1L));   }


_loop_=true ; 
_isBreak_=false;
_isContinue_=false;
_l(263);

set(_rTracker, getID_PdsProcess()._DepositTracker_DtPreviousPool,0,0,_prevPool);

_l(264);
set(_rTracker, getID_PdsProcess()._DepositTracker_DtPoolStDate,0,0,_poolStartDate);

_l(265);
set(_rTracker, getID_PdsProcess()._DepositTracker_DtPoolEndDate,0,0,_poolEndDate);

_l(267,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;


}


/**
 * Same flattening as the other two update paragraphs, applied at the pool tracker's field
 * positions.
 */
protected int lbl_updatePoolTracker()
{


/////////////////////////// CODE /////////////////////////////////////

//Previous Pool

//Count Field

_l(277);
set(_prevPoolCnt,DCOUNT(get(_rTracker,getID_PdsProcess()._PoolTracker_PtPreviousPool,0,0),jAtVariable.VM));


_l(280);
 jVar __incr4__ = jVarFactory.get(  1);
 while (_TestFor_(__incr4__, _prevPoolCnt, 1L))
{
 set(_prevPoolPos,__incr4__);
_isContinue_ = false;

_l(281);
set(_poolStDateCnt,DCOUNT(get(_rTracker,getID_PdsProcess()._PoolTracker_PtPoolStartDate,_prevPoolPos,0),jAtVariable.SM));

_l(282);
 jVar __incr5__ = jVarFactory.get(  1);
 while (_TestFor_(__incr5__, _poolStDateCnt, 1L))
{
 set(_poolStDatePos,__incr5__);
_isContinue_ = false;

_l(283);
set(_prevPool,1,-1,0, get(_rTracker,getID_PdsProcess()._PoolTracker_PtPreviousPool,_prevPoolPos,0));

_l(284);
set(_poolStartDate,1,-1,0, get(_rTracker,getID_PdsProcess()._PoolTracker_PtPoolStartDate,_prevPoolPos,_poolStDatePos));

// A start date with no matching end-date subvalue yields an empty end value, which keeps the three
// lists the same length.
_l(285);
set(_poolEndDate,1,-1,0, get(_rTracker,getID_PdsProcess()._PoolTracker_PtPoolEndDate,_prevPoolPos,_poolStDatePos));

_l(287);
set(__incr5__,_poolStDatePos);
set(__incr5__,_inc2(_poolStDatePos, 1L));   }


_loop_=true ; 
_isBreak_=false;
_isContinue_=false;
_l(288);
set(__incr4__,_prevPoolPos);
set(__incr4__,_inc2(_prevPoolPos, 1L));   }


_loop_=true ; 
_isBreak_=false;
_isContinue_=false;
_l(290);

set(_rTracker, getID_PdsProcess()._PoolTracker_PtPreviousPool,0,0,_prevPool);

_l(291);
set(_rTracker, getID_PdsProcess()._PoolTracker_PtPoolStartDate,0,0,_poolStartDate);

_l(292);
set(_rTracker, getID_PdsProcess()._PoolTracker_PtPoolEndDate,0,0,_poolEndDate);

_l(294,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


/**
 * Include hook with no body; main calls it first and ignores the 0 it returns.
 */
public int INSERT__I__DAS_ID_ACCOUNT_TRACKER( )
{

return 0;
}

public int INSERT__I__DAS_ID_DEPOSIT_TRACKER( )
{

return 0;
}

public int INSERT__I__DAS_ID_POOL_TRACKER( )
{

return 0;
}


    /**
     * Runs the superclass setup for the session, then creates the working variables on a new
     * instance or resets them on one taken back from the cache.
     */
    @Override
    public void init(jSession _s)
  {
    super.init(_s);
    if (_NeedInitialise_)
       create();
    else
       reset();
  }

    /**
     * Resolves EB.Reports in three steps: the field, then the session's component cache, then a
     * new component put into that cache. The value returned by putComponentInCache is the one
     * kept.
     */
    private component_EB_Reports_15_cl getEB_Reports()
  {
    if(EB_Reports!=null)
      return EB_Reports;
    
    EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    
    if(EB_Reports!=null)
      return EB_Reports;
    
        EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
      
    return EB_Reports;
  }


    /**
     * Same three-step lookup for ID.PdsProcess, which supplies the tracker reads and the field
     * positions used by the update paragraphs.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess()
  {
    if(ID_PdsProcess!=null)
      return ID_PdsProcess;
    
    ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
    
    if(ID_PdsProcess!=null)
      return ID_PdsProcess;
    
        ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
      
    return ID_PdsProcess;
  }


    /**
     * Same lookup for AC.AccountOpening, which supplies the account read in getTrackerFileName.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {
    if(AC_AccountOpening!=null)
      return AC_AccountOpening;
    
    AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    
    if(AC_AccountOpening!=null)
      return AC_AccountOpening;
    
        AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
      
    return AC_AccountOpening;
  }


    /**
     * Same lookup for EB.DataAccess, which is used only on the pool-tracker path before its read.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if(EB_DataAccess!=null)
      return EB_DataAccess;
    
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    
    if(EB_DataAccess!=null)
      return EB_DataAccess;
    
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
      
    return EB_DataAccess;
  }


    /**
     * Same three-step lookup, for the ID.ModelBank key.
     */
    private component_ID_ModelBank_16_cl getID_ModelBank()
  {
    if(ID_ModelBank!=null)
      return ID_ModelBank;
    
    ID_ModelBank=(component_ID_ModelBank_16_cl)getSession().getComponentCache("ID.ModelBank");
    
    if(ID_ModelBank!=null)
      return ID_ModelBank;
    
        ID_ModelBank=(component_ID_ModelBank_16_cl)getSession().putComponentInCache("ID.ModelBank",new component_ID_ModelBank_16_cl(getSession()));
      
    return ID_ModelBank;
  }


    /**
     * Same lookup for AA.Framework, which supplies GetArrangement and the product-line field
     * position.
     */
    private component_AA_Framework_17_cl getAA_Framework()
  {
    if(AA_Framework!=null)
      return AA_Framework;
    
    AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    
    if(AA_Framework!=null)
      return AA_Framework;
    
        AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
      
    return AA_Framework;
  }


    /**
     * Access to components
     */
    public String[] getComponentList()
    {
    // Built once; it holds the component cache keys that the private getters use.
    if (_componentList_ == null)
      {
        _componentList_ = new String[7];
        _componentList_[0]="EB.Reports";
        _componentList_[1]="ID.PdsProcess";
        _componentList_[2]="AC.AccountOpening";
        _componentList_[3]="EB.DataAccess";
        _componentList_[4]="ID.ModelBank";
        _componentList_[5]="AA.Framework";
        
      }
    return _componentList_;
    }



    /**
     * Variables creation shortcut
     */
    public void create()
    {
        // Allocates the 22 working variables. _RetVal is not among them, because invoke binds it
        // to the caller's argument.
        _poolEndDate = jVarFactory.get(); 
        _prevPoolCnt = jVarFactory.get(); 
        _contractRef = jVarFactory.get(); 
        _contractPos = jVarFactory.get(); 
        _poolStDateCnt = jVarFactory.get(); 
        _trackerName = jVarFactory.get(); 
        _prevPool = jVarFactory.get(); 
        _dField = jVarFactory.get(); 
        _dFields = jVarFactory.get(); 
        _rAccount = jVarFactory.get(); 
        _retError = jVarFactory.get(); 
        _poolStartDate = jVarFactory.get(); 
        _readError = jVarFactory.get(); 
        _prevPoolPos = jVarFactory.get(); 
        _productLine = jVarFactory.get(); 
        _rArrangement = jVarFactory.get(); 
        _rTracker = jVarFactory.get(); 
        _dRangeAndValue = jVarFactory.get(); 
        _accountId = jVarFactory.get(); 
        _poolStDatePos = jVarFactory.get(); 
        _trackerId = jVarFactory.get(); 
        _theArgs = jVarFactory.get(); 
    }

    public void reset()
    { 
        // Resets the same 22 variables in place; init takes this path when the instance comes back
        // from the session cache.
        _poolEndDate.reset();
        _prevPoolCnt.reset();
        _contractRef.reset();
        _contractPos.reset();
        _poolStDateCnt.reset();
        _trackerName.reset();
        _prevPool.reset();
        _dField.reset();
        _dFields.reset();
        _rAccount.reset();
        _retError.reset();
        _poolStartDate.reset();
        _readError.reset();
        _prevPoolPos.reset();
        _productLine.reset();
        _rArrangement.reset();
        _rTracker.reset();
        _dRangeAndValue.reset();
        _accountId.reset();
        _poolStDatePos.reset();
        _trackerId.reset();
        _theArgs.reset();
    }

    /**
     * Initializations of variables
     */
 
    public void CLEAR()
  {
    // Unlike create, reset and release, this also clears _RetVal and _file0001.
    _file0001.CLEAR();
    _poolEndDate.CLEAR();
    _prevPoolCnt.CLEAR();
    _contractRef.CLEAR();
    _contractPos.CLEAR();
    _poolStDateCnt.CLEAR();
    _trackerName.CLEAR();
    _prevPool.CLEAR();
    _dField.CLEAR();
    _dFields.CLEAR();
    _rAccount.CLEAR();
    _retError.CLEAR();
    _poolStartDate.CLEAR();
    _readError.CLEAR();
    _prevPoolPos.CLEAR();
    _productLine.CLEAR();
    _rArrangement.CLEAR();
    _rTracker.CLEAR();
    _dRangeAndValue.CLEAR();
    _accountId.CLEAR();
    _RetVal.CLEAR();
    _poolStDatePos.CLEAR();
    _trackerId.CLEAR();
    _theArgs.CLEAR();
  }

    /**
     * Release the variables.
     */
    public void release()
    {
        
        // Releases the same 22 variables at the end of each invoke, leaving _RetVal untouched.
        _poolEndDate.release();
        _prevPoolCnt.release();
        _contractRef.release();
        _contractPos.release();
        _poolStDateCnt.release();
        _trackerName.release();
        _prevPool.release();
        _dField.release();
        _dFields.release();
        _rAccount.release();
        _retError.release();
        _poolStartDate.release();
        _readError.release();
        _prevPoolPos.release();
        _productLine.release();
        _rArrangement.release();
        _rTracker.release();
        _dRangeAndValue.release();
        _accountId.release();
        _poolStDatePos.release();
        _trackerId.release();
        _theArgs.release();
    }

    /**
    * GOSUB CALL
    * @param label Label to jump GOSUB for principle label paragraph
    */
    protected void GOSUB(int label)
    {
        // The one-argument form always runs the call-stack check.
        GOSUB(label, true);
    }

    /**
     * Do internal GOSUB call.
     * @param label  Label to jump GOSUB for principle label paragraph
     * @param check  check the subroutine stack
     */
    protected void GOSUB(int label, boolean check)
    {
        int ret = LABEL_NULL;
        if (check)
        { 
            try
            { 
                // The check key is "-gs:" plus the label name. getLabelName has no entry for main,
                // so a GOSUB to main checks "-gs:" alone.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                // Any failure of the check turns the call into LABEL_EXIT, so the switch
                // dispatches nothing and check receives LABEL_EXIT.
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                ret=LABEL_EXIT;
            }
        }
        switch(label)
        {
            case main: ret = main();break;

            default:;
        }
        check(ret);
    }

    /**
     * function to GOSUB internal call-back function via EXECUTE
     * @param label  Label to jump GOSUB for principle label paragraph
     */
    protected void CB(int label)
    {
        // Skips the call-stack check that GOSUB(int) performs.
        GOSUB(label, false);
    }

    /**
    * Get the label name.
    * 
    * @param  label label number
    * @return String label's name
    */
    private String getLabelName(int label)
    {
        // Maps paragraph labels 1 to 8 to their names; any other value, main included, gives an
        // empty string.
        if(label == lbl_updateDepTracker) return "updateDepTracker";
        if(label == lbl_readTrackerRecord) return "readTrackerRecord";
        if(label == lbl_getTrackerFileName) return "getTrackerFileName";
        if(label == lbl_updatePoolTracker) return "updatePoolTracker";
        if(label == lbl_updateAcctTracker) return "updateAcctTracker";
        if(label == lbl_checkProductLine) return "checkProductLine";
        if(label == lbl_process) return "process";
        if(label == lbl_initialise) return "initialise";
        return "";
    }

    /**
     * return a String list of parameters
     *
     * @return String[] parameter's names array
     */
    public String[] getParamList()
    {
        // Fills the same static array as getParamListStatic; its single entry names the output
        // parameter.
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];

            //First all the Returned Parameters Name.
            _paramList_[0] = "RetVal";


        }      
        return _paramList_;
    }

    /**
     * return the parameter variables
     *
     * @return jVar[] parameter's variables array
     */
    public jVar[] getParams()
    {
        // Builds a new array on each call, holding the current _RetVal.
        jVar[] temp=new jVar[1];

        //First all the Returned Parameters Var.
        temp[0] = _RetVal;



        return temp;
    }


    /**
    * Returns a list of parameters
    * @return String[] parameter's names array
    */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];

            //First all the Returned Parameters Name.
            _paramList_[0] = "RetVal";


        }      
        return _paramList_;
    }


    /**
    * Returns a list of data structures name
    * @return jVar list of data structures names
    */
    
    public jVar getDataStructureNames()
    {
      // Scans every public field, inherited ones included, for the prefix. A field named with the
      // prefix plus "c_adef" yields "c.adef"; names are joined with sFM, and no match gives an
      // empty jVar.
      java.lang.reflect.Field[] fields = this.getClass().getFields();
      StringBuilder sb = new StringBuilder();
      
      boolean firstItem = true;
      for (java.lang.reflect.Field field : fields)
      {
        String prefix = "_h__i__d__d__e__n__fields_";
        if (field.getName().startsWith(prefix))
        {
          if (!firstItem)
            sb.append(sFM);

          firstItem = false;
          sb.append(field.getName().substring(prefix.length()).replace('_','.'));
        }
      }
      return jVarFactory.get(sb.toString());
    } 
    

    /**
    * Returns a list of fields for the defined data structure
    * @param o name of the data structure (ex: c.adef) 
    * @return jVar list of fields
    */
    
    public jVar getDataStructureFields(Object o)
    {
      String name = o.toString();
      
            StringBuilder sb = new StringBuilder();
      
            try
      {
        // Reverses the name mapping, turning "c.adef" into the prefix plus "c_adef". It reads the
        // field statically through get(null) and joins its entries with sFM; any failure yields an
        // empty jVar.
        java.lang.reflect.Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
        
        if (field!=null)
        {
          String [] fieldsList = (String[])field.get(null);
          
          boolean firstItem = true;
          for (String fieldr :fieldsList)
          {
            if (!firstItem)
              sb.append(sFM);

            firstItem = false;
            sb.append(fieldr);
          }
        }
            
      }
      catch (Exception e)
      {
      }

      return jVarFactory.get(sb.toString());

    }
    

    /**
     * @return list of dependencies
     */
    
    public static String[] getDependenciesStatic()
    {
        // No dependencies are listed, so callers always receive an empty array.
        return new String[] {


        };
    }

    /**
    * return the path and file name 
    * @return String path and file name 
    */
    public String getPathFileNameBasic()
    {
        // Fixed text, identical to getPathFileNameBasicStatic.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/E.ID.GET.POOL.MOVEMENT.b";
    }
    /**
    * return the path and file name 
    * @return String path and file name 
    */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/E.ID.GET.POOL.MOVEMENT.b";
    }


    /**
    * return the tafj translator's version compile information
    * @return String info 
    */
    public String getCompileInfo()
    {
        // Fixed tab-separated text, identical to getCompileInfoStatic.
        return "1588019672703\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
    }
    /**
    * return the  tafj translator's version compile information 
    * @return String info 
    */
    public static String getCompileInfoStatic()
    {
        return "1588019672703\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
    }

    /**
    * return the  package of the generated java code 
    * @return String package name 
    */
    public String getPackageBasic()
    {
        // Both forms return the same fixed package name.
        return "ID.ModelBank";
    }
    /**
    * return the  package of the generated java code 
    * @return String package name 
    */
    public static String getPackageBasicStatic()
    {
        return "ID.ModelBank";
    }

    /**
    * return the java package that contains the generated java code 
    * @return String package name 
    */
    public String getImportBasic()
    {
        // Both forms return the Java package that this class is declared in.
        return "com.fendenor.t24";
    }
    /**
    * return the java package that contains the generated java code 
    * @return String package name 
    */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }


    /**
    * return the environment's translator version
    * @return String version number
    */
    public String getVersion()
    {
        // Both forms return the same fixed text.
        return "R20_AMR.0";
    }
    /**
    * return the environment's translator version
    * @return String version number
    */
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
    * return the tag override by the customer
    * @return String tag
    */
    public String getReplacementInfo()
    {
        // Returns the text "false", not a boolean.
        return "false";
    }



}
