/*
 * Builds, for one process named in the selection fields of a report request, a list of that
 * process's activities, each tagged with whether it is completed. invoke binds its single argument
 * to YID.LIST. main then finds PROCESS.ID among the EB.Reports selection fields and calls
 * lbl_PROCESS_FILES, which reads the process record through PW.Foundation and hands its activities
 * to lbl_GET_VAL. That loop appends one "marker*activity" field per activity. The locals are jVar
 * fields that init creates for a new instance or resets for a cached one, so init must run before
 * main.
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

/**
 * Calls such as set, get, LOCATE, REMOVE and check are inherited from jRunTime. Each finished
 * instance is offered to the session's runtime cache under this class name so that the next call
 * can reuse it.
 */
public class E_MB_PW_CURRENT_ACT_cl extends jRunTime
{
 /**
  * Component handles start null and are filled lazily by the getter methods near the end of the
  * class.
  */
 public component_EB_Reports_15_cl EB_Reports=null; // DIVE OUT SdkComponentCall
 public component_PW_Foundation_18_cl PW_Foundation=null; // DIVE OUT SdkComponentCall
 public component_PW_ModelBank_16_cl PW_ModelBank=null; // DIVE OUT SdkComponentCall
 /**
  * Gates the polling loop in keepMoving until stopMoving clears it.
  */
 private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 /**
  * _isBreak_, _isContinue_ and _loop_ steer the loop in lbl_GET_VAL and are restored to their
  * defaults once it ends.
  */
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * Chooses create over reset in init; stack clears it once the session has cached this instance.
  */
 private boolean _NeedInitialise_=true;

 private String[] _varList_=null;
 private String[] _componentList_=null;

 /**
  * There is one jVar per BASIC local. create makes all of them except _YID_LIST, which invoke
  * binds to the caller's argument instead.
  */
 public jVar _COMP_VAR;
 public jVar _R_READ_ERR;
 public jVar _ACT_CNT;
 public jVar _ACT;
 public jVar _PW_ACT;
 public jVar _PWD_ACTIVITY;
 public jVar _CURR_MARKER;
 public jVar _POS;
 public jVar _CNT_VAR;
 public jVar _PW_PROC_ACT;
 public jVar _PROCESS_ID;
 public jVar _R_PROCESS_REC;
 public jVar _ACT_ID;
 public jVar _ID_POS;
 public jVar _PWD_ID;
 public jVar _YID_LIST;

