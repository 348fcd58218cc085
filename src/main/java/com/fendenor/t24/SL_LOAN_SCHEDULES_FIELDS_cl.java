/*
 * Builds a table's field layout through EB.Template. main first sets the ID properties from a
 * multi-attribute DATA.TYPE value. It then adds nine field definitions, reusing the same five jVar
 * scratch fields for each one, attaches a CUSTOMER check file to the SllsPartId field and finally
 * sets the audit position. Callers get an instance from INSTANCE and run it with invoke, which
 * wraps main with start and stop calls, cleanup, precision restore and re-caching in the session.
 * Components are fetched lazily from the session's component cache, so every routine in a session
 * shares one instance of each.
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

public class SL_LOAN_SCHEDULES_FIELDS_cl extends jRunTime
{
  /**
   * Per-instance handles to shared components; each stays null until its getter first runs, and
   * the getter then fills it from the session cache.
   */
  public component_SL_Contract_16_cl SL_Contract=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_ST_Customer_16_cl ST_Customer=null;
  public component_EB_Template_16_cl EB_Template=null;
  
/**
 * Holds keepMoving in its loop while true; stopMoving clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack succeeds in caching this instance; init then calls reset instead of create, so
 * a cached instance reuses its jVars rather than allocating new ones.
 */
private boolean _NeedInitialise_=true;

/**
 * Filled lazily on the first getVarList call and returned unchanged after that.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
/**
 * Scratch values that main overwrites before each TableAddfielddefinition call; they carry no
 * state from one field definition to the next that the code relies on.
 */
