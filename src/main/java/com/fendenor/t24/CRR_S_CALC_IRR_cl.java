/*
 * Finds the discount rate at which a list of cash flows is worth a given present value, and hands
 * it back through the fourth parameter. A call enters through invoke, which binds the four
 * parameters and runs main; main runs INITIALIZE and then PROCESS. PROCESS repeatedly calls
 * CALC_TOTAL_SUM to discount the flows at the candidate rate, and moves the rate up or down by a
 * step that shrinks tenfold each time the sign of the difference flips. All routines share the
 * instance's jVar fields, and PROG_END ends the run early by returning LABEL_STOP. After a run the
 * instance is stored in the session cache, and later calls reset its variables instead of creating
 * them.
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

public class CRR_S_CALC_IRR_cl extends jRunTime
{

public CRR_S_CALC_IRR_cl()
{
   super();
}

	
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;  		
private boolean _inMove_=false;

   
/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt is
 * swallowed, so only stopMoving ends the wait.
 */
public void keepMoving()
{
  _inMove_=true;
  while(_inMove_)
     move();
}

  
public void move()
{
  try
  { 
    Thread.sleep(200L);
  }
  catch( InterruptedException e){  }
}

public void stopMoving()
{
  _inMove_=false;
}



	private boolean _commonWasNull=false;
	/**
	 * Both loops share these flags, and each loop clears them on exit, so CALC_TOTAL_SUM finishing
	 * inside PROCESS's loop does not end the outer loop.
	 */
	private boolean 	_isBreak_=false;	
	private boolean 	_isContinue_=false;	
	private boolean 	_loop_=true;	
	/**
	 * Stays true until stack stores this instance in the session cache; from then on init calls
	 * reset instead of create.
	 */
	private boolean 	_NeedInitialise_=true;	


  /**
   * Each step's label result other than LABEL_NULL, such as LABEL_STOP from PROG_END, is returned
   * at once, so PROCESS never runs if INITIALIZE stops.
   */
  protected int main() 
{
  _l(40,true);	
  INSERT__I__COMMON();
  _l(41,true);	
  INSERT__I__EQUATE();

  	
  	
  _l(45,180);
   _Sys_PostGlobus = lbl_INITIALIZE(); 	
  if   (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
  _l(46,180);
   _Sys_PostGlobus = lbl_PROCESS(); 	
  if   (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
  	
  _l(48,257);
   _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}
 
   
 
   public jVar _PASSED_CHAR;   

   public jVar _INNER_COUNT;   

   public jVar _NOF_TERM;   

   public jVar _APP_NPV;   

   /**
    * 1 while the search steps forward at the current increment; 0 while it steps backward after an
    * overshoot.
    */
   public jVar _FIRST_FLAG;   

   public jVar _TERM;   

   public jVar _FINAL_COUNT;   

   public jVar _NPV_VAL;   

   /**
    * Multi-value list read as positions 1 to TERM by CALC_TOTAL_SUM.
    */
   public jVar _CASH_FLOWS;   

   public jVar _OLD_IRR_CHECK;   

   public jVar _TOT_SUM;   

   /**
    * Candidate rate as a plain fraction: each flow is divided by (1 + rate)^period, so 0.1 means
    * ten percent.
    */
   public jVar _IRR_CHECK;   

   public jVar _RUNNING_IN_JBASE;   

   public jVar _NPV_VALUE;   

   public jVar _PASSED_NO;   

   /**
    * Current step size: it starts at 1 and is divided by 10 each time the search changes
    * direction.
    */
   public jVar _INC_FLAG;   

   public jVar _NPV;   

   /**
    * Set to 1 when this pass already moved the rate backward, so the forward increment is skipped.
    */
   public jVar _ADD_FLAG;   

   public long _LAST_NPV;   

   public jVar _IRR_RATE;   

   public jVar _START_COUNT;   

   public jVar _CASH_FLOW;   

   
/**
 * Copies the parameters into working variables and opens the search window from rate 0 to 100 with
 * step 1, stepping forward.
 */
protected int lbl_INITIALIZE()
{
  	
  _l(55);	_LAST_NPV=0L;
  _l(56);	set(_IRR_CHECK,0L );
  _l(57);	set(_START_COUNT,0L );
  _l(58);	set(_NPV_VALUE,_NPV_VAL );
  _l(59);	set(_FINAL_COUNT,100L);
  _l(60);	set(_INC_FLAG,1L );
  _l(61);	set(_FIRST_FLAG,1L );
  _l(62);	set(_CASH_FLOW,_CASH_FLOWS );
  _l(63);	set(_NOF_TERM,_TERM );
  _l(64);	set(_ADD_FLAG,"" );
  	
  _l(66,257);
   _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

   
/**
 * Example: target 100, flows 60 and 60. Rate 0 gives sum 120 and NPV -20, so the rate goes to 1,
 * where the sum is 45 and NPV is 55. That overshoots, so the step becomes 0.1 and the rate walks
 * back 0.9, 0.8 … 0.2 (NPV 8.33) to 0.1 (NPV -4.13). Then the step becomes 0.01 and the rate walks
 * forward from 0.11 until NPV turns positive again at 0.14, and so on.
 */
protected int lbl_PROCESS()
{
  	
  _l(73);
  do
  {
     _isContinue_=false;

    	
    // FINAL_COUNT is the upper edge of the current bracket; passing it ends the loop without
    // PROG_END.
    _l(74);if (_isBreak_ || !boolVal(op_le(_IRR_CHECK,_FINAL_COUNT  )))  break;
    _l(75);	set(_TOT_SUM,0L	);
    _l(76);	set(_INNER_COUNT,1L );
    _l(77,180);
     _Sys_PostGlobus = lbl_CALC_TOTAL_SUM(); 	
    if   (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    _l(78);	set(_NPV,op_sub(_NPV_VALUE,_TOT_SUM ));
    	
    // Stops when the rate did not move since the previous pass and sits on the upper bound, so the
    // loop cannot spin there.
    _l(85);if (boolVal( op_and(op_equal(_OLD_IRR_CHECK,_IRR_CHECK ),op_equal(_IRR_CHECK,_FINAL_COUNT  ))))   	
    {
    	_l(86,180);
       _Sys_PostGlobus = lbl_PROG_END(); 	
      if   (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    	
    }
    _l(87);
    	
    _l(88);	set(_OLD_IRR_CHECK,_IRR_CHECK );
    	
    _l(90);if (boolVal( op_equal(_NPV,0L	)))   	
    {
    	_l(91,180);
       _Sys_PostGlobus = lbl_PROG_END(); 	
      if   (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    	
    }
    _l(92);
    	
    // A negative NPV after stepping back means the rate has crossed below the root, so the step
    // shrinks tenfold and the search turns forward again.
    _l(93);if (boolVal( op_and(op_lt(_NPV,0L	),(NOT(_FIRST_FLAG )))))   	
    {
    	_l(94);	set(_INC_FLAG,op_div(_INC_FLAG,10L	));
    	_l(95);	set(_FIRST_FLAG,1L );
    	_l(96);	set(_ADD_FLAG,"" );
    }
    	
    _l(97);
    // A positive NPV means the rate is too high; REASSIGN_START_COUNT moves it back and ADD_FLAG
    // blocks this pass's forward step.
    _l(101);if (boolVal( op_gt(_NPV,0L	)))   	
    {
    	_l(102,180);
       _Sys_PostGlobus = lbl_REASSIGN_START_COUNT(); 	
      if   (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    	_l(103);	set(_ADD_FLAG,1L );
    }
    	
    _l(104);
    // Convergence test on the text of NPV. For 0.0000004 the integer part is 0 and the first six
    // decimals are "000000", so the search stops; for 0.00012 they are "000120", so it goes on. It
    // also stops once the step has been divided down to zero.
    _l(105);	set(_APP_NPV,FIELD(_NPV, "." , 1));
    _l(106);if (boolVal( op_equal(_APP_NPV,0L)))   	
    {
    _l(107);	set(_APP_NPV,FIELD(_NPV, "." , 2));
    _l(108);	set(_APP_NPV,fGet(_APP_NPV,1,6));
    _l(109);if (boolVal( op_or( op_or( op_equal(_APP_NPV,0L), op_equal(_APP_NPV,"")),op_equal(_INC_FLAG,0L))))   	
    {
    	_l(110,180);
       _Sys_PostGlobus = lbl_PROG_END(); 	
      if   (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    	
    }
    _l(111);
    }
    	
    _l(112);
    _l(113);if (boolVal( NOT(_ADD_FLAG )))   	
    {
    	_l(114);	set(_IRR_CHECK,op_add(_IRR_CHECK,_INC_FLAG ));
    }
    	
    _l(115);
    _l(116);
   } while (!_isBreak_&&_loop_) ;
   _isContinue_=_isBreak_=false;
   _loop_=true;
  // Reached only when the loop ran past FINAL_COUNT, so the last candidate becomes the result.
  _l(118);	set(_IRR_RATE,_IRR_CHECK );
  	
  _l(120,257);
   _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

   
/**
 * Sums CASH_FLOW<i> / (1 + IRR_CHECK)^i for i from 1 to NOF_TERM. For example, 60 in period 2 at
 * rate 0.1 adds 60/1.21 ≈ 49.59. If NOF_TERM is below 1, the sum stays 0.
 */
protected int lbl_CALC_TOTAL_SUM()
{
  	
  _l(125);
  do
  {
     _isContinue_=false;

    	
    _l(126);if (_isBreak_ || !boolVal(op_le(_INNER_COUNT,_NOF_TERM  )))  break;
    _l(127);	set(_TOT_SUM,op_add(_TOT_SUM,op_div(get(_CASH_FLOW,_INNER_COUNT,0,0),PWR(op_add(1L,_IRR_CHECK),_INNER_COUNT ))));
    _l(128);	set(_INNER_COUNT,op_add(_INNER_COUNT,1L ));
    _l(129);
   } while (!_isBreak_&&_loop_) ;
   _isContinue_=_isBreak_=false;
   _loop_=true;
  _l(130,257);
   _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

   
/**
 * On the first overshoot at a step size, it shrinks the step and restarts one step below the
 * current rate. That rate becomes the new upper bound: 1 gives step 0.1, start 0.9, bound 1. On
 * later overshoots, the old start becomes the bound and the rate moves down one more step.
 */
protected int lbl_REASSIGN_START_COUNT()
{
  	
  _l(135);if (boolVal( _FIRST_FLAG ))   	
  {
    	_l(136);	set(_INC_FLAG,op_div(_INC_FLAG,10L	));
    	_l(137);	set(_START_COUNT,op_sub(_IRR_CHECK,_INC_FLAG ));
    	_l(138);	set(_FINAL_COUNT,_IRR_CHECK );
    	_l(139);	set(_IRR_CHECK,_START_COUNT );
    	_l(140);	set(_FIRST_FLAG,0L	);
  }
  else
  {
    	_l(141);
    	_l(142);	set(_FINAL_COUNT,_START_COUNT );
    	_l(143);	set(_START_COUNT,op_sub(_START_COUNT,_INC_FLAG ));
    	_l(144);	set(_IRR_CHECK,_START_COUNT );
  }
  _l(145);
  	
  _l(147,257);
   _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;  	  	
}

   
/**
 * Publishes the current candidate and returns LABEL_STOP, which main and PROCESS pass straight up
 * to invoke.
 */
protected int lbl_PROG_END()
{
  _l(151);	set(_IRR_RATE,_IRR_CHECK );
  return LABEL_STOP;  	
}

//************************
//Common block setup from the I_COMMON insert
//************************
public int INSERT__I__COMMON()
{
  if (_RUNNING_IN_JBASE==null)
     _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  _l(253,"I_COMMON",false);	set(_PASSED_NO,"" );
  _l(254,"I_COMMON",false);	set(_PASSED_CHAR,"" );
  _l(255,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  _l(257,"I_COMMON",false);
  _l(258,"I_COMMON",false);
  _l(260,"I_COMMON",false);if (boolVal( _RUNNING_IN_JBASE ))   	
  {
    	_l(261,"I_COMMON",false);	PRECISION(13);
  }
  else
  {
    	_l(262,"I_COMMON",false);
    	_l(263,"I_COMMON",false);	PRECISION(6);
  }
  _l(264,"I_COMMON",false);
  return 0;
}

public int INSERT__I__EQUATE()
{
  return 0;
}

    
//************************
//BASIC DIRECT CALL OF PROGRAM 
//************************
@Override
public jVar invoke( Object ...params)
   {
		// Retries without limit. Each NeedRestartException reports the restart, clears the restart
		// flag and rebuilds the working variables before calling again.
		if (params.length !=4)
			throw new java.lang.RuntimeException("Wrong number of arguments : CRR.S.CALC.IRR has 4 arguments ");

		while(true)
			try
			{
				return invoke( params[0] ,params[1] ,params[2] ,params[3]);
			}
      catch (NeedRestartException needRestart)
			{
				invokeRestart("CRR_S_CALC_IRR_cl", false, new jVar[] {_NPV_VAL,_CASH_FLOWS,_TERM,_IRR_RATE});
        super.setNeedRestart(false);
        create();
			}
    }


//************************
//Instance cached in the session
//************************
static public jRunTime INSTANCE( jSession ss)
   {
	//Stack
	//-----
		jRunTime obj=	ss.getRuntimeCache("CRR_S_CALC_IRR_cl");
				// A cached instance is reused, and init then resets its variables rather than
				// allocating new ones.
				if (obj==null)
				{  // not cached yet
					obj=	new CRR_S_CALC_IRR_cl();
				}
				obj.init(ss);
		return obj; 					
    }

/**
 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
 */
public void stack(CRR_S_CALC_IRR_cl obj)
   {
	//Stack
	//-----
		if (session.setRuntimeCache("CRR_S_CALC_IRR_cl",obj))
			_NeedInitialise_=false;	
    }

//************************
   
public jVar invoke( Object pNPV_VAL,Object pCASH_FLOWS,Object pTERM,Object pIRR_RATE)
{
   //Initialise parameters
   //---------------------
   _NPV_VAL=toVarNoCache(pNPV_VAL);   
   _CASH_FLOWS=toVarNoCache(pCASH_FLOWS);   
   _TERM=toVarNoCache(pTERM);   
   _IRR_RATE=toVarNoCache(pIRR_RATE);   
   // Saved because INSERT__I__COMMON changes the session precision during the run.
   int precision=session.getPrecision();
   int r=0; 
   invokeStart("CRR_S_CALC_IRR_cl", false, new jVar[] {_NPV_VAL,_CASH_FLOWS,_TERM,_IRR_RATE});

   JBCCatchableException ex=null;
   try{
   r= main(); 
		}
            catch(JBCCatchableException e) 
   {
              try													
   {
         // If the catch handler returns Integer.MIN_VALUE, the exception is kept. An exception
         // thrown by the handler replaces it. Either way, it is rethrown only after cleanup.
         if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
            ex=e;
       }	
            catch(JBCCatchableException e2)
   {
         ex=e2;
    }
      }	

   if (r>0)	
          CB(r);
   else           
          check(r);
   // Cleanup order: free the working variables, report the end, restore precision and cache the
   // instance, then rethrow any kept exception.
   release();
   invokeStop("CRR_S_CALC_IRR_cl", false, new jVar[] {_NPV_VAL,_CASH_FLOWS,_TERM,_IRR_RATE});
   session.setPrecision(precision);
   stack(this);
   if (ex!=null)
      throw ex;
   return _Sys_RetRoutine;
}


public String getBASICName()
{
   return "CRR.S.CALC.IRR";
}
//************************
//* STATIC Get BASIC name
//************************
   static public String getBASICNameStatic()
{
   return "CRR.S.CALC.IRR";
}


public int getNbLines()
{
   return 72 ;
}
//************************
//* STATIC 
//************************
static public int getNbLinesStatic()
{
   return 72 ;
}

//************************
//* Get VAR names list 
//************************
	private String [] _varList_=null;
/**
 * Built once per instance; the text in brackets gives the Java type, or the common block and slot
 * for the shared flag.
 */
public String[] getVarList()
{
	if (_varList_==null)
{
   _varList_ = new String[22];
		_varList_[0]="ADD.FLAG(jVar)";   
		_varList_[1]="APP.NPV(jVar)";   
		_varList_[2]="CASH.FLOW(jVar)";   
		_varList_[3]="CASH.FLOWS(jVar)";   
		_varList_[4]="FINAL.COUNT(jVar)";   
		_varList_[5]="FIRST.FLAG(jVar)";   
		_varList_[6]="INC.FLAG(jVar)";   
		_varList_[7]="INNER.COUNT(jVar)";   
		_varList_[8]="IRR.CHECK(jVar)";   
		_varList_[9]="IRR.RATE(jVar)";   
		_varList_[10]="LAST.NPV(long)";   
		_varList_[11]="NOF.TERM(jVar)";   
		_varList_[12]="NPV(jVar)";   
		_varList_[13]="NPV.VAL(jVar)";   
		_varList_[14]="NPV.VALUE(jVar)";   
		_varList_[15]="OLD.IRR.CHECK(jVar)";   
		_varList_[16]="PASSED.CHAR(jVar)";   
		_varList_[17]="PASSED.NO(jVar)";   
		_varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";   
		_varList_[19]="START.COUNT(jVar)";   
		_varList_[20]="TERM(jVar)";   
		_varList_[21]="TOT.SUM(jVar)";
}
   return _varList_;
}
//*****************
//Get Variable Value
//On Object
//*****************
public String getVarValue(String name)
{        String typeName="jVar",fieldName="";
	// "ADD.FLAG(jVar)" splits into type "jVar" and name "ADD.FLAG"; a name without brackets keeps
	// the jVar default.
	int index=name.lastIndexOf("(");
	if (index >0)
	{   // java type
		typeName=name.substring(index+1,name.length()-1);
		name=name.substring(0,index);
   }
	fieldName=jSystem.convertNameVar(name);
   try
            {
		Field f=null;					
		try
                {
          // Looks in this class first and then only one level up in the superclass. The reflected
          // field type replaces the bracketed type.
          f=this.getClass().getDeclaredField(fieldName);
          typeName=	f.getType().getName();
                } 
		catch(NoSuchFieldException e)
                {
				 f=this.getClass().getSuperclass().getDeclaredField(fieldName);
          typeName=	f.getType().getName();
                }

			if (typeName.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (typeName.equals("String"))
				return (String)f.get(this);
			else if (!typeName.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
				try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)f.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch (Exception e3)
					{
					}
				}
			}
					// Reached when a field of unrecognised type matches none of the three
					// readings.
					return "N/A";
            } 
	catch(Exception e)
            {
          return "N/A";
            }
}

//*****************
//Set Variable Value
//On Object
//*****************
	
public String setVarValue(String name,String value)
{
		// Unlike getVarValue, the write path uses the bracketed type, not the field's reflected
		// type.
		String typeName="jVar",fieldName="";
	int index=name.lastIndexOf("(");
	if (index >0)
	{   // java type
		typeName=name.substring(index+1,name.length()-1);
		name=name.substring(0,index);
   }
	fieldName=jSystem.convertNameVar(name);
   try
            {
		Field f=null;					
		try
                {
          f=this.getClass().getDeclaredField(fieldName);
                } 
		catch(NoSuchFieldException e)
                {
				 f=this.getClass().getSuperclass().getDeclaredField(fieldName);
                }

			if (typeName.equals("long"))
		           f.setLong(this,Long.parseLong(value));
			else if (typeName.equals("String"))
		           f.set(this,value);
			else
            ((jVar)f.get(this)).set(value);
	                return value;
            } 
	catch(Exception e)
            {
          // Any failure, including a bad long or a missing field, yields this text instead of an
          // exception.
          return "! Failure !";
            }
}

//*************
//Initialise
//*************

@Override
public void init(jSession ss)
       {
		super.init(ss);  

						// The first call allocates the variables; later calls on a cached instance
						// only reset them.
						if (_NeedInitialise_)	
		create();
	else
	reset();

  	
    }




/**
 * Label results: LABEL_NULL lets the caller continue, and LABEL_STOP ends the run.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Routine ids used by GOSUB and getLabelName; only main is dispatched by GOSUB.
 */
protected static final int main = 0;   
protected static final int lbl_PROG_END = 1;   
protected static final int lbl_REASSIGN_START_COUNT = 2;   
protected static final int lbl_INITIALIZE = 3;   
protected static final int lbl_PROCESS = 4;   
protected static final int lbl_CALC_TOTAL_SUM = 5;   


/**
 * Lazily fetched from the session's component cache and created and cached there when absent, so
 * all routines in a session share one component.
 */
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
{
  	if (APAP_REDORETAIL!=null) return APAP_REDORETAIL;
   
   APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL==null) APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()))	;	
		return    APAP_REDORETAIL;
} 	

    	private String[] _componentList_=null;
public String[]	getComponentList()
	{
	if (_componentList_!=null) return _componentList_ ;
          _componentList_ = new String[2];
_componentList_[0]="APAP.REDORETAIL";
 return 	_componentList_ ; 	
	}	
    /**
     * The four parameter variables are not allocated here, because invoke binds them from the
     * caller's arguments.
     */
    public void create()		
{     
 _PASSED_CHAR=jVarFactory.get();
 _INNER_COUNT=jVarFactory.get();
 _NOF_TERM=jVarFactory.get();
 _APP_NPV=jVarFactory.get();
 _FIRST_FLAG=jVarFactory.get();
 _FINAL_COUNT=jVarFactory.get();
 _OLD_IRR_CHECK=jVarFactory.get();
 _TOT_SUM=jVarFactory.get();
 _IRR_CHECK=jVarFactory.get();
 _NPV_VALUE=jVarFactory.get();
 _PASSED_NO=jVarFactory.get();
 _INC_FLAG=jVarFactory.get();
 _NPV=jVarFactory.get();
 _ADD_FLAG=jVarFactory.get();
 _LAST_NPV=0L;
 _START_COUNT=jVarFactory.get();
 _CASH_FLOW=jVarFactory.get();
}

    public void reset()		
{
    _PASSED_CHAR.reset();
    _INNER_COUNT.reset();
    _NOF_TERM.reset();
    _APP_NPV.reset();
    _FIRST_FLAG.reset();
    _FINAL_COUNT.reset();
    _OLD_IRR_CHECK.reset();
    _TOT_SUM.reset();
    _IRR_CHECK.reset();
    _NPV_VALUE.reset();
    _PASSED_NO.reset();
    _INC_FLAG.reset();
    _NPV.reset();
    _ADD_FLAG.reset();
    _LAST_NPV=0L;
    _START_COUNT.reset();
    _CASH_FLOW.reset();
}

    /**
     * Empties every variable, including the four parameters.
     */
    public void CLEAR( )		
{

_file0001.CLEAR();  	
 _PASSED_CHAR.CLEAR() ;
 _INNER_COUNT.CLEAR() ;
 _NOF_TERM.CLEAR() ;
 _APP_NPV.CLEAR() ;
 _FIRST_FLAG.CLEAR() ;

 _TERM.CLEAR() ;
 _FINAL_COUNT.CLEAR() ;

 _NPV_VAL.CLEAR() ;
 _CASH_FLOWS.CLEAR() ;
 _OLD_IRR_CHECK.CLEAR() ;
 _TOT_SUM.CLEAR() ;

 _IRR_CHECK.CLEAR() ;

 _NPV_VALUE.CLEAR() ;

 _PASSED_NO.CLEAR() ;
 _INC_FLAG.CLEAR() ;
 _NPV.CLEAR() ;
 _ADD_FLAG.CLEAR() ;
 _LAST_NPV=0L;


 _IRR_RATE.CLEAR() ;
 _START_COUNT.CLEAR() ;
 _CASH_FLOW.CLEAR() ;
}

    /**
     * Leaves the four parameter variables untouched.
     */
    public void release()		
{
 _PASSED_CHAR.release() ;
 _INNER_COUNT.release() ;
 _NOF_TERM.release() ;
 _APP_NPV.release() ;
 _FIRST_FLAG.release() ;



 _FINAL_COUNT.release() ;
 _OLD_IRR_CHECK.release() ;
 _TOT_SUM.release() ;

 _IRR_CHECK.release() ;

 _NPV_VALUE.release() ;

 _PASSED_NO.release() ;
 _INC_FLAG.release() ;
 _NPV.release() ;
 _ADD_FLAG.release() ;
 _LAST_NPV=0L;


 _START_COUNT.release() ;
 _CASH_FLOW.release() ;
}
protected void GOSUB(int label) {
	GOSUB(label, true);
}
	
/**
 * When stacking is requested, a failed call-stack check forces LABEL_EXIT instead of running the
 * label.
 */
protected void GOSUB(int label, boolean stack) {
		int ret = -1;
		if (stack) 
			try
		{
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
		switch (label) {
			case main: ret = main(); break;
		}
		check(ret);
}
	
	protected void CB(int label)	{
		GOSUB(label,false);
	}


	/**
	 * Returns an empty name for main and for unknown ids.
	 */
	private String getLabelName(int labelValue)
	{
		if (labelValue == 	lbl_PROG_END)	return "PROG_END";  
		if (labelValue == 	lbl_REASSIGN_START_COUNT)	return "REASSIGN_START_COUNT";  
		if (labelValue == 	lbl_INITIALIZE)	return "INITIALIZE";  
		if (labelValue == 	lbl_PROCESS)	return "PROCESS";  
		if (labelValue == 	lbl_CALC_TOTAL_SUM)	return "CALC_TOTAL_SUM";  
		return "";
	}
	



	private static 	String[] _paramList_=null;

    /**
     * The list is static, so the instance and static getters fill and share one array.
     */
    public String[]		getParamList()
    {
		if (_paramList_!=null) return 	_paramList_ ;
		_paramList_ = new String[4];
		_paramList_[0]="NPV.VAL";
		_paramList_[1]="CASH.FLOWS";
		_paramList_[2]="TERM";
		_paramList_[3]="IRR.RATE";
      return 	_paramList_ ; 	
    }   

   public jVar[] getParams() {    		
	   	return new jVar[]{_NPV_VAL,_CASH_FLOWS,_TERM,_IRR_RATE	} ;} 


    static public String[]		getParamListStatic()
    {
		if (_paramList_!=null) return 	_paramList_ ; 
       	_paramList_ = new String[4];
		_paramList_[0]="NPV.VAL";
		_paramList_[1]="CASH.FLOWS";
		_paramList_[2]="TERM";
		_paramList_[3]="IRR.RATE";
      return 	_paramList_ ; 	
    }



	static public String[]	getDependenciesStatic()
	{     	
		return new String[] {	} ;     
	}
	
	public String getPathFileNameBasic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CRR.S.CALC.IRR.b";} 

	static public String getPathFileNameBasicStatic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CRR.S.CALC.IRR.b";} 

    public String getCompileInfo()
    { return "1701693487857\t04 Dec 2023 18:08:07\tDEVUSER\t3"; }

    static public String getCompileInfoStatic()
    { return "1701693487857\t04 Dec 2023 18:08:07\tDEVUSER\t3"; }

    static public String getPackageBasicStatic()
    { return "APAP.REDORETAIL";  }
	
	public String getPackageBasic()
    { return "APAP.REDORETAIL";  }


    static public String getImportBasicStatic()
    { return "com.fendenor.t24";  }
	
	public String getImportBasic()
    { return "com.fendenor.t24";  }

 /**
  * Collects public fields carrying the hidden-fields prefix, strips the prefix, turns underscores
  * into dots and joins the names with field marks.
  */
 public jVar getDataStructureNames()
	{
   StringBuilder sb=new StringBuilder();
   boolean first=true;
   for (Field field : this.getClass().getFields()) 
   {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
         if (!first)
            sb.append(sFM);
         first=false;   
         sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }      
   }     
   return jVarFactory.get(sb.toString());
	}

 /**
  * The name is mapped back with dots as underscores. A missing field or any other error yields an
  * empty jVar.
  */
 public jVar getDataStructureFields(Object oRunTimeName)
	{
   String runTimeName=oRunTimeName.toString();
   StringBuilder sb=new StringBuilder();
   try      
   {
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+runTimeName.replace('.','_'));
      if (f!=null)
      {
         String [] values=(String [] )f.get(null);
         boolean first=true;
         for (String s:values )
         {
            if (!first)
               sb.append(sFM);
            first=false;                    
            sb.append(s);
         }      
      }
   } 
   catch(Exception e){}
   return jVarFactory.get(sb.toString()); 		
	}

    public String getVersion()
    { return "R22_SP5.0";  }

    static public String getVersionStatic()
    { return "R22_SP5.0";  }
    
	public String getReplacementInfo()
    { 
        return "false";
    }
    


} //End Program
