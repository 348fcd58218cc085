/*
 * Builds a list of early-distribution reason descriptions for a report selection and hands it back
 * through its single argument. invoke binds the argument as the output variable and runs main,
 * which runs GET.DISTRIBUTION.TYPE. That label reads a distribution type from the enquiry
 * selection. Only for types starting with "EARLY." does it select matching lookup records and
 * append each record's description to the output. Collaborator components are fetched lazily from
 * the session component cache. After each call the instance caches itself in the session, so later
 * INSTANCE calls reset its variables instead of recreating them. Reflection helpers read and write
 * variables by name.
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

public class USIRAC_LIST_EARLY_DIST_REASON_cl extends jRunTime
{
 /**
  * Each component reference stays null until its getter first runs. The getter then fills it from,
  * or adds it to, the session component cache.
  */
 public component_EB_Reports_15_cl EB_Reports = null;
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
 public component_EB_Template_16_cl EB_Template = null;
 /**
  * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps the calling
  * thread sleeping.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 /**
  * Loop-control flags for the do/while in lbl_GET_DISTRIBUTION_TYPE, restored to their defaults
  * once the loop ends so a reused instance starts clean.
  */
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Stays true until stack manages to cache this instance; from then on init calls reset instead of
  * create.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so every instance shares one lazily built parameter-name array.
  */
 private static String[] _paramList_ = null;
 public jVar _R_EARLY_DISTRIBUTION;
 /** Linked Input */
 public jVar _EARLY_DIST_REASON;
 public jVar _SEL_CMD;
 public jVar _EARLY_DISTRIBUTIONS;
 public jVar _F_EB_LOOKUP;
 /**
  * Record count filled by Readlist; it is the inclusive upper bound of the loop index.
  */
 public jVar _NO_OF_REC;
 public jVar _FN_EB_LOOKUP;	/* ("F.EB.LOOKUP") */
 public jVar _INIT_COUNT;
 public jVar _DISTRIBUTION_TYPE;
 public jVar _REASON_ERROR;
 public jVar _SELECT_ERR;
 public jVar _EARLY_DISTRIBUTION;
 /**
  * Negative values are sentinels; LABEL_NULL means a label ran to its end with nothing further to
  * jump to.
  */
 protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 protected static final int main=0;
 protected static final int lbl_GET_DISTRIBUTION_TYPE=1;