	/**
	 * Label methods return LABEL_NULL to mean a normal return. Callers pass any other code back
	 * unchanged, so it reaches invoke. The positive values are labels that GOSUB and CB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0; // DIVE OUT SourceLabel
	protected static final int lbl_PROCESS_FILES=1; // DIVE OUT SourceLabel
	protected static final int lbl_GET_VAL=2; // DIVE OUT SourceLabel

 /**
  * Blocks the calling thread, polling every 200 ms through move, until another thread calls
  * stopMoving.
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
   // An interrupt is swallowed here, so keepMoving ends only through stopMoving.
   Thread.sleep(200);
  }
  catch(InterruptedException ex)
  {
  }
 }

 public void stopMoving()
 {
  _inMove_=false;
 }

 protected int main()
 {
  _l(23);
  // SourceLine YID.LIST = ''
  set(_YID_LIST,""); 

  // CNT.VAR is zeroed only here and not in lbl_PROCESS_FILES, so the activity index in lbl_GET_VAL
  // starts from 0 on each run of main.
  _l(24);
  // SourceLine CNT.VAR = 0
  set(_CNT_VAR,"0"); 

  // Result 0 is the THEN branch: "PROCESS.ID" was found in D.FIELDS at position ID.POS, and the
  // value at that same position in D.RANGE.AND.VALUE is the process id. Result 1 returns before
  // any record is read, leaving YID.LIST empty.
  _l(26);
  // SourceLine LOCATE "PROCESS.ID" IN D.FIELDS SETTING ID.POS THEN
  switch(LOCATE("PROCESS.ID",getEB_Reports().getDFields(),_ID_POS, 3)) // GlobusSeq GlobusSelectItem
  {
   case 0: // SourceSelItem
    _l(27);
    // SourceLine PROCESS.ID = D.RANGE.AND.VALUE<ID.POS>
    set(_PROCESS_ID,get(getEB_Reports().getDRangeAndValue(),_ID_POS,0,0)); 


    break; // GlobusBreak DIVE OUT WhenStmt
   case 1: // SourceSelItem
    _l(28);
    _l(29,257);
    _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo; // GlobusBreak SourceStatement
  }

  _l(30);
  // A result other than LABEL_NULL is returned at once, so a stop or exit raised inside the
  // subroutine reaches invoke.
  _l(32,180);
  // SourceLine GOSUB PROCESS.FILES
  _Sys_PostGlobus=lbl_PROCESS_FILES(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; // GlobusBreak DIVE OUT GosubStmt

  _l(33,257);
  // SourceLine RETURN
  _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo; // GlobusBreak SourceStatement
 }

 protected int lbl_PROCESS_FILES()
 {

  _l(39);
  // SourceLine R.PROCESS.REC = ''
  set(_R_PROCESS_REC,""); 

  _l(40);
  // SourceLine R.READ.ERR = ''
  set(_R_READ_ERR,""); 

  _l(41);
  // SourceLine YID.LIST = ''
  set(_YID_LIST,""); 

  // R.READ.ERR is passed as the read's error variable. The block below runs only when it comes
  // back empty, so after any read error YID.LIST stays empty.
  _l(42);
  // SourceLine R.PROCESS.REC = PW.Foundation.Process.Read(PROCESS.ID, R.READ.ERR)
  set(_R_PROCESS_REC,getPW_Foundation().Process_Read(_PROCESS_ID,_R_READ_ERR)); 

  _l(43);
  if(boolVal(op_equal(_R_READ_ERR,""))) 
  {
   _l(44);
   // SourceLine PWD.ID = R.PROCESS.REC<Process.ProcProcessDefinition>
   set(_PWD_ID,get(_R_PROCESS_REC,getPW_Foundation()._Process_ProcProcessDefinition,0,0)); 

   _l(45);
   // SourceLine ACT = R.PROCESS.REC<Process.ProcActivity>
   set(_ACT,get(_R_PROCESS_REC,getPW_Foundation()._Process_ProcActivity,0,0)); 

   // DCOUNT counts the values split by the value mark, and FIELD takes the last of them. For
   // example, the values A, B, C give an ACT.CNT of 3 and a PWD.ACTIVITY of C.
   _l(46);
   // SourceLine ACT.CNT = DCOUNT(ACT, @VM)
   set(_ACT_CNT,DCOUNT(_ACT,Character.valueOf(jAtVariable.VM))); 

   _l(47);
   // SourceLine PWD.ACTIVITY = FIELD(ACT, @VM, ACT.CNT)
   set(_PWD_ACTIVITY,FIELD(_ACT,Character.valueOf(jAtVariable.VM),_ACT_CNT)); 

   _l(48);
   // SourceLine PW.ACT = R.PROCESS.REC<Process.ProcActivity>
   set(_PW_ACT,get(_R_PROCESS_REC,getPW_Foundation()._Process_ProcActivity,0,0)); 

   // With value marks turned into field marks, REMOVE in lbl_GET_VAL can take one activity id per
   // pass from PW.PROC.ACT.
   _l(49);
   // SourceLine PW.PROC.ACT = CHANGE(PW.ACT, @VM,@FM)
   set(_PW_PROC_ACT,CHANGE(_PW_ACT,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM))); 

   _l(50,180);
   // SourceLine GOSUB GET.VAL
   _Sys_PostGlobus=lbl_GET_VAL(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; // GlobusBreak DIVE OUT GosubStmt

  }

  _l(51);
  _l(53,257);
  // SourceLine RETURN
  _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo; // GlobusBreak SourceStatement
 }

 protected int lbl_GET_VAL()
 {

  _l(58);
  do
  {
   _isContinue_=false;

  // Each REMOVE takes the next activity id and sets POS to the code of the delimiter that followed
  // it, which is 0 once the end of the string is reached.
  _l(59);
  // SourceLine REMOVE ACT.ID FROM PW.PROC.ACT SETTING POS
  REMOVE(_ACT_ID,_PW_PROC_ACT,_POS); 


  _l(60);
   // The loop continues while ACT.ID:POS is true. The last activity still yields a non-empty id
   // with POS 0, so the loop stops on the following REMOVE, which yields an empty id and 0, whose
   // concatenation "0" is false.
   if (_isBreak_ || !boolVal(op_cat(_ACT_ID,_POS))) break; // While

  _l(61);
  // SourceLine CNT.VAR = CNT.VAR + 1
  set(_CNT_VAR,op_add(_CNT_VAR,1L)); 


  // CNT.VAR is the 1-based index of the current activity, so this reads the matching value of
  // ProcCompleted and pairs the n-th activity with the n-th completion flag.
  _l(62);
  // SourceLine COMP.VAR = R.PROCESS.REC<Process.ProcCompleted, CNT.VAR>
  set(_COMP_VAR,get(_R_PROCESS_REC,Integer.valueOf(getPW_Foundation()._Process_ProcCompleted),_CNT_VAR,0)); 

  _l(63);
  // Only an exact "Y" counts as done and gives marker 0; an empty or any other value gives 1.
  if(boolVal(op_equal(_COMP_VAR,"Y"))) 
  {
   _l(64);
   // SourceLine CURR.MARKER = 0
   set(_CURR_MARKER,"0"); 

  }
  else
  {
   _l(65);
   _l(66);
   // SourceLine CURR.MARKER = 1
   set(_CURR_MARKER,"1"); 

  }

  _l(67);
  // Index -1 appends a new field. For example, activities A and B with completion flags Y and
  // empty give the two fields "0*A" and "1*B".
  _l(68);
  // SourceLine YID.LIST<-1, 0, 0> = CURR.MARKER : "*" : ACT.ID
  set(_YID_LIST,-1,0,0,op_cat(_CURR_MARKER,"*").concat(_ACT_ID)); 

  _l(69);
  } while(!_isBreak_ && _loop_);

  // The flags are restored so the next run on this cached instance starts with _loop_ true and no
  // break pending.
  _loop_=true;
  _isBreak_=false;
  _isContinue_=false;

  _l(71,257);
  // SourceLine RETURN
  _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo; // GlobusBreak SourceStatement
 }

 @Override
 public jVar invoke(Object... params)
 {
	 // Requires exactly one argument. After each NeedRestartException it reports the restart,
	 // clears the restart flag and rebuilds the locals with create, then repeats the
	 // single-argument invoke until that call completes.
	 if (params.length != 1)
		throw new RuntimeException("Wrong number of arguments : E.MB.PW.CURRENT.ACT has 1 arguments ");
	 while(true) {
	 	try {
			return invoke(params[0]);
		} catch (NeedRestartException e) {
			this.invokeRestart("E_MB_PW_CURRENT_ACT_cl", false, new jVar[]{_YID_LIST}); 
			super.setNeedRestart(false);
			create();
		}	 	
	 }
 }

 public static jRunTime INSTANCE(jSession session)
 {
  jRunTime o = null;
  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  o = session.getRuntimeCache("E_MB_PW_CURRENT_ACT_cl");
  if (o == null)
  {
	  o = new E_MB_PW_CURRENT_ACT_cl();
  }
  o.init(session);
  return o;
 }

 public void stack(E_MB_PW_CURRENT_ACT_cl o)
 {
	// When the session accepts this instance, the next init resets the existing locals instead of
	// creating new ones.
	if (session.setRuntimeCache("E_MB_PW_CURRENT_ACT_cl", o))
		_NeedInitialise_ = false;
 }

 public jVar invoke(Object UserPARAM0)
 {
  // The argument becomes YID.LIST, which is the routine's only parameter and also its result list.
  _YID_LIST=toVarNoCache(UserPARAM0);
 
  // The session precision is saved here and restored after the run, so a change made during the
  // routine does not outlast the call.
  int precision=session.getPrecision();
  
  JBCCatchableException _Sys_Catchable=null;
  
	invokeStart("E_MB_PW_CURRENT_ACT_cl", false, new jVar[]{_YID_LIST});

  int label=0;
  try
  {
   label=main();
  }
  catch (JBCCatchableException e)
  {
   // A catchable error from main runs lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
   // error to be rethrown later, and an error thrown by the handler itself replaces it. In either
   // case label stays 0.
   try
   {
    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
     _Sys_Catchable=e;
   }
   catch (JBCCatchableException e1)
   {
    _Sys_Catchable=e1;
   }
  }
  
  // Positive labels are dispatched through CB, which skips the call-stack check; zero and negative
  // codes go to check.
  if(label>0)
   CB(label);
  else
   check(label);

  // Release, invokeStop, the precision restore and stack all run before the stored error is
  // rethrown, so a failing call still offers this instance to the session cache.
  release();
  
  invokeStop("E_MB_PW_CURRENT_ACT_cl", false, new jVar[]{_YID_LIST});
  
  session.setPrecision(precision);
  
  stack(this);

  if(_Sys_Catchable!=null)
   throw _Sys_Catchable;

  return _Sys_RetRoutine;
 }

 public String getBASICName()
 {
  return "E.MB.PW.CURRENT.ACT";
 }

 public static String getBASICNameStatic()
 {
  return "E.MB.PW.CURRENT.ACT";
 }

 public int getNbLines()
 {
  return 36;
 }

 public static int getNbLinesStatic()
 {
  return 36;
 }

 /**
  * Built once and then cached. Each entry has the form "NAME(type)", which getVarValue and
  * setVarValue split at the last "(".
  */
 public String[] getVarList()
 {
  if(_varList_==null)
  {
   _varList_=new String[16];
   _varList_[0]="ACT(jVar)";
   _varList_[1]="ACT.CNT(jVar)";
   _varList_[2]="ACT.ID(jVar)";
   _varList_[3]="CNT.VAR(jVar)";
   _varList_[4]="COMP.VAR(jVar)";
   _varList_[5]="CURR.MARKER(jVar)";
   _varList_[6]="ID.POS(jVar)";
   _varList_[7]="POS(jVar)";
   _varList_[8]="PROCESS.ID(jVar)";
   _varList_[9]="PW.ACT(jVar)";
   _varList_[10]="PW.PROC.ACT(jVar)";
   _varList_[11]="PWD.ACTIVITY(jVar)";
   _varList_[12]="PWD.ID(jVar)";
   _varList_[13]="R.PROCESS.REC(jVar)";
   _varList_[14]="R.READ.ERR(jVar)";
   _varList_[15]="YID.LIST(jVar)";
  }
  return _varList_;
 }