public jVar _neighbour;
public jVar _fieldType;
public jVar _dataType;
public jVar _fieldLength;
public jVar _fieldName;
  
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  /**
   * Label id that GOSUB dispatches to main(); LABEL_NULL is what main returns when it finishes.
   */
  protected static final int main=0;
  
  /**
   * Blocks the calling thread, polling every 200 ms through move, until another caller runs
   * stopMoving.
   */
  public void keepMoving()
  {
  	_inMove_ = true;
  	while (_inMove_) move();
  }
  public void move()
  {
  	// An interrupt is caught and ignored, so interrupting the thread does not end keepMoving's
  	// wait.
  	try{Thread.sleep(200);}catch(InterruptedException e1){}
  }
  public void stopMoving()
  {
  	_inMove_ = false;
  }

  /**
   * Runs straight through with no branches and always returns LABEL_NULL, so invoke goes on to
   * check(LABEL_NULL) rather than CB.
   */
  protected int main()
  {
      // 57	set DATA.TYPE 	= ""	;
_l(57);
set(_dataType,("")) ;
      
      // 58	DATA.TYPE<2> 	= "40"	;
_l(58);
set(_dataType,  ( 2)  ,  ( 0)  ,  ( 0)  ,(("40"))) ;
      
      // 59	DATA.TYPE<3> 	= "A"	;
_l(59);
set(_dataType,  ( 3)  ,  ( 0)  ,  ( 0)  ,(("A"))) ;
      
      // 60	DATA.TYPE<4> 	= "##/#####/#####-###-####-########-####-########"	;
_l(60);
set(_dataType,  ( 4)  ,  ( 0)  ,  ( 0)  ,(("##/#####/#####-###-####-########-####-########"))) ;
      
      // 61	EB.Template.TableDefineidproperties("ID",DATA.TYPE)	;
_l(61);
// By this point DATA.TYPE holds an empty attribute 1, then "40", "A" and the mask string in
// attributes 2 to 4, because it was set to "" before the attribute writes.
getEB_Template().TableDefineidproperties(("ID"),_dataType) ;
      
      // 64	set FIELD.NAME 	= "XX<SCH.TYPE"	;
_l(64);
set(_fieldName,("XX<SCH.TYPE")) ;
      
      // 65	set FIELD.TYPE 	= ""	;
_l(65);
set(_fieldType,("")) ;
      
      // 66	set FIELD.TYPE 	= "A"	;
_l(66);
set(_fieldType,("A")) ;
      
      // 67	set FIELD.LENGTH 	= "6"	;
_l(67);
set(_fieldLength,("6")) ;
      
      // 68	set NEIGHBOUR 	= ""		;
_l(68);
set(_neighbour,("")) ;
      
      // 69	EB.Template.TableAddfielddefinition(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)	;
_l(69);
// Each definition passes four values: the name string exactly as written, including its prefix
// characters, then the length, the type and an empty neighbour.
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
      
      // 72	set FIELD.NAME	= "XX-XX<CHG.CODE"	;
_l(72);
set(_fieldName,("XX-XX<CHG.CODE")) ;
      
      // 73	set FIELD.TYPE 	= ""	;
_l(73);
set(_fieldType,("")) ;
      
      // 74	set FIELD.TYPE 	= "A"	;
_l(74);
set(_fieldType,("A")) ;
      
      // 75	set FIELD.LENGTH	= "11.1.C"	;
_l(75);
set(_fieldLength,("11.1.C")) ;
      
      // 76	set NEIGHBOUR 	= ""	;
_l(76);
set(_neighbour,("")) ;
      
      // 77	EB.Template.TableAddfielddefinition(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)	;
_l(77);
// The length string "11.1.C" is passed as a single value, exactly as written, just like the plain
// numeric lengths.
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
      
      // 80	set FIELD.NAME	= "XX-XX-CHG.CURRENCY"	;
_l(80);
set(_fieldName,("XX-XX-CHG.CURRENCY")) ;
      
      // 81	set FIELD.LENGTH 	= "3.1.C"	;
_l(81);
set(_fieldLength,("3.1.C")) ;
      
      // 82	set FIELD.TYPE 	= ""	;
_l(82);
set(_fieldType,("")) ;
      
      // 83	set FIELD.TYPE 	= "CCY"	;
_l(83);
set(_fieldType,("CCY")) ;
      
      // 84	set NEIGHBOUR 	= ""	;
_l(84);
set(_neighbour,("")) ;
      
      // 85	EB.Template.TableAddfielddefinition(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)	;
_l(85);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
      
      // 89	set FIELD.NAME	= "XX-XX>CHG.AMOUNT"	;
_l(89);
set(_fieldName,("XX-XX>CHG.AMOUNT")) ;
      
      // 90	set FIELD.LENGTH 	= "16"	;
_l(90);
set(_fieldLength,("16")) ;
      
      // 91	set FIELD.TYPE 	= ""	;
_l(91);
set(_fieldType,("")) ;
      
      // 92	set FIELD.TYPE<1> 	= "AMT"	;
_l(92);
set(_fieldType,  ( 1)  ,  ( 0)  ,  ( 0)  ,(("AMT"))) ;
      
      // 93	set NEIGHBOUR 	= ""	;
_l(93);
set(_neighbour,("")) ;
      
      // 94	EB.Template.TableAddfielddefinition(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)	;
_l(94);
// FIELD.TYPE was set to "" first because only attribute 1 is written here; without that reset, any
// other attributes left in the variable would go along with "AMT".
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
      
      // 97	set FIELD.NAME 	= "XX-SCH.AMOUNT"	;
_l(97);
set(_fieldName,("XX-SCH.AMOUNT")) ;
      
      // 98	set FIELD.LENGTH 	= "19"	;
_l(98);
set(_fieldLength,("19")) ;
      
      // 99	set FIELD.TYPE	= ""	;
_l(99);
set(_fieldType,("")) ;
      
      // 100	set FIELD.TYPE 	= "AMT"	;
_l(100);
set(_fieldType,("AMT")) ;
      
      // 101	set NEIGHBOUR 	= ""	;
_l(101);
set(_neighbour,("")) ;
      
      // 102	EB.Template.TableAddfielddefinition(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)	;
_l(102);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
      
      // 105	set FIELD.NAME	= "XX-XX-PART.ID"	;
_l(105);
set(_fieldName,("XX-XX-PART.ID")) ;
      
      // 106	set FIELD.LENGTH	= "10"	;
_l(106);
set(_fieldLength,("10")) ;
      
      // 107	set FIELD.TYPE 	= ""	;
_l(107);
set(_fieldType,("")) ;
      
      // 108	set FIELD.TYPE	= "CUS"	;
_l(108);
set(_fieldType,("CUS")) ;
      
      // 109	set NEIGHBOUR 	= ""	;
_l(109);
set(_neighbour,("")) ;
      
      // 110	EB.Template.TableAddfielddefinition(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)	;
_l(110);
// This definition is followed at once by the check-file call, which targets the SllsPartId field
// of the LoanSchedules layout.
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
      
      // 111	EB.SystemTables.setCheckfile(SL.Contract.LoanSchedules.SllsPartId,"CUSTOMER" : @FM : ST.Customer.Customer.EbCusShortName : @FM : ".A")	;
_l(111);
   // The check-file value is a three-attribute dynamic array joined with field marks: "CUSTOMER",
   // then the customer short-name field reference from ST.Customer, then ".A".
   getEB_SystemTables().setCheckfile(  getSL_Contract().  _LoanSchedules_SllsPartId  ,( op_cat(("CUSTOMER"),jAtVariable.FM).concat(getST_Customer().  _Customer_EbCusShortName  ).concat(jAtVariable.FM).concat((".A"))));
      
      // 114	set FIELD.NAME	= "XX-XX-PART.AMT"	;
_l(114);
set(_fieldName,("XX-XX-PART.AMT")) ;
      
      // 115	set FIELD.LENGTH	= "19"	;
_l(115);
set(_fieldLength,("19")) ;
      
      // 116	set FIELD.TYPE 	= ""	;
_l(116);
set(_fieldType,("")) ;
      
      // 117	set FIELD.TYPE 	= "AMT"	;
_l(117);
set(_fieldType,("AMT")) ;
      
      // 118	set NEIGHBOUR 	= ""	;
_l(118);
set(_neighbour,("")) ;
      
      // 119	EB.Template.TableAddfielddefinition(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)	;
_l(119);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
      
      // 122	set FIELD.NAME	= "XX>XX>PART.FAC.AMT"	;
_l(122);
set(_fieldName,("XX>XX>PART.FAC.AMT")) ;
      
      // 123	set FIELD.LENGTH	= "19"	;
_l(123);
set(_fieldLength,("19")) ;
      
      // 124	set FIELD.TYPE 	= ""	;
_l(124);
set(_fieldType,("")) ;
      
      // 125	set FIELD.TYPE 	= "AMT"	;
_l(125);
set(_fieldType,("AMT")) ;
      
      // 126	set NEIGHBOUR 	= ""	;
_l(126);
set(_neighbour,("")) ;
      
      // 127	EB.Template.TableAddfielddefinition(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)	;
_l(127);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
      
      // 130	set FIELD.NAME 	= "FACI.REPAY.SCH"	;
_l(130);
set(_fieldName,("FACI.REPAY.SCH")) ;
      
      // 131	set FIELD.LENGTH 	= "2"	;
_l(131);
set(_fieldLength,("2")) ;
      
      // 132	set FIELD.TYPE	= ""	;
_l(132);
set(_fieldType,("")) ;
      
      // 133	set FIELD.TYPE 	= "A"	;
_l(133);
set(_fieldType,("A")) ;
      
      // 134	set NEIGHBOUR 	= ""	;
_l(134);
set(_neighbour,("")) ;
      
      // 135	EB.Template.TableAddfielddefinition(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)	;
_l(135);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
      
      // 137	EB.Template.TableSetauditposition()	;
_l(137);
// Called only after all nine field definitions have been added, as the last action before main
// returns.
getEB_Template().TableSetauditposition() ;
      
      // 139	RETURN			;
_l(139,257);
// Storing LABEL_NULL in _Sys_ReturnTo as well as returning it marks that there is no pending label
// to resume.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
  }

  public jVar invoke(Object... arguments)
  {
	// getParams always returns an empty array, so any call that passes one or more arguments
	// throws before main runs.
	int nbParams = getParams().length;
	if (arguments.length != nbParams) throw new RuntimeException("Wrong number of arguments : SL.LOAN.SCHEDULES.FIELDS has "+nbParams+" arguments ");
    // Retries for as long as the run throws NeedRestartException: each time it signals the
    // restart, clears the restart flag and builds fresh variables with create before invoking
    // again.
    while(true)
    {
      try
      {
        return invoke();
      }
      catch(NeedRestartException e)
      {
        invokeRestart("SL_LOAN_SCHEDULES_FIELDS_cl",false,new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**************************************************************************/
  // RETURN THE CACHED INSTANCE OR CREATE A NEW ONE                         //
  /**************************************************************************/
  public static jRunTime INSTANCE(jSession session)
  {
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime inst = session.getRuntimeCache("SL_LOAN_SCHEDULES_FIELDS_cl");
    if (inst == null)
    {
      inst = new SL_LOAN_SCHEDULES_FIELDS_cl();
    }
    inst.init(session);
    return inst;
  }
  public SL_LOAN_SCHEDULES_FIELDS_cl()
  {
  }
  public void stack(SL_LOAN_SCHEDULES_FIELDS_cl obj)
  {
    if (session.setRuntimeCache("SL_LOAN_SCHEDULES_FIELDS_cl",obj)) _NeedInitialise_ = false;
  }
  public jVar invoke()
  {
    // The session precision is saved here and put back after main, so precision changes made
    // inside the routine do not leak to the caller.
    int __prec = session.getPrecision();
    invokeStart("SL_LOAN_SCHEDULES_FIELDS_cl",false,new jVar[] {});
    JBCCatchableException ex = null;
    int res = 0;
    try
    {
     res = main();
    }
    catch (JBCCatchableException er)
    {
      try
      {
        // lbl_CATCH__ERROR gets a chance to handle the error. The original exception is kept for
        // rethrow only when that call returns Integer.MIN_VALUE, and an exception thrown by the
        // handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = er;
      }
      catch (JBCCatchableException e)
      {
        ex = e;
      }
    }
    // A positive result is treated as a label and run through CB, which skips the call-stack
    // check; zero or negative values go to check.
    if (res > 0) CB(res);else check(res);
    release();
    invokeStop("SL_LOAN_SCHEDULES_FIELDS_cl",false,new jVar[] {});
    session.setPrecision(__prec);
    // Cleanup, stop notification, precision restore and caching all happen before any stored
    // exception is rethrown, so a failed run still leaves the instance cached for reuse.
    stack(this);
    if (ex != null) throw ex;
    // The value returned is _Sys_RetRoutine, not the label result held in res.
    return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "SL.LOAN.SCHEDULES.FIELDS";
  }
  public static String getBASICNameStatic()
  {
    return "SL.LOAN.SCHEDULES.FIELDS";
  }
  /**
   * Returns a fixed count that is the same as the static variant.
   */
  public int getNbLines()
  {
    return 62;
  }
  public static int getNbLinesStatic()
  {
    return 62;
  }
  /**************************************************************************/
  // RETURN VARIABLE'S NAME SETS                                            //
  /**************************************************************************/
  public String[] getVarList()
  {
    // Each entry gives a variable name with its type in brackets, in the "name(type)" form that
    // getVarValue and setVarValue split apart.
    if (_varList_ == null)
    {
      _varList_ = new String[5];
      _varList_[0] = "dataType(jVar)";
      _varList_[1] = "fieldLength(jVar)";
      _varList_[2] = "fieldName(jVar)";
      _varList_[3] = "fieldType(jVar)";
      _varList_[4] = "neighbour(jVar)";
    }
    return _varList_;
  }
  /**************************************************************************/
  // RETURN VARIABLE VALUE                               					//
  /**************************************************************************/
  public String getVarValue(String name)
  {
    // Only a bracket after position 0 counts as a type suffix. For example, "fieldName(jVar)"
    // becomes the name "fieldName" with type "jVar", while a name starting with "(" is left whole.
    int posStart = name.lastIndexOf("(");
    String arrayIndex="jVar";
    if (posStart > 0)
    {
            	 arrayIndex = name.substring(posStart+1,name.length()-1);
            	 name=name.substring(0,posStart);
    }
    String nameJava = jSystem.convertNameVar(name);
    try
    {
      Class c = getClass();
      Field f = null;
      Object obj = null;
      Class type=null;
      String soustype = "";
      try
      {
         // The field is looked up among this class's declared fields first, then among the direct
         // superclass's; one level up is the limit.
         f = c.getDeclaredField(nameJava);
         type = f.getType();
         soustype = type.getName();
      }
      catch(NoSuchFieldException e2)
      {
       f = getClass().getSuperclass().getDeclaredField(nameJava);
       type = f.getType();
       soustype = type.getName();
      }
      if (soustype.equals("long"))
      {
        Long lg = (Long)f.get(this);
        obj = lg;
        return String.valueOf(lg.longValue());
      }
      else if (soustype.equals("String"))
      {
        return (String)f.get(this);
      }
      else if (! soustype.equals("unknow"))
      {
             // Any field whose type name is neither "long" nor "String" is cast to jVar and shown
             // through toExternalString.
             return  ((jVar)f.get(this)).toExternalString() ;
      }  
      else
      {
          try
          {
               return  ((jVar)f.get(this)).toExternalString() ;
          } 
           catch (Exception e) 
          {            
                try
                {
                     return (String)f.get(this);
                }
                 catch (Exception e1) 
                {                
                     try
                     {
                          Long lg = (Long)f.get(this);
                          obj = lg;
                          return String.valueOf(lg.longValue());
                    }
                    catch (Exception e3) 
                    {}
                }   
          }  
      }
    }
    catch(Exception e1)
    {
    }           
        // Reached when any lookup, cast or read fails, since every exception in the outer try is
        // swallowed.
        return "N/A";
  }
  /**************************************************************************/
  // ASSIGN VALUE TO VARIABLE                              					//
  /**************************************************************************/
  public String setVarValue(String name,String value)
  {
    int posStart = name.lastIndexOf("(");
    String arrayIndex="jVar";
    // the type is taken from the "(type)" suffix of the name
    if (posStart > 0)
    {
    	 arrayIndex = name.substring(posStart+1,name.length()-1);
    	 name=name.substring(0,posStart);
    }
    // The same conversion that getVarValue applies, so a name that reads correctly there resolves
    // to the same field here.
    String nameJava = jSystem.convertNameVar(name);
    try
    {
      Class c = getClass();
      Field f = null;
      try
      {
         f = c.getDeclaredField(nameJava);
      }
      catch(NoSuchFieldException e2)
      {
       f = getClass().getSuperclass().getDeclaredField(nameJava);
      }
      // "long" is parsed with Long.parseLong, so non-numeric text throws and returns the failure
      // marker; any other non-String type is assumed to be a jVar field and set through its own
      // set method.
      if (arrayIndex.equals("long"))
      {
         long val = Long.parseLong(value);
         f.setLong(this,val);
      }
      else if(arrayIndex.equals("String"))
      {
        f.set(this,value);
      }
      else
      {
        ((jVar)f.get(this)).set(value);
      }
    }
    catch(Exception e1)
    {
        // On failure the marker string is returned in place of the value; on success the input
        // value is echoed back.
        return "! Failure !";
    }
    return value;
  }
  public void init(jSession session)
  {
     super.init(session);
      // A first-time instance gets new jVars from create; a cached one has its existing jVars
      // reset.
      if (_NeedInitialise_) create();
      else reset();
  } 
  /**************************************************************************/
  // CALL COMPONENT's FUNCTION                                              //
  /**************************************************************************/
  private component_SL_Contract_16_cl getSL_Contract()
  {
      if (SL_Contract != null) return SL_Contract;
      // Looks for a shared instance under the component's dotted name before building one. The
      // result of putComponentInCache is kept, not the new object, so whatever the cache returns
      // becomes the instance used.
      SL_Contract=(component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
      
      if (SL_Contract==null)
      SL_Contract=(component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
              return SL_Contract;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
      if (EB_SystemTables != null) return EB_SystemTables;
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      
      if (EB_SystemTables==null)
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
              return EB_SystemTables;
  }
  private component_ST_Customer_16_cl getST_Customer()
  {
      if (ST_Customer != null) return ST_Customer;
      ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
      
      if (ST_Customer==null)
      ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
              return ST_Customer;
  }
  private component_EB_Template_16_cl getEB_Template()
  {
      if (EB_Template != null) return EB_Template;
      EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
      
      if (EB_Template==null)
      EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
              return EB_Template;
  }
  
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[5];
      _componentList_[0] = "SL.Contract";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "ST.Customer";
      _componentList_[3] = "EB.Template";
    }
    return _componentList_;
  }
  public void create()
  {
    // Each variable gets its own jVar from the factory; reset and release later act on these same
    // objects.
    _neighbour = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _dataType = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldName = jVarFactory.get();
  }
  public void reset()
    {
      _neighbour.reset();
      _fieldType.reset();
      _dataType.reset();
      _fieldLength.reset();
      _fieldName.reset();
    }
  public void CLEAR()
  {
    _file0001.CLEAR();
    _neighbour.CLEAR();
    _fieldType.CLEAR();
    _dataType.CLEAR();
    _fieldLength.CLEAR();
    _fieldName.CLEAR();
  }
  public void release()
  {
    // Runs at the end of every invoke, before stack caches the instance.
    _neighbour.release();
    _fieldType.release();
    _dataType.release();
    _fieldLength.release();
    _fieldName.release();
  }
  protected void GOSUB(int lbl){GOSUB(lbl,true);}
  /**
   * With b true, the call stack is checked under a "-gs:" key first; if that check throws, the
   * subroutine state is set to exit and dispatch goes to LABEL_EXIT in place of the requested
   * label.
   */
  protected void GOSUB(int lbl,boolean b)
  {
    int key=LABEL_NULL;
    if (b)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(lbl));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        lbl = key = LABEL_EXIT;
      }
    }
    // main is the only label handled. Any other label leaves key at LABEL_NULL, or at LABEL_EXIT
    // after a failed check, and that value is passed to check.
    switch(lbl)
    {
  case main:
      key = main();
      break;
    }
    check(key);
  }
  protected void CB(int lbl) {GOSUB(lbl,false);}
 
  private String getLabelName(int lbl)
  {
    // Always empty, so every call-stack key is just "-gs:".
    return "";
  }
  
  /**************************************************************************/
  // PARAM 
  //   NAME                                                                 //
  /**************************************************************************/
  public String[] getParamList()
  {
    // Built lazily and shared through one static field with getParamListStatic; both return the
    // same zero-length array.
    if (_paramList_ == null)
    {
    	_paramList_ = new String[0];
      
    }
    return _paramList_;
  }  
  public jVar[] getParams()
  {
    return  new jVar[]  {};
  } 
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
      
    }
    return _paramList_;
  }
  public jVar getDataStructureNames()
  {
  	  StringBuilder bf = new StringBuilder();
      boolean first = true;
      // getFields returns public fields, inherited ones included. Each field carrying the prefix
      // adds one entry, with the prefix removed and underscores turned into dots, and entries are
      // joined by sFM; for example, a suffix "AB_CD" yields "AB.CD".
      for (Field f : this.getClass().getFields()){
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
          if (!first)
            bf.append(sFM);
          first = false;
          bf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        } 
      }
      return jVarFactory.get(bf.toString());
  }
  
  public jVar getDataStructureFields(Object fileName)
  {
      String fn = fileName.toString();
      StringBuilder bf = new StringBuilder();
      try
      {
        // Maps the dotted name back to the field name by turning dots into underscores. getField
        // throws when the field is absent, and the catch then leaves the result empty.
        Field fh = this.getClass().getField("_h__i__d__d__e__n__fields_" + fn.replace('.', '_'));
        if (fh != null)
        {
            // The field is read statically, with a null target, as a String array, and its entries
            // are joined with sFM.
            String[] fields = (String[])fh.get(null);
            boolean first = true;
            for (String s : fields){
                if (!first)
                    bf.append(sFM);
                first = false;
                bf.append(s);
                
            }
        }
      }catch(Exception e){}
    return jVarFactory.get(bf.toString());
  }  
  public static String[] getDependenciesStatic()
  {
    // Returns a new empty array on each call.
    return new String[]{ 
    };
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.SCHEDULES.FIELDS.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.SCHEDULES.FIELDS.b";
  }
  public String getCompileInfo()
  {
    // Returns a fixed tab-separated string, identical to the static variant.
    return "1588022515016\t27 Apr 2020 21:21:55\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588022515016\t27 Apr 2020 21:21:55\tbuildhost.example\t3";
  }
  public String getPackageBasic()
  {
    return "SL.Contract";
  }
  public static String getPackageBasicStatic()
  {
    return "SL.Contract";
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
	public String getReplacementInfo(){
      // Always the text "false", returned as a string rather than a boolean.
      return "false";
    }
  /**************************************************************************/
  // END OF BASIC CODE                                                      //
  /**************************************************************************/
}
