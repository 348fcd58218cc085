/*
 * Scans the VOC file for entries that open as files, sorts them into two lists and shows each list
 * on the screen or sends it to the printer. main opens VOC and has the DAS routine build a list of
 * VOC ids. It then opens each id as a file: when the file opens and field 21 of its STATUS is 1,
 * 25 or 30, an "ID = … TYPE = …" line is added to ARRAY1, and when it cannot be opened an "UNABLE
 * TO OPEN" line is added to ARRAY2. The runtime enters through INSTANCE and invoke, which share
 * per-instance jVar fields that create, reset and release manage and that stack caches in the
 * session between runs. The remaining methods expose names, variables and fixed descriptive
 * strings to the runtime, some of them by reflection.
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

public class GLOBUS_TYPE19_CHECK_cl extends jRunTime
{

	
 	    //   PROGRAM GLOBUS.TYPE19.CHECK

/*            This program can be used to identify the files listed in VOC
              that are non-hashed with the EXCEPTION of type 19 files.
*/

	public GLOBUS_TYPE19_CHECK_cl()
	{
 	}

	// ===============================
	// component: component_EB_Foundation
	// ===============================


		public component_EB_Foundation_18_cl
	                        EB_Foundation                 =  null;	
  												
	/**
	 * _inMove_ is shared by keepMoving and stopMoving. _isBreak_, _loop_ and _isContinue_ control
	 * main's loops, and main resets them to false, true and false after each loop so that the next
	 * loop starts clean.
	 */
	private boolean _inMove_         					= false;
	private boolean _commonWasNull            		 	= false;
	private boolean _isBreak_             		    	= false;
 	private boolean _isContinue_             			= false;
 	private boolean _loop_            		    		= true;
	/**
	 * Starts true so that the first init calls create. Only stack clears it, and only when the
	 * session accepts this object into its cache; after that, init calls reset instead.
	 */
	private boolean _NeedInitialise_ 					= true;

	private String[] _varList_ 							= null;
	private String[] _componentList_ 					= null;
	private static String[] _paramList_                 = null;

    public jVar _PASSED_CHAR;
    public jVar _ARRAY2;
    public jVar _ARRAY1;
    public jVar _F_BP;
    public jVar _TABLE_SUFFIX;
    public jVar _ID_LIST;
    /**
     * _EOF and _LINE_COUNT are plain longs rather than jVars, so create, reset and release zero
     * them directly and getVarValue formats them through the long branch.
     */
    public long _EOF;
    public jVar _R_VOC;
    public jVar _RUNNING_IN_JBASE;
    public long _LINE_COUNT;
    public jVar _PASSED_NO;
    public jVar _DUMMY;
    public jVar _VOC;
    public jVar _POS;
    public jVar _TYP;
    public jVar _F_STAT;
    public jVar _THE_LIST;
    public jVar _THE_ARGS;
    public jVar _CNT2;
    public jVar _CNT1;
    public jVar _FAL;
    public jVar _ID;
  
    /**
     * Negative return codes end a run, and invoke passes them to check. Any positive code is
     * treated as a label and dispatched through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label number that GOSUB's switch maps to main(); it is the only label this class dispatches.
     */
    protected static final int main = 0;

	
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    		
    	while (_inMove_)
    		move();
    }
    
    public void move()
    {
    	try
          {
			// An interrupt only ends the current 200 ms wait early; keepMoving still loops until
			// _inMove_ is false.
			Thread.sleep(200);
     	  } 
    	catch(InterruptedException e)
          { }
    }
    
    public void stopMoving()
    {
    	_inMove_ = false;
    }
  	
    protected int main()
    {
   // The three insert routines run before anything else, so that the common variable and the
   // precision are set up before the screen work begins.
   _l(28,true);   INSERT__I__COMMON();
   _l(29,true);   INSERT__I__DAS_COMMON();
   _l(30,true);   INSERT__I__DAS_VOC();
   _l(32);   PROMPT("");
   _l(33);   set(_DUMMY,positionScreenAt(0,0));
   _l(34);   PRINT(0,getEscapeSequence(-1),true);
   _l(35);   set(_ARRAY1,"");
   _l(36);   set(_ARRAY2,"");
   _l(37);   set(_CNT1,0L);
   _l(38);   set(_CNT2,0L);
                                             
   // A return of 1 is taken as failure to open VOC. The run then stops with LABEL_NULL, which is
   // also stored in _Sys_ReturnTo, before any list is built.
   _l(42);   switch (OPEN("","VOC",_VOC,null,2))
{
case 1:
   _l(43);   PRINT(0,"VOC cannot be opened",true);
   _l(44,257);
   _Sys_ReturnTo=LABEL_NULL;
   return LABEL_NULL;
}
   _l(45);                                    

   _l(47);   _EOF = 0;
   _l(48);   set(_F_STAT,"");
   _l(49);   PRINT(0,op_cat(getEscapeSequence(20),"Check for non-hashed, non type 19 files"),true);
   _l(50);   PRINT(0,op_cat(getEscapeSequence(20),"======================================="),true);
   _l(51);   PRINT(0,"",true);
   _l(52);   PRINT(0,"Selecting VOC",true);

   // THE_LIST, THE_ARGS and TABLE_SUFFIX are passed to DAS, which may write the selected ids back
   // into THE_LIST. In unit tests the call goes to a session stub instead of the DAS instance.
   _l(53);   set(_THE_LIST,1L);
   _l(54);   set(_THE_ARGS,op_cat("F...",Character.valueOf(jAtVariable.FM)));
   _l(55);   set(_TABLE_SUFFIX,"");
   _l(56);   if(session.isUnitTest())session.findStub(new String[] {"DAS"}).invoke(new Object[] {"VOC",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	else DAS_cl.INSTANCE(session).invoke(new Object[] {"VOC",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	// If the subroutine left the session in the LABEL_EXIT state, main returns at once without
	// scanning.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
   _l(57);   set(_ID_LIST,_THE_LIST);
   _l(58);   do
   {
   	_isContinue_ = false;
   // REMOVE takes the next element of ID_LIST and sets POS to the delimiter found after it. The
   // loop stops once ID and POS concatenated evaluate false, as they do when the list is used up
   // and both are empty.
   _l(59);     REMOVE(_ID,_ID_LIST,_POS);
   _l(60);     if (_isBreak_ || !boolVal(op_cat(_ID,_POS)))
                    break;
   _l(61);     switch (READ(_R_VOC,_VOC,_ID,null,2))
{
// Emptying R_VOC on a failed read stops the previous id's record from feeding field 2 into this
// id's ARRAY2 line.
case 1:
               set(_R_VOC,"");
}
   _l(62);     switch (OPEN(null,_ID,_F_BP,null,3))
{
// Code 0 means the file opened, so its STATUS is read into F_STAT. Only the value in field 21 is
// tested.
case 0:
   _l(63);     switch (STATUS(_F_BP,_F_STAT,2))
{
default:
   _l(64);     if (boolVal(op_or(op_or(op_equal(get(_F_STAT,21L,0,0),"1"),op_equal(get(_F_STAT,21L,0,0),"25")),op_equal(get(_F_STAT,21L,0,0),"30"))))
{
   // CNT1 is both the count and the line number in ARRAY1. For example, on the third match CNT1
   // becomes 3 and ARRAY1<3> = "ID = " plus the id left-justified to 30 characters, then " TYPE =
   // 25".
   _l(65);       set(_CNT1,op_add(_CNT1,1L));
   _l(66);       set(_ARRAY1,_CNT1,0,0,op_cat("ID = ",FMT(_ID,"L#30")).concat(" TYPE = ").concat(get(_F_STAT,21L,0,0)));
}

   _l(67);             break;                                                    
}

               break;
// Code 1 means the file could not be opened. For example, CNT2 goes from 0 to 1 and ARRAY2<1> =
// "UNABLE TO OPEN " plus the id padded to 30 characters, two spaces and field 2 of the id's VOC
// record.
case 1:
   _l(68);
   _l(69);             set(_CNT2,op_add(_CNT2,1L));

   _l(70);             set(_ARRAY2,_CNT2,0,0,op_cat("UNABLE TO OPEN ",FMT(_ID,"L#30")).concat("  ").concat(get(_R_VOC,2L,0,0)));                                          
}

           if(_isBreak_) break;                         
   _l(71);
   _l(72);
}while (!_isBreak_ && _loop_);
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;

   _l(73);   PRINT(0,"",true);
   _l(74);   PRINT(0,"   Search completed",true);
   _l(75);   PRINT(0,"",true);
   _l(76);   PRINT(0,"Print listing of files that are not type 19?  ",false);
             // The answer is upper-cased before it is compared, so "y" and "Y" both route the
             // listing to the printer. Any other reply, including an empty one, keeps it on the
             // screen.
             INPUT(_TYP,0,"",true,"",0,0);
   _l(77);   PRINT(0,"",true);
   _l(78);   if (boolVal(op_equal(UPCASE(_TYP),"Y")))
{
   _l(79);     PRINTER(true);
}
                   
   _l(80);                                        

   _l(81);   for (long lineNo=1;_TestFor_(lineNo,_CNT1,1L);lineNo=_inc2(_LINE_COUNT,1L))
{
   	_LINE_COUNT = lineNo;
   	_isContinue_ = false;	
   _l(82);     PRINT(0,get(_ARRAY1,_LINE_COUNT,0,0),true);
   _l(83);   }
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;
   _l(84);   if (boolVal(op_equal(UPCASE(_TYP),"Y")))
{
   // Printing is switched back to the screen before the confirmation, so that message appears on
   // the screen.
   _l(85);     PRINTER(false);
   _l(86);     PRINT(0,"   List of Non type 19 files printed",true);
}
                                         
   _l(87);                                                                

   _l(88);   PRINT(0,"",true);
   _l(89);   PRINT(0,"",true);
   _l(90);   PRINT(0,"List files to check manually?  ",false);
             INPUT(_FAL,0,"",true,"",0,0);
   _l(91);   PRINT(0,"",true);
   _l(92);   if (boolVal(op_equal(UPCASE(_FAL),"Y")))
{
   _l(93);     PRINTER(true);
}
                   
   _l(94);                                         

   // The same walk as for ARRAY1, but over ARRAY2 up to CNT2. It uses the FAL answer rather than
   // TYP.
   _l(95);   for (long lineNo=1;_TestFor_(lineNo,_CNT2,1L);lineNo=_inc2(_LINE_COUNT,1L))
{
   	_LINE_COUNT = lineNo;
   	_isContinue_ = false;	
   	// full lines on the printer, screen lines cut to 80 characters
   _l(96);     if (boolVal(op_equal(UPCASE(_FAL),"Y")))
{
   _l(97);       PRINT(0,get(_ARRAY2,_LINE_COUNT,0,0),true);
}
               else
{
   _l(98);
   _l(99);       PRINT(0,fGet(get(_ARRAY2,_LINE_COUNT,0,0),1,80),true);
}

   _l(100);
   _l(101);  }
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;
   _l(102);  if (boolVal(op_equal(UPCASE(_FAL),"Y")))
{
   _l(103);    PRINTER(false);
   _l(104);    PRINT(0,"",true);
   _l(105);    PRINT(0,"   List of files to check manually printed",true);
}
   // A normal end of the run returns LABEL_STOP, which invoke passes to check.
   _l(106);  return LABEL_STOP;
}

@Override
public jVar invoke(Object... args)
{
	// The program takes no parameters, so any argument is rejected before a run starts.
	if (args.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : GLOBUS.TYPE19.CHECK has 0 arguments ");
	}
	
	// After a NeedRestartException the runtime is told of the restart, the flag is cleared and
	// fresh variables are created; then the run is retried until it completes or throws another
	// exception.
	while (true)
	{
		try {
			return invoke();
		}
		catch(NeedRestartException e)
		{
			invokeRestart("GLOBUS_TYPE19_CHECK_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}


    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
    	// The session cache is keyed by the class name, which is the same key stack stores under.
    	jRunTime me = (jRunTime)session.getRuntimeCache("GLOBUS_TYPE19_CHECK_cl");
	    	if (me==null)
	    	{
		    	me = new GLOBUS_TYPE19_CHECK_cl();
	    	}
	    	me.init(session);
	    return me;
    }

	/**
	 * When the session cache accepts this object, the next INSTANCE call gets it back and init
	 * resets its variables instead of recreating them.
	 */
	public void stack(GLOBUS_TYPE19_CHECK_cl caller)
	{
		// check if it is necessary to store this object and its attributes in the session cache
		if (session.setRuntimeCache("GLOBUS_TYPE19_CHECK_cl",caller))
			_NeedInitialise_ = false;
	}

	
	public jVar invoke()
	{
		int returnValue = 0;
		// The precision is saved because INSERT__I__COMMON changes it, and it is restored after
		// the run.
		int savePrecision = session.getPrecision();
		invokeStart("GLOBUS_TYPE19_CHECK_cl", false, new jVar[]{});
		JBCCatchableException jbcCE = null;
		try {
			returnValue = main();
		} catch(JBCCatchableException e) {
			// lbl_CATCH__ERROR gets a chance to handle the error. If it returns Integer.MIN_VALUE,
			// the original exception is kept; if it throws, its own exception replaces the
			// original. Either one is thrown only after the cleanup below.
			try  {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jbcCE = e;
				}
			} catch(JBCCatchableException f) {
				jbcCE = f;
			}
		}
		
		// A positive result is a label to continue at and goes to CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (returnValue>0)
		{
			CB(returnValue);
		}
		else
		{
			check(returnValue);
		}

		// The order matters: variables are released and the stop is reported, then the precision
		// is restored and the object is cached, and only after that is any kept exception
		// rethrown.
		release();
		invokeStop("GLOBUS_TYPE19_CHECK_cl", false, new jVar[]{});
		session.setPrecision(savePrecision);
		stack(this);
		if (jbcCE!=null) {
			throw jbcCE;
		}
		return _Sys_RetRoutine;
		
	}

	
	public String getBASICName()
	{
		return "GLOBUS.TYPE19.CHECK";
	}
	
	public static String getBASICNameStatic()
	{
		return "GLOBUS.TYPE19.CHECK";
	}

	public int getNbLines()
	{
		return 75;
	}
	
	public static int getNbLinesStatic()
	{
		return 75;
	}

	public String[] getVarList()
	{
		// The names are built on the first call and then reused. Each name carries its type in
		// brackets, the form that getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[22];

			    _varList_[0] = "ARRAY1(jVar)";
			    _varList_[1] = "ARRAY2(jVar)";
			    _varList_[2] = "CNT1(jVar)";
			    _varList_[3] = "CNT2(jVar)";
			    _varList_[4] = "DUMMY(jVar)";
			    _varList_[5] = "EOF(long)";
			    _varList_[6] = "F.BP(jVar)";
			    _varList_[7] = "F.STAT(jVar)";
			    _varList_[8] = "FAL(jVar)";
			    _varList_[9] = "ID(jVar)";
			    _varList_[10] = "ID.LIST(jVar)";
			    _varList_[11] = "LINE.COUNT(long)";
			    _varList_[12] = "PASSED.CHAR(jVar)";
			    _varList_[13] = "PASSED.NO(jVar)";
			    _varList_[14] = "POS(jVar)";
			    _varList_[15] = "R.VOC(jVar)";
			    _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			    _varList_[17] = "TABLE.SUFFIX(jVar)";
			    _varList_[18] = "THE.ARGS(jVar)";
			    _varList_[19] = "THE.LIST(jVar)";
			    _varList_[20] = "TYP(jVar)";
			    _varList_[21] = "VOC(jVar)";
			}
			return _varList_;
	}
	
 
    public String getVarValue(String pVarName)
    {
    	String  lVarName      = null;
		String  lTypeVar      = "jVar";
		// Splits a name such as "CNT1(jVar)" at its last "(": lIndex is 4, so pVarName becomes
		// "CNT1" and the bracketed type is dropped. The name is then converted to a field name.
		int     lIndex       = pVarName.lastIndexOf("(");
		
		if (lIndex > 0)
		{
			lVarName = pVarName.substring(lIndex + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, lIndex);

		}
    	
		pVarName  = jSystem.convertNameVar(pVarName);
 
		try
		{ 
			Class<?> refTycl =  getClass();
			Field attribut   = null;
			
			// The field is looked up on this class first and then on its direct superclass only. A
			// field found on neither level makes the outer catch return "N/A".
			try
			{
				attribut = refTycl.getDeclaredField(pVarName);
				lTypeVar = attribut.getType().getName();
			}
			catch(NoSuchFieldException noSuchFieldException)
			{
				refTycl = getClass().getSuperclass();
				attribut = refTycl.getDeclaredField(pVarName);
				lTypeVar = attribut.getType().getName();
			}
				
			// The branch depends on the field's reflected type name, so a long field is formatted
			// with String.valueOf and a jVar field with toExternalString. Any exception ends in
			// "N/A".
			if (lTypeVar.equals("long"))
				return String.valueOf(attribut.getLong((Object) this));
		
			else if(lTypeVar.equals("String"))
				return (String)attribut.get((Object) this);
			
			else if(!lTypeVar.equals("unknow"))
				return ((jVar)attribut.get((Object) this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)attribut.get((Object) this)).toExternalString();
				}
				catch(Exception noException2)
				{
					try
					{
						return (String)attribut.get((Object) this);
					}
					catch(Exception noException3)
					{
						try
						{
							return String.valueOf(((Long)attribut.get((Object) this)).longValue());
						}
						catch(Exception noException4)
						{ return "N/A"; }
					}
				}
			}
 		}
		catch (Exception e)
		{  return "N/A"; }
 
    }
    
    
    public String setVarValue(String pVarName, String pValue)
    {
		String  lTypeVar      = "jVar";
		// Unlike getVarValue, this method takes the type from the bracketed suffix and not from
		// the field; with no suffix it defaults to jVar. For example, "LINE.COUNT(long)" gives
		// "long", and the value is stored with setLong.
		int     lIndex       = pVarName.lastIndexOf("(");
		
		if (lIndex > 0)
		{
			lTypeVar = pVarName.substring(lIndex + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, lIndex);
		}
    	
		pVarName  = jSystem.convertNameVar(pVarName);

		try
		{
			Class<?> refTycl = getClass();
			Field    attribut = null;
			try
			{
				attribut = refTycl.getDeclaredField(pVarName);
			}
			catch(NoSuchFieldException noSuchFieldException)
			{
				refTycl = getClass().getSuperclass() ;
				attribut = refTycl.getDeclaredField(pVarName);
			}
				
			if (lTypeVar.equals("long"))
			{
				// A value that is not a number makes Long.parseLong throw, and the outer catch
				// returns "! Failure !".
				attribut.setLong((Object) this, Long.parseLong(pValue));
				return pValue;
			}
			else if(lTypeVar.equals("String"))
			{
				attribut.set((Object) this, pValue);
				return pValue;
			}
			else
			{
				((jVar)attribut.get((Object) this)).set(pValue);
				return pValue;
			}
		}
		catch (Exception e)
		{  return "! Failure !"; }
    }
    
 	public int INSERT__I__COMMON()
	{
	    int lReturn = 0 ;
		// The common variable is fetched only while the field is null, so on a cached instance the
		// fetch is skipped and the value keeps being shared through the session's named common.
		if(_RUNNING_IN_JBASE==null )
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	                                                                                          
	
	   _l(249,"I_COMMON",false);   set(_PASSED_NO,"");
	   _l(250,"I_COMMON",false);   set(_PASSED_CHAR,"");
	   _l(251,"I_COMMON",false);   
	
	   _l(252,"I_COMMON",false);   
	
	   _l(253,"I_COMMON",false);   
	
	   _l(254,"I_COMMON",false);   
	
	
	   // The precision depends on the common flag: 2*6+1 = 13 when RUNNING_IN_JBASE is true,
	   // otherwise 6.
	   _l(256,"I_COMMON",false);   if (boolVal(_RUNNING_IN_JBASE))
	{
	   _l(257,"I_COMMON",false);     PRECISION(2*6+1);
	}
	  else                       
	{
	   _l(258,"I_COMMON",false);   
	
	   _l(259,"I_COMMON",false);     PRECISION(6);
	                    
	}
	   _l(260,"I_COMMON",false);   
	
	   return lReturn;
	}

	public int INSERT__I__DAS_COMMON()
	{
	    return 0;
	}

	public int INSERT__I__DAS_VOC()
	{
	    return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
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
	 * Resolves the component lazily: first from the field, then from the session's component
	 * cache, and only if both are empty by creating a new instance and putting it in that cache.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
		{
			return EB_Foundation;
		}

		EB_Foundation  = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null)
			EB_Foundation  = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));

		return EB_Foundation;
	}

	public String[] getComponentList()
	{
	 	if(_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Foundation";
		}

		return _componentList_;
	}

    /**
     * create makes a new jVar for each variable, while reset keeps the existing objects and resets
     * them. init picks one or the other based on _NeedInitialise_.
     */
    public void create()
    {
    	_PASSED_CHAR = jVarFactory.get();
    	_ARRAY2 = jVarFactory.get();
    	_ARRAY1 = jVarFactory.get();
    	_F_BP = jVarFactory.get();
    	_TABLE_SUFFIX = jVarFactory.get();
    	_ID_LIST = jVarFactory.get();
    	_EOF = 0;
    	_R_VOC = jVarFactory.get();
    	_LINE_COUNT = 0;
    	_PASSED_NO = jVarFactory.get();
    	_DUMMY = jVarFactory.get();
    	_VOC = jVarFactory.get();
    	_POS = jVarFactory.get();
    	_TYP = jVarFactory.get();
    	_F_STAT = jVarFactory.get();
    	_THE_LIST = jVarFactory.get();
    	_THE_ARGS = jVarFactory.get();
    	_CNT2 = jVarFactory.get();
    	_CNT1 = jVarFactory.get();
    	_FAL = jVarFactory.get();
    	_ID = jVarFactory.get();
    }
    
    public void reset()
    {
		_PASSED_CHAR.reset();
		_ARRAY2.reset();
		_ARRAY1.reset();
		_F_BP.reset();
		_TABLE_SUFFIX.reset();
		_ID_LIST.reset();
		_EOF = 0;
		_R_VOC.reset();
		_LINE_COUNT = 0;
		_PASSED_NO.reset();
		_DUMMY.reset();
		_VOC.reset();
		_POS.reset();
		_TYP.reset();
		_F_STAT.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_CNT2.reset();
		_CNT1.reset();
		_FAL.reset();
		_ID.reset();
   }
   
    public void CLEAR()
    {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ARRAY2.CLEAR();
		_ARRAY1.CLEAR();
		_F_BP.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ID_LIST.CLEAR();
		_EOF = 0;
		_R_VOC.CLEAR();
		_LINE_COUNT = 0;
		_PASSED_NO.CLEAR();
		_DUMMY.CLEAR();
		_VOC.CLEAR();
		_POS.CLEAR();
		_TYP.CLEAR();
		_F_STAT.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_CNT2.CLEAR();
		_CNT1.CLEAR();
		_FAL.CLEAR();
		_ID.CLEAR();
   }
    
 	
	/**
	 * Called by invoke after each run, before stack puts the object into the session cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_ARRAY2.release();
		_ARRAY1.release();
		_F_BP.release();
		_TABLE_SUFFIX.release();
		_ID_LIST.release();
		_EOF = 0;
		_R_VOC.release();
		_LINE_COUNT = 0;
		_PASSED_NO.release();
		_DUMMY.release();
		_VOC.release();
		_POS.release();
		_TYP.release();
		_F_STAT.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_CNT2.release();
		_CNT1.release();
		_FAL.release();
		_ID.release();
 	}
 	
	protected void GOSUB(int address)
	{
		GOSUB(address, true);
	}

	/** 
	* @param address Numerical tag corresponding to the subroutine to execute
	* @param check true if called from GOSUB, false if called from CB
	*/
	protected void GOSUB(int address, boolean check)
	{
		// When check is true and checkCallStack throws, the session state becomes LABEL_EXIT and
		// the address becomes LABEL_EXIT. The switch then reaches its default case and check
		// receives LABEL_EXIT instead of running main.
		int iCheck = -1;
		
		if (check) 
		{
			
			try 
			{
				checkCallStack("-gs:" + getLabelName(address));
			} 
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				address = LABEL_EXIT;
				iCheck = LABEL_EXIT;
			}
		}
		
		switch(address)
		{
			
			case main : 
				iCheck = main();
				break;
			default : 
				break;
		}
		// With any address other than main, iCheck keeps its value of -1 (LABEL_NULL) unless the
		// call-stack check changed it.
		check(iCheck);
	}
 
 	protected void CB(int address)
	{
	 	GOSUB(address, false);
	}

	private String getLabelName(int labelNumber)
	{
		return "";
	}

    public String[] getParamList()
    {
 	   	// no parameter
    	if(_paramList_==null)
    	{
    		// The empty array is created once and shared by getParamList and getParamListStatic
    		// through the static field.
    		_paramList_ = new String[0];
    	}

    	return _paramList_;
    }
    
    public jVar[] getParams()
    {
    	return new jVar[0];
    }

    
    public static String[] getParamListStatic()
    {
    	// no parameter
    	if(_paramList_==null)
    	{
    		_paramList_ = new String[0];
    	}

    	return _paramList_;
    }
    
    
    public jVar getDataStructureNames()
    {
    	{
    		StringBuilder sb = new StringBuilder();
    		boolean first = true;
    		// Collects each public field whose name starts with the hidden-fields prefix, removes
    		// the prefix and turns underscores into dots. For example,
    		// "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC", and the names are joined by field
    		// marks.
    		for(Field field : getClass().getFields()) 
    		{
    			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    			{
    				if (!first) 
    				{
    					sb.append(sFM);
    				}
    				first = false;
    				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    			}
    		}
    		return jVarFactory.get(sb.toString());
    	}
    }
    
    public jVar getDataStructureFields(Object dataTypeName)
    {
    	String dataTypeNameStr = dataTypeName.toString();
    	
    	{
    		StringBuilder sb = new StringBuilder();
    		try 
    		{
    			// Reverses the name mapping, so "MY.REC" looks up the field
    			// "_h__i__d__d__e__n__fields_MY_REC" and joins its static String[] with field
    			// marks. If the field is missing or any other exception occurs, the result is an
    			// empty jVar.
    			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataTypeNameStr.replace('.', '_'));
    			if (field != null)
    			{
    				String[] fieldsList = (String[])field.get(null);

    				boolean first = true;
    				for(String fieldName : fieldsList) 
    				{
    					if (!first) 
    					{
    						sb.append(sFM);
    					}
    					first = false;
    					sb.append(fieldName);
    				}
    			}
    		}
    		catch(Exception e) 
    		{
    			// do nothing
    		}
    		return jVarFactory.get(sb.toString());
    	}
    }
    
	public static String[] getDependenciesStatic()
	{
		// Names the routines this program depends on; of these, main calls DAS directly.
		return new String[] {"DAS", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}
	
       public String getPathFileNameBasic()
       {
         	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/GLOBUS.TYPE19.CHECK.b";
       }
 
       public static String getPathFileNameBasicStatic()
       {
         	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/GLOBUS.TYPE19.CHECK.b";
       }
 
       public String getCompileInfo()
       {
  	        return "1588019391246\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
       }

       public static String getCompileInfoStatic()
       {
  	        return "1588019391246\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
       }

       public String getPackageBasic()
       {
         	return "EB.Foundation";
       }
 
       public static String getPackageBasicStatic()
       {
         	return "EB.Foundation";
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