 public String getVarValue(String name)
 {
  // For example, "CNT.VAR(jVar)" splits into the name "CNT.VAR" and the type "jVar"; a name
  // without "(" keeps the default type.
  int gpos=name.lastIndexOf("(");
  String gtypei="jVar";
  if(gpos>0)
  {
   gtypei=name.substring(gpos+1,name.length()-1);
   name=name.substring(0,gpos);
  }
  Field f=null;
  String gret=null;
  String gtype=null;
  // convertNameVar turns the BASIC name into the field name to look up. Fields of this class are
  // tried first, then those of the direct superclass.
  name=jSystem.convertNameVar(name);
  try
  {
   try
   {
    f=this.getClass().getDeclaredField(name);
    gtype=f.getType().getName();
   }
   catch(NoSuchFieldException de)
   {
    f=this.getClass().getSuperclass().getDeclaredField(name);
    gtype=f.getType().getName();
   }
   // The value is read according to the field's declared type: long through getLong, anything else
   // as a jVar. Any lookup, access or cast failure yields "N/A".
   if(gtype.equals("long"))
    gret=String.valueOf(f.getLong(this));
   else if(gtype.equals("String"))
    gret=(String)f.get(this);
   else if(!gtype.equals("unknow"))
    gret=((jVar)f.get(this)).toExternalString();
   else
   {
    try
    {
     gret=((jVar)f.get(this)).toExternalString();
    }
    catch (Exception e)
    {
     try
     {
      gret=(String)f.get(this);
     }
     catch (Exception e1)
     {
      try
      {
       gret=String.valueOf(f.getLong(this));
      }
      catch (Exception e2)
      {
       gret="N/A";
      }
     }
    }
   }
  }
  catch(Exception e)
  {
   gret="N/A";
  }
  return gret;
 }