/**
 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving()
{
 _inMove_ = true;
 while(_inMove_) move();
}
public void move()
{
 try {Thread.sleep(200); } catch (java.lang.InterruptedException exIe) {};
}
public void stopMoving()
{
 _inMove_=false;
}
protected int main()
{
_l(43,180);
 // Any result other than LABEL_NULL is passed straight back to invoke, which treats a positive
 // value as a label to call back.
 _Sys_PostGlobus=lbl_GET_DISTRIBUTION_TYPE();
 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(45,257);
 _Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL;
}
protected int lbl_GET_DISTRIBUTION_TYPE() // GET.DISTRIBUTION.TYPE
{
_l(51);
 set(_EARLY_DIST_REASON,"");
_l(52);
 set(_DISTRIBUTION_TYPE,FIELD(get(getEB_Reports().getEnqSelection(),4L,1,0),"-",2,1));
_l(54);
 // only EARLY.* distribution types collect the lookup descriptions
 if (boolVal(op_equal(LEFT(_DISTRIBUTION_TYPE,6),"EARLY.")))
{
_l(56);
 set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
_l(57);
 set(_F_EB_LOOKUP,"");
_l(58);
 getEB_DataAccess().Opf(_FN_EB_LOOKUP,_F_EB_LOOKUP);
_l(60);
 set(_SEL_CMD,op_cat("SELECT ",_FN_EB_LOOKUP).concat(" WITH @ID LIKE IRA.EARLY.DISTRIBUTION*..."));
_l(61);
 // Fills _EARLY_DISTRIBUTIONS with the selected ids, one per field, and _NO_OF_REC with their
 // count; selection problems go to _SELECT_ERR.
 getEB_DataAccess().Readlist(_SEL_CMD,_EARLY_DISTRIBUTIONS,"",_NO_OF_REC,_SELECT_ERR);
_l(63);
 set(_INIT_COUNT,"1");
_l(65);
 do
{
 _isContinue_ = false;
_l(66);
 // With zero records selected, 1 <= 0 fails and the loop body never runs, leaving the output
 // empty.
 if (_isBreak_ || !boolVal(op_le(_INIT_COUNT,_NO_OF_REC))) break;//; BREAK
_l(68);
 set(_EARLY_DISTRIBUTION,get(_EARLY_DISTRIBUTIONS,_INIT_COUNT,0,0));
_l(69);
 set(_R_EARLY_DISTRIBUTION,getEB_Template().Lookup_Read(_EARLY_DISTRIBUTION,_REASON_ERROR));
_l(70);
 // append the lookup description as a new field
  set(_EARLY_DIST_REASON,-1,0,0,get(_R_EARLY_DISTRIBUTION,component_EB_Template_16_cl._Lookup_LuDescription,0,0));
_l(71);
 set(_INIT_COUNT,op_add(_INIT_COUNT,1L));
_l(73);
 } while(!_isBreak_ && _loop_);
 _loop_=true;
 _isBreak_=false;
 _isContinue_=false;
}
_l(74);
_l(76,257);
 _Sys_ReturnTo=LABEL_NULL;
 return LABEL_NULL;
 }
 /**
  * Accepts exactly one argument. On NeedRestartException it records the restart, clears the flag,
  * rebuilds the working variables with create and runs the whole call again.
  */
 public jVar invoke(Object... args)
{
 if(args.length != 1) throw new RuntimeException("Wrong number of arguments : USIRAC.LIST.EARLY.DIST.REASON has 1 arguments ");
 while(true){
 try{
 return invoke(args[0]);}
 catch (NeedRestartException   ex) {
invokeRestart("USIRAC_LIST_EARLY_DIST_REASON_cl",false,new jVar[]{_EARLY_DIST_REASON});
super.setNeedRestart(false);
create();
 continue;}
 }}
 /**
 * @internal
 */
 public static jRunTime INSTANCE(jSession session)
{
 jRunTime runtime = null;
 runtime = session.getRuntimeCache("USIRAC_LIST_EARLY_DIST_REASON_cl");
 if(runtime == null) { runtime = new USIRAC_LIST_EARLY_DIST_REASON_cl();
 }
 runtime.init(session);
 return runtime;
}
 /**
 * @internal
 */
 public void stack(USIRAC_LIST_EARLY_DIST_REASON_cl ref)
{
 if(session.setRuntimeCache("USIRAC_LIST_EARLY_DIST_REASON_cl",ref) == true)
 _NeedInitialise_ = false;
}
 public jVar invoke(Object args)
{
 // The caller's argument becomes the output variable, so appended descriptions are visible to the
 // caller.
 _EARLY_DIST_REASON=toVarNoCache(args);
 // Precision is saved here and restored after the run, so anything main changes does not leak to
 // the caller.
 int _precision_=session.getPrecision();
 invokeStart("USIRAC_LIST_EARLY_DIST_REASON_cl",false,new jVar[]{_EARLY_DIST_REASON});
 JBCCatchableException ncfEx = null;
 int ret=0;
 try{ret=main();}
 catch(JBCCatchableException ex)
{
 try
{
 // A caught error is rethrown after cleanup only when the error handler returns Integer.MIN_VALUE
 // or itself throws.
 if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ncfEx = ex;}
 catch(JBCCatchableException ex2)
{
 ncfEx = ex2;}
}
 // A positive return code is a label to run through CB; zero or negative codes go to check.
 if (ret>0) {  CB(ret);
}
 else check(ret);
 release();
 invokeStop("USIRAC_LIST_EARLY_DIST_REASON_cl",false,new jVar[]{_EARLY_DIST_REASON});
 session.setPrecision(_precision_);
 // Runs after release and invokeStop, so the instance goes back into the session cache with its
 // variables released.
 stack(this);
 if (ncfEx != null) throw ncfEx;
 return _Sys_RetRoutine;
 }
 /**
 * @internal
 */
 public String getBASICName()
{
 return "USIRAC.LIST.EARLY.DIST.REASON";
}
 /**
 * @internal
 */
 public static String getBASICNameStatic()
{
 return "USIRAC.LIST.EARLY.DIST.REASON";
}
 /**
 * @internal
 */
 public int getNbLines()
{
 return 20;
}
 /**
 * @internal
 */
 public static int getNbLinesStatic()
{
 return 20;
}
 /**
 * @internal
 */
 public String[] getVarList()
{
 // Built once; names are in alphabetical order, each with a "(jVar)" type suffix that getVarValue
 // and setVarValue accept.
 if(_varList_==null)
{
 _varList_=new String[12];
 _varList_[0]="DISTRIBUTION.TYPE(jVar)";
 _varList_[1]="EARLY.DIST.REASON(jVar)";
 _varList_[2]="EARLY.DISTRIBUTION(jVar)";
 _varList_[3]="EARLY.DISTRIBUTIONS(jVar)";
 _varList_[4]="F.EB.LOOKUP(jVar)";
 _varList_[5]="FN.EB.LOOKUP(jVar)";
 _varList_[6]="INIT.COUNT(jVar)";
 _varList_[7]="NO.OF.REC(jVar)";
 _varList_[8]="R.EARLY.DISTRIBUTION(jVar)";
 _varList_[9]="REASON.ERROR(jVar)";
 _varList_[10]="SEL.CMD(jVar)";
 _varList_[11]="SELECT.ERR(jVar)";
}
 return _varList_;
}
 /**
 * @internal
 */
 public String getVarValue(String name)
{
 int iFirstParenthesis = name.lastIndexOf("(");
 String sType = "jVar";
 if( iFirstParenthesis > 0)
{
 sType = name.substring(iFirstParenthesis+1,name.length()-1);
 name = name.substring(0,iFirstParenthesis);}
 name = jSystem.convertNameVar(name);
 try
{
 Class<?> runCls = getClass();
 Field field = null;
 String fieldType = null;
 try
{
 field = runCls.getDeclaredField(name);
 fieldType = field.getType().getName();
 }
 catch (java.lang.NoSuchFieldException exNsfe)
{
 field = getClass().getSuperclass().getDeclaredField(name);
 fieldType = field.getType().getName();}
 if(fieldType.equals("long") == true)
 return String.valueOf(((Long)field.get(this)).longValue());
else if(fieldType.equals("String") == true)
 return (String)field.get(this);
else if(fieldType.equals("unknow") == true)
{
 try {
 return ((jVar)field.get(this)).toExternalString();
 }
 catch (java.lang.Exception e1)
{
 try {
 return (String)field.get(this);
 }
 catch (java.lang.Exception e2)
{
 try {
 return String.valueOf(((Long)field.get(this)).longValue());
 }
 catch (java.lang.Exception e3)
{
 return "N/A";}
 }
 }
}
 else
 return ((jVar)field.get(this)).toExternalString();
}
 catch (java.lang.Exception ex)
{
}
 return "N/A";
 }
 /**
 * @internal
 */
 public String setVarValue(String name, String strVal)
{
 int iFirstParenthesis = name.lastIndexOf("(");
 String sType = "jVar";
 if( iFirstParenthesis > 0)
{
 sType = name.substring(iFirstParenthesis+1,name.length()-1);
 name = name.substring(0,iFirstParenthesis);}
 name = jSystem.convertNameVar(name);
 try
{
 Class<?> runCls = getClass();
 Field field = null;
 try
{
 field = runCls.getDeclaredField(name);
 }
 catch (java.lang.NoSuchFieldException exNsfe)
{
 field = getClass().getSuperclass().getDeclaredField(name);}
 if(sType.equals("long") == true)
{
 field.setLong(this,Long.parseLong(strVal));
 return strVal;}
 else if(sType.equals("String") == true)
{
 field.set(this,strVal);
 return strVal;}
 else 
{
 ((jVar)field.get(this)).set(strVal);
 return strVal;}
 }
 catch (java.lang.Exception ex)
{
 return "! Failure !";}
 }
 /**
 * @internal
 */
 public void init(com.fendenor.tafj.common.jSession jSession)
{
 super.init(jSession);
 if(_NeedInitialise_ == true)
 create();
else reset();}
 /**
 * @internal
 */
 private component_EB_Reports_15_cl getEB_Reports()
{
 if (EB_Reports != null) return EB_Reports;
 EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
 if (EB_Reports ==null)
{
 EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
}
 return EB_Reports;
}
 /**
 * @internal
 */
 private component_EB_DataAccess_17_cl getEB_DataAccess()
{
 if (EB_DataAccess != null) return EB_DataAccess;
 EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
 if (EB_DataAccess ==null)
{
 EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
}
 return EB_DataAccess;
}
 /**
 * @internal
 */
 private component_USIRAC_IRA_9_cl getUSIRAC_IRA()
{
 if (USIRAC_IRA != null) return USIRAC_IRA;
 USIRAC_IRA=(component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");
 if (USIRAC_IRA ==null)
{
 USIRAC_IRA=(component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));
}
 return USIRAC_IRA;
}
 /**
 * @internal
 */
 private component_EB_Template_16_cl getEB_Template()
{
 if (EB_Template != null) return EB_Template;
 EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
 if (EB_Template ==null)
{
 EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
}
 return EB_Template;
}
 /**
 * @internal
 */
 public String[] getComponentList()
{
 if(_componentList_==null)
{
 _componentList_=new String[5];
 _componentList_[0]="EB.Reports";
 _componentList_[1]="EB.DataAccess";
 _componentList_[2]="USIRAC.IRA";
 _componentList_[3]="EB.Template";
}
 return _componentList_;    
}
 /**
 * @internal
 */
 public void create()
{
 _R_EARLY_DISTRIBUTION=jVarFactory.get();
 _SEL_CMD=jVarFactory.get();
 _EARLY_DISTRIBUTIONS=jVarFactory.get();
 _F_EB_LOOKUP=jVarFactory.get();
 _NO_OF_REC=jVarFactory.get();
 _FN_EB_LOOKUP=jVarFactory.get();
 _INIT_COUNT=jVarFactory.get();
 _DISTRIBUTION_TYPE=jVarFactory.get();
 _REASON_ERROR=jVarFactory.get();
 _SELECT_ERR=jVarFactory.get();
 _EARLY_DISTRIBUTION=jVarFactory.get();
}
 /**
 * @internal
 */
 public void reset()
{
 _R_EARLY_DISTRIBUTION.reset();
 _SEL_CMD.reset();
 _EARLY_DISTRIBUTIONS.reset();
 _F_EB_LOOKUP.reset();
 _NO_OF_REC.reset();
 _FN_EB_LOOKUP.reset();
 _INIT_COUNT.reset();
 _DISTRIBUTION_TYPE.reset();
 _REASON_ERROR.reset();
 _SELECT_ERR.reset();
 _EARLY_DISTRIBUTION.reset();
}
 /**
 * @internal
 */
 public void CLEAR()
{
 _file0001.CLEAR();
 _R_EARLY_DISTRIBUTION.CLEAR();
 _EARLY_DIST_REASON.CLEAR();
 _SEL_CMD.CLEAR();
 _EARLY_DISTRIBUTIONS.CLEAR();
 _F_EB_LOOKUP.CLEAR();
 _NO_OF_REC.CLEAR();
 _FN_EB_LOOKUP.CLEAR();
 _INIT_COUNT.CLEAR();
 _DISTRIBUTION_TYPE.CLEAR();
 _REASON_ERROR.CLEAR();
 _SELECT_ERR.CLEAR();
 _EARLY_DISTRIBUTION.CLEAR();
}
 /**
 * @internal
 */
 public void release()
{
 _R_EARLY_DISTRIBUTION.release();
 _SEL_CMD.release();
 _EARLY_DISTRIBUTIONS.release();
 _F_EB_LOOKUP.release();
 _NO_OF_REC.release();
 _FN_EB_LOOKUP.release();
 _INIT_COUNT.release();
 _DISTRIBUTION_TYPE.release();
 _REASON_ERROR.release();
 _SELECT_ERR.release();
 _EARLY_DISTRIBUTION.release();
}
 /**
 * @internal
 */
 protected void GOSUB(int label)
{
 GOSUB(label, true);
}
 /**
 * @internal
 */
 protected void GOSUB(int label, boolean isPerform)
{
 int retLabel =-1;
 if (isPerform)
{
 try
{
 checkCallStack("-gs:"+getLabelName(label));}
 catch(Exception ex)
{
 session.setStateSubroutine(LABEL_EXIT);
 label = LABEL_EXIT;retLabel=LABEL_EXIT;
}
}
 switch(label)
{
 case main:
 retLabel=main();
 break;
}
 check(retLabel);
}
 /**
 * @internal
 */
 protected void CB(int label)
{
 GOSUB(label, false);
}
 /**
 * @internal
 */
 private String getLabelName(int label)
{
switch(label)
{
 case lbl_GET_DISTRIBUTION_TYPE:
 return "GET_DISTRIBUTION_TYPE";
}
return "";
}
 /**
 * @internal
 */
 public String[] getParamList()
{
 if(_paramList_==null)
{
 _paramList_=new String[1];
 _paramList_[0]="EARLY.DIST.REASON";
}
 return _paramList_;
}
 /**
 * @internal
 */
 public jVar[] getParams()
{
 return new jVar[] { _EARLY_DIST_REASON };
}
 /**
 * @internal
 */
 public static String[] getParamListStatic()
{
 if(_paramList_==null)
{
 _paramList_=new String[1];
 _paramList_[0]="EARLY.DIST.REASON";
}
 return _paramList_;
}
 /**
 * @internal
 */
 public jVar getDataStructureNames()
{
 StringBuilder sb = new StringBuilder();
 boolean isFirst = true;
 Field[] fields = this.getClass().getFields();
 for(Field field : fields)
{
 if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
 if (!isFirst) sb.append(sFM);
 isFirst = false;
 sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
 return jVarFactory.get(sb.toString());
}
 /**
 * @internal
 */
 public jVar getDataStructureFields(Object structureName)
{
 String sStructureName = structureName.toString();
 String fieldsTable[];
 StringBuilder sb = new StringBuilder();
 try
{
 Field staticField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
 if (staticField != null)
{
 fieldsTable = (String[]) staticField.get(null);
 boolean isFirst = true;
 for(String field : fieldsTable )
{
 if (!isFirst) sb.append(sFM);
 isFirst = false;
 sb.append(field);
}
}
}
 catch (Exception ex)
{
}
 return jVarFactory.get(sb.toString());
}
 /**
 * @internal
 */
 public static String[] getDependenciesStatic()
{
 return new String[]{};
}
 /**
 * @internal
 */
 public String getPathFileNameBasic()
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.LIST.EARLY.DIST.REASON.b";
}
 /**
 * @internal
 */
 public static String getPathFileNameBasicStatic()
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.LIST.EARLY.DIST.REASON.b";
}
 /**
 * @internal
 */
 public String getCompileInfo()
{
 return "1588022766868\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
}
 /**
 * @internal
 */
 public static String getCompileInfoStatic() 
{
 return "1588022766868\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
}
 /**
 * @internal
 */
 public String getPackageBasic()
{
 return "USIRAC.IRA";
}
 /**
 * @internal
 */
 public static String getPackageBasicStatic()
{
 return "USIRAC.IRA";
}
 /**
 * @internal
 */
 public String getImportBasic()
{
 return "com.fendenor.t24";
}
 /**
 * @internal
 */
 public static String getImportBasicStatic()
{
 return "com.fendenor.t24";
}
 /**
 * @internal
 */
 public String getVersion()
{
 return "R20_AMR.0";
}
 /**
 * @internal
 */
 public static String getVersionStatic()
{
 return "R20_AMR.0";
}
 /**
 * @internal
 */
 public String getReplacementInfo()
{
 // Returns the text "false", not a boolean.
 return "false";
}
}