 public String setVarValue(String name,String value)
 {
  int gpos=name.lastIndexOf("(");
  String gtypei="jVar";
  if(gpos>0)
  {
   gtypei=name.substring(gpos+1,name.length()-1);
   name=name.substring(0,gpos);
  }
  Field f=null;
  String gret=null;
  name=jSystem.convertNameVar(name);
  try
  {
   try
   {
    f=this.getClass().getDeclaredField(name);
   }
   catch(NoSuchFieldException de)
   {
    f=this.getClass().getSuperclass().getDeclaredField(name);
   }
   // Here the type comes from the name suffix, not from the field: long parses the text, String
   // stores it, and any other type writes into the existing jVar. Any failure, including a
   // malformed number, returns "! Failure !".
   if(gtypei.equals("long"))
   {
    f.setLong(this,Long.parseLong(value));
    gret=value;
   }
   else if(gtypei.equals("String"))
   {
    f.set(this,value);
    gret=value;
   }
   else
   {
    ((jVar)f.get(this)).set(value);
    gret=value;
   }
  }
  catch(Exception e)
  {
   gret="! Failure !";
  }
  return gret;
 }

 @Override
 public void init(jSession session)
 {
	// super.init runs first. A new instance then gets fresh variables, while one handed back by
	// the cache has its variables reset.
	super.init(session) ;
	if (_NeedInitialise_)
		create();
	else
		reset();
 }

 /**
  * Each getter resolves its component once, looking in the field, then the session's component
  * cache, then building a new instance and storing it in that cache. Lookups under the same key in
  * one session therefore share a component.
  */
 private component_EB_Reports_15_cl getEB_Reports()
 {
  if (EB_Reports!=null) return EB_Reports;
  EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
  if (EB_Reports==null)
   EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
  return EB_Reports;
 }

 private component_PW_Foundation_18_cl getPW_Foundation()
 {
  if (PW_Foundation!=null) return PW_Foundation;
  PW_Foundation=(component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
  if (PW_Foundation==null)
   PW_Foundation=(component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
  return PW_Foundation;
 }

 private component_PW_ModelBank_16_cl getPW_ModelBank()
 {
  if (PW_ModelBank!=null) return PW_ModelBank;
  PW_ModelBank=(component_PW_ModelBank_16_cl) getSession().getComponentCache("PW.ModelBank");
  if (PW_ModelBank==null)
   PW_ModelBank=(component_PW_ModelBank_16_cl) getSession().putComponentInCache("PW.ModelBank",new component_PW_ModelBank_16_cl(getSession()));
  return PW_ModelBank;
 }

/**
 * Lists the component names that the getters above resolve, and is built on first use.
 */
public String[] getComponentList()
{
 if(_componentList_==null)
 {
  _componentList_=new String[4];
  _componentList_[0]="EB.Reports";
  _componentList_[1]="PW.Foundation";
  _componentList_[2]="PW.ModelBank";
 }
 return _componentList_;
}

 /**
  * _YID_LIST is left out because invoke binds it from the argument.
  */
 public void create()
 {
  _COMP_VAR=jVarFactory.get();
  _R_READ_ERR=jVarFactory.get();
  _ACT_CNT=jVarFactory.get();
  _ACT=jVarFactory.get();
  _PW_ACT=jVarFactory.get();
  _PWD_ACTIVITY=jVarFactory.get();
  _CURR_MARKER=jVarFactory.get();
  _POS=jVarFactory.get();
  _CNT_VAR=jVarFactory.get();
  _PW_PROC_ACT=jVarFactory.get();
  _PROCESS_ID=jVarFactory.get();
  _R_PROCESS_REC=jVarFactory.get();
  _ACT_ID=jVarFactory.get();
  _ID_POS=jVarFactory.get();
  _PWD_ID=jVarFactory.get();
 }

 /**
  * Resets the same variables that create makes, for an instance reused from the cache.
  */
 public void reset()
 {
  _COMP_VAR.reset();
  _R_READ_ERR.reset();
  _ACT_CNT.reset();
  _ACT.reset();
  _PW_ACT.reset();
  _PWD_ACTIVITY.reset();
  _CURR_MARKER.reset();
  _POS.reset();
  _CNT_VAR.reset();
  _PW_PROC_ACT.reset();
  _PROCESS_ID.reset();
  _R_PROCESS_REC.reset();
  _ACT_ID.reset();
  _ID_POS.reset();
  _PWD_ID.reset();
 }

 /**
  * Unlike reset, this also clears _YID_LIST and _file0001.
  */
 public void CLEAR()
 {
  _file0001.CLEAR();
  _COMP_VAR.CLEAR();
  _R_READ_ERR.CLEAR();
  _ACT_CNT.CLEAR();
  _ACT.CLEAR();
  _PW_ACT.CLEAR();
  _PWD_ACTIVITY.CLEAR();
  _CURR_MARKER.CLEAR();
  _POS.CLEAR();
  _CNT_VAR.CLEAR();
  _PW_PROC_ACT.CLEAR();
  _PROCESS_ID.CLEAR();
  _R_PROCESS_REC.CLEAR();
  _ACT_ID.CLEAR();
  _ID_POS.CLEAR();
  _PWD_ID.CLEAR();
  _YID_LIST.CLEAR();
 }

 /**
  * _YID_LIST is not released, so the result list is still intact when invokeStop receives it and
  * when invoke returns.
  */
 public void release()
 {
  _COMP_VAR.release();
  _R_READ_ERR.release();
  _ACT_CNT.release();
  _ACT.release();
  _PW_ACT.release();
  _PWD_ACTIVITY.release();
  _CURR_MARKER.release();
  _POS.release();
  _CNT_VAR.release();
  _PW_PROC_ACT.release();
  _PROCESS_ID.release();
  _R_PROCESS_REC.release();
  _ACT_ID.release();
  _ID_POS.release();
  _PWD_ID.release();
 }

	protected void GOSUB(int i)
	{
		GOSUB(i, true);
	}

	/**
	 * With checking on, a failed call-stack check sets the session state and the result to
	 * LABEL_EXIT. Only main has a case in the switch, so for any other label, or after a failed
	 * check, the preset code goes to check.
	 */
	protected void GOSUB(int i,boolean checkCallStck)
	{
		int ij=-1;
		if (checkCallStck)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(i));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				i=LABEL_EXIT;
				ij=LABEL_EXIT;
			}
		}
		switch(i)
		{
			case main:
				ij=main();
				break;
		}
		check(ij);
	}

	/**
	 * Same as GOSUB, but without the call-stack check.
	 */
	protected void CB(int i)
	{
		GOSUB(i, false);
	}

	/**
	 * Names labels for call-stack entries in GOSUB; main and unknown codes give "".
	 */
	private String getLabelName(int i)
	{

		if (i==lbl_PROCESS_FILES)
			return "PROCESS_FILES";
		if (i==lbl_GET_VAL)
			return "GET_VAL";
		return "";
	}

 /**
  * This array is static, shared by getParamList and getParamListStatic, and filled by whichever
  * runs first.
  */
 private static String[] _paramList_=null;

 public String[] getParamList()
 {
  if(_paramList_==null)
  {
   _paramList_=new String[1];
   _paramList_[0]="YID.LIST";
  }
  return _paramList_;
 }

 /**
  * Returns the current binding of the single parameter.
  */
 public jVar [] getParams()
 {
  jVar [] ret=new jVar [1];
  ret[0]=_YID_LIST;
  return ret;
 }

 public static String[] getParamListStatic()
 {
  if(_paramList_==null)
  {
   _paramList_=new String[1];
   _paramList_[0]="YID.LIST";
  }
  return _paramList_;
 }

 /**
  * Public fields whose names carry the marker prefix become structure names: the prefix is
  * stripped, underscores become dots, and the names are joined with field marks. For example, a
  * field ending "A_B" gives "A.B".
  */
 public jVar getDataStructureNames()
 {
  StringBuilder sb=new StringBuilder();
  boolean first=true;
  for(Field field: this.getClass().getFields()) {
   if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
    if(!first)
     sb.append(sFM);
    first=false;
    sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  return jVarFactory.get(sb.toString());
 }

 /**
  * Reverses that mapping, turning dots into underscores to find the static String[] field and
  * joining its entries with field marks. An unknown name or any error gives an empty result.
  */
 public jVar getDataStructureFields(Object arg0)
 {
  String structureName=arg0.toString();
  StringBuilder sb=new StringBuilder();
  try
  {
   Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
   if(f!=null)
   {
    String[]fields=(String[])f.get(null);
    boolean first=true;
    for(String s: fields) {
     if(!first)
      sb.append(sFM);
     first=false;
     sb.append(s);
    }
   }
  }
  catch(Exception e)
  {
  }
  return jVarFactory.get(sb.toString());
 }

public static String[] getDependenciesStatic()
{
 return new String[]{
 };
}

 /**
  * These getters and their static twins return fixed strings describing the BASIC source location,
  * package and version of this routine.
  */
 public String getPathFileNameBasic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/E.MB.PW.CURRENT.ACT.b";
 }

 public static String getPathFileNameBasicStatic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/E.MB.PW.CURRENT.ACT.b";
 }

 public String getCompileInfo()
 {
  return "1588021815678\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
 }

 public static String getCompileInfoStatic()
 {
  return "1588021815678\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
 }

 public String getPackageBasic()
 {
  return "PW.ModelBank";
 }

 public static String getPackageBasicStatic()
 {
  return "PW.ModelBank";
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
