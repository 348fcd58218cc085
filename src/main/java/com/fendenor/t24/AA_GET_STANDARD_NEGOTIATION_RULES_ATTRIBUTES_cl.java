/*
 * Builds a fixed table describing eight negotiation-rule fields and hands it back through
 * caller-supplied output variables. The eight-argument invoke binds the arguments to fields. main
 * then runs INITIALISE, which blanks the five output lists, and GET_NEGOTIATION_RULES_FIELDS,
 * which fills entries 1 to 8 of each list in step using the counter _Z, so entry k of OUT.F,
 * OUT.N, OUT.T, OUT.ASSOC and OUT.CHECKFILE all describe the same field. CLASS.TYPE and
 * APPLICATION.STAGE are bound but never read on this path, and RET.ERROR is not set there.
 * Instances are kept per session: stack caches one after each call, and INSTANCE with init either
 * creates _Z on a new instance or resets it on a reused one.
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

public class AA_GET_STANDARD_NEGOTIATION_RULES_ATTRIBUTES_cl extends jRunTime {

  /**
   * Filled lazily by getAF_Framework and getAF_Rules from the session's component cache; only
   * AF_Rules is read, for the two check-file descriptions.
   */
  public component_AF_Framework_17_cl AF_Framework = null;
  public component_AF_Rules_13_cl AF_Rules = null;

  /**
   * The flag keepMoving polls; once stopMoving clears it, the loop ends after the current 200 ms
   * sleep.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance into the session cache; init then calls create when
   * true and reset when false, so _Z is allocated only when the instance is not known to be
   * cached.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null; 
  private String[] _componentList_ = null; 
  private static String[] _paramList_ = null; 
  
  /**
   * The only local variable: a running entry number, zeroed and then incremented before each
   * field, so entries run 1 through 8.
   */
  public jVar _Z;
  public jVar _RET_ERROR;
  public jVar _OUT_F;
  public jVar _OUT_T;
  public jVar _OUT_ASSOC;
  public jVar _OUT_CHECKFILE;
  public jVar _OUT_N;
  public jVar _APPLICATION_STAGE;
  public jVar _CLASS_TYPE;
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  /**
   * The normal result of every label; main treats any other value from a label as a reason to stop
   * and return that value at once.
   */
  protected final static int LABEL_NULL=-1;
  protected final static int main=0;
  protected final static int lbl_INITIALISE=1;
  protected final static int lbl_GET_NEGOTIATION_RULES_FIELDS=2;

  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try
    {
      // An interrupt only cuts this sleep short because the exception is swallowed, so keepMoving
      // keeps looping until stopMoving is called.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * INITIALISE must run first: the fill writes by entry number, so without the blanking, any
   * entries past 8 already in the caller's variables would survive into the result.
   */
  protected int main()
  {
    _l(81,180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(83,180);
    _Sys_PostGlobus=lbl_GET_NEGOTIATION_RULES_FIELDS();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(85,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Empties each of the five output lists; _Z is left alone because the fill label zeroes it
   * itself.
   */
  protected int lbl_INITIALISE()
  {
    _l(94);
    set(_OUT_ASSOC, "");
    _l(95);
    set(_OUT_F, "");
    _l(96);
    set(_OUT_N, "");
    _l(97);
    set(_OUT_T, "");
    _l(98);
    set(_OUT_CHECKFILE, "");
    _l(100,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Each block advances _Z and writes one field's row at the same position across all five lists.
   * Example: the third block runs with _Z = 3 and writes NR.ATTRIBUTE.RULE to OUT.F<3>, 100 to
   * OUT.N<3>, ANY to OUT.T<3>, XX- to OUT.ASSOC<3> and an empty OUT.CHECKFILE<3>.
   */
  protected int lbl_GET_NEGOTIATION_RULES_FIELDS()
  {
    _l(108);
    set(_Z, 0L);
    _l(110);
    set(_Z, op_add(_Z,1L));
    _l(111);
    set(_OUT_ASSOC, _Z, 0,0, "XX<");
    set(_OUT_F, _Z, 0,0, "NR.ATTRIBUTE");
    set(_OUT_N, _Z, 0,0, "35");
    set(_OUT_T, _Z, 0,0, "A");
    _l(112);
    set(_OUT_CHECKFILE, _Z, 0,0, "");
    _l(114);
    set(_Z, op_add(_Z,1L));
    _l(115);
    set(_OUT_ASSOC, _Z, 0,0, "XX-XX.");
    set(_OUT_F, _Z, 0,0, "NR.OPTIONS");
    set(_OUT_N, _Z, 0,0, "35");
    set(_OUT_T, _Z, 0,0, "");
    set(_OUT_T, _Z, 2,0, "FIX-VALUE_MANDATORY_NEGOTIABLE_NON-NEGOTIABLE_OVERRIDE_RESETTING_NON-RESETTING_COUNT");
    _l(116);
    set(_OUT_CHECKFILE, _Z, 0,0, "");
    _l(118);
    set(_Z, op_add(_Z,1L));
    _l(119);
    set(_OUT_ASSOC, _Z, 0,0, "XX-");
    set(_OUT_F, _Z, 0,0, "NR.ATTRIBUTE.RULE");
    set(_OUT_N, _Z, 0,0, "100");
    set(_OUT_T, _Z, 0,0, "ANY");
    _l(120);
    set(_OUT_CHECKFILE, _Z, 0,0, "");
    _l(122);
    set(_Z, op_add(_Z,1L));
    _l(123);
    set(_OUT_ASSOC, _Z, 0,0, "XX-");
    set(_OUT_F, _Z, 0,0, "NR.VALUE.SOURCE");
    set(_OUT_N, _Z, 0,0, "60");
    set(_OUT_T, _Z, 0,0, "ANY");
    _l(124);
    set(_OUT_CHECKFILE, _Z, 0,0, "");
    _l(126);
    set(_Z, op_add(_Z,1L));
    _l(127);
    set(_OUT_ASSOC, _Z, 0,0, "XX-");
    set(_OUT_F, _Z, 0,0, "NR.STD.COMP");
    set(_OUT_N, _Z, 0,0, "25");
    set(_OUT_T, _Z, 0,0, "A");
    _l(128);
    set(_OUT_CHECKFILE, _Z, 0,0, op_cat("EB.STANDARD.COMPARISON",jAtVariable.VM).concat(getAF_Rules()._EbStandardComparison_EscDescription));
    _l(130);
    set(_Z, op_add(_Z,1L));
    _l(131);
    set(_OUT_ASSOC, _Z, 0,0, "XX-XX<");
    set(_OUT_F, _Z, 0,0, "NR.TYPE");
    set(_OUT_N, _Z, 0,0, "25");
    set(_OUT_T, _Z, 0,0, "A");
    _l(132);
    set(_OUT_CHECKFILE, _Z, 0,0, op_cat("EB.COMPARISON.TYPE",jAtVariable.VM).concat(getAF_Rules()._EbComparisonType_EctDescription));
    _l(134);
    set(_Z, op_add(_Z,1L));
    _l(135);
    set(_OUT_ASSOC, _Z, 0,0, "XX-XX-");
    set(_OUT_F, _Z, 0,0, "NR.VALUE");
    set(_OUT_N, _Z, 0,0, "60");
    set(_OUT_T, _Z, 0,0, "ANY");
    _l(136);
    set(_OUT_CHECKFILE, _Z, 0,0, "");
    _l(138);
    set(_Z, op_add(_Z,1L));
    _l(139);
    set(_OUT_ASSOC, _Z, 0,0, "XX>XX>");
    set(_OUT_F, _Z, 0,0, "NR.MESSAGE");
    set(_OUT_N, _Z, 0,0, "10");
    set(_OUT_T, _Z, 0,0, "");
    set(_OUT_T, _Z, 2,0, "ERROR_OVERRIDE_CAP_FLOOR");
    _l(140);
    set(_OUT_CHECKFILE, _Z, 0,0, "");
    // _Z now equals 8, the number of entries written.
    _l(142,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }



  /**
   * Basic : AA.GET.STANDARD.NEGOTIATION.RULES.ATTRIBUTES
   **/
  public jVar invoke(Object ... _params)
  {
    // Any argument count other than 8 is rejected before anything is bound.
    if (_params.length != 8)
      throw new RuntimeException("Wrong number of arguments : AA.GET.STANDARD.NEGOTIATION.RULES.ATTRIBUTES has 8 arguments ");
    // Retries as long as the call throws NeedRestartException. Each time, the restart hook gets
    // the current parameters, the restart flag is cleared and create allocates a fresh _Z before
    // the next attempt; a normal return or any other exception leaves the loop.
    for( ; ; )
    	try 
    	{
    		return this.invoke(
	          _params[0]
    		      ,
	          _params[1]
    		      ,
	          _params[2]
    		      ,
	          _params[3]
    		      ,
	          _params[4]
    		      ,
	          _params[5]
    		      ,
	          _params[6]
    		      ,
	          _params[7]
    		  );
    	}
    	catch(NeedRestartException e)
    	{
         	invokeRestart("AA_GET_STANDARD_NEGOTIATION_RULES_ATTRIBUTES_cl", false, new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR});
         	super.setNeedRestart(false);
        	create();
    	}
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   * The loop body always runs once.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _tmp=null;
    for( ; ; )
      {
        _tmp=session.getRuntimeCache("AA_GET_STANDARD_NEGOTIATION_RULES_ATTRIBUTES_cl");
        if (_tmp==null)
        {
          _tmp=new AA_GET_STANDARD_NEGOTIATION_RULES_ATTRIBUTES_cl();
        }
        _tmp.init(session);
        break;
      }
    return _tmp;
  }

  public void stack(AA_GET_STANDARD_NEGOTIATION_RULES_ATTRIBUTES_cl _cache)
  {
    // If the session accepts this instance, later init calls reset _Z instead of allocating one;
    // if it refuses, the flag stays true and the next init creates again.
    if (session.setRuntimeCache("AA_GET_STANDARD_NEGOTIATION_RULES_ATTRIBUTES_cl", _cache))
      _NeedInitialise_=false;
  }

  /**
   * Basic : AA.GET.STANDARD.NEGOTIATION.RULES.ATTRIBUTES
   **/
  public jVar invoke(Object __CLASS_TYPE, Object __APPLICATION_STAGE, Object __OUT_ASSOC, Object __OUT_F, Object __OUT_N, Object __OUT_T, Object __OUT_CHECKFILE, Object __RET_ERROR)
  {
    // Every argument is rebound on each call, so a cached instance never keeps the previous
    // caller's variables.
    this._CLASS_TYPE=toVarNoCache(__CLASS_TYPE);
    this._APPLICATION_STAGE=toVarNoCache(__APPLICATION_STAGE);
    this._OUT_ASSOC=toVarNoCache(__OUT_ASSOC);
    this._OUT_F=toVarNoCache(__OUT_F);
    this._OUT_N=toVarNoCache(__OUT_N);
    this._OUT_T=toVarNoCache(__OUT_T);
    this._OUT_CHECKFILE=toVarNoCache(__OUT_CHECKFILE);
    this._RET_ERROR=toVarNoCache(__RET_ERROR);

    // Precision is saved here and restored after invokeStop, so a change made during the run does
    // not carry over into the session.
    int _precision=this.session.getPrecision();
    invokeStart("AA_GET_STANDARD_NEGOTIATION_RULES_ATTRIBUTES_cl", false, new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR});
    JBCCatchableException _cex=null;
    int code=0;

    try
	{
    	code=main();
	}
	catch(JBCCatchableException ex)
	{
		try
		{
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original is kept for
			// rethrow only when that handler returns Integer.MIN_VALUE; if the handler itself
			// throws, that second exception is kept instead.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		      _cex=ex;
		}
		catch(JBCCatchableException ex2)
		{
			_cex=ex2;
		}
	}
    // A positive code is a label number and is run through CB, which dispatches without the
    // call-stack check; zero or negative codes go to check.
    if (code > 0) CB(code);
    else check(code);

    // release, invokeStop, the precision restore and stack all run before the saved exception is
    // rethrown, so the instance is cached again even when the call fails.
    release();
    invokeStop("AA_GET_STANDARD_NEGOTIATION_RULES_ATTRIBUTES_cl", false, new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR});
    this.session.setPrecision(_precision);
    this.stack(this);
    if (_cex!=null) throw _cex;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "AA.GET.STANDARD.NEGOTIATION.RULES.ATTRIBUTES";
  }

  public static String getBASICNameStatic()
  {
    return "AA.GET.STANDARD.NEGOTIATION.RULES.ATTRIBUTES";
  }

  public int getNbLines()
  {
    return 35;
  }

  public static int getNbLinesStatic()
  {
    return 35;
  }

  /**
   * Dotted names with a (type) suffix, in alphabetical order; getVarValue and setVarValue accept
   * this same format.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[9];
      _varList_[0] = "APPLICATION.STAGE(jVar)";
      _varList_[1] = "CLASS.TYPE(jVar)";
      _varList_[2] = "OUT.ASSOC(jVar)";
      _varList_[3] = "OUT.CHECKFILE(jVar)";
      _varList_[4] = "OUT.F(jVar)";
      _varList_[5] = "OUT.N(jVar)";
      _varList_[6] = "OUT.T(jVar)";
      _varList_[7] = "RET.ERROR(jVar)";
      _varList_[8] = "Z(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips a trailing '(type)' suffix, maps the dotted name to a field name with
   * jSystem.convertNameVar, and looks the field up on this class, then on its superclass. The
   * field's declared type picks the conversion, and jVar fields give toExternalString. Any
   * exception, such as an unknown name, yields N/A.
   */
  public String getVarValue(String _varName)
  {
    int _i = _varName.lastIndexOf("(");
    String _varType="jVar";
    if (_i > 0)
    {
      String _name = _varName.substring(_i + 1, _varName.length() - 1);
      _varName = _varName.substring(0, _i);
    }
    String _tmps=jSystem.convertNameVar(_varName);
    Field _f=null;
    try
    {
      Class[] _classArray = null;
      try {
        _f=this.getClass().getDeclaredField(_tmps);
        _varType=  _f.getType().getName();
      } catch (NoSuchFieldException fe) {
        _f=this.getClass().getSuperclass().getDeclaredField(_tmps);
        _varType=  _f.getType().getName();
      }
      if (_varType.equals("long"))
      {
        return String.valueOf(((Long) _f.get(this)).longValue());
      } else if (_varType.equals("String"))
      {
        return (String) _f.get(this);
      } else if (!_varType.equals("unknow")) {
        return ((jVar) _f.get(this)).toExternalString();
      } else
        try
        {
          return ((jVar) _f.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return (String) _f.get(this);
          }
          catch (Exception e_t)
          {
            try
            {
              return String.valueOf(((Long) _f.get(this)).longValue());
            }
            catch (Exception en)
            {
            }
          }
        }
      return "N/A";
    }
    catch (Exception e2)
    {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the type comes from the suffix in the name and defaults to jVar. 'long'
   * parses the text, 'String' stores it as is, and anything else calls set on the existing jVar.
   * Returns the text written, or '! Failure !' on any exception, such as non-numeric text for a
   * long or a missing field.
   */
  public String setVarValue(String _varName, String varValue)
  {
    int _i = _varName.lastIndexOf("(");
    String _varType="jVar";
    if (_i > 0)
    {
      _varType = _varName.substring(_i + 1, _varName.length() - 1);
      _varName = _varName.substring(0, _i);
    }
    String _tmps=jSystem.convertNameVar(_varName);
    Field _f=null;
    try
    {
      Class[] _classArray = null;
      try {
        _f=this.getClass().getDeclaredField(_tmps);
      } catch (NoSuchFieldException fe) {
        _f=this.getClass().getSuperclass().getDeclaredField(_tmps);
      }
      if (_varType.equals("long"))
      {
        _f.setLong(this,Long.parseLong(varValue));
        return varValue;
      } else if (_varType.equals("String"))
      {
        _f.set(this , varValue);
        return varValue;
      }
      ((jVar) _f.get(this)).set(varValue);
      return varValue;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }

  /**
   * super.init must come first so the session is in place before create or reset runs.
   */
  public void init(jSession _session)
  {
    super.init(_session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Checks the field first, then the session cache under AF.Framework, and only then builds one;
   * the object returned by putComponentInCache is what gets kept.
   */
  private component_AF_Framework_17_cl getAF_Framework()
  {
    if (AF_Framework != null) return AF_Framework;
    AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
    if (AF_Framework == null)
      AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
    return AF_Framework;
  }

  private component_AF_Rules_13_cl getAF_Rules()
  {
    if (AF_Rules != null) return AF_Rules;
    AF_Rules = (component_AF_Rules_13_cl) getSession().getComponentCache("AF.Rules");
    if (AF_Rules == null)
      AF_Rules = (component_AF_Rules_13_cl)getSession().putComponentInCache("AF.Rules", new component_AF_Rules_13_cl(getSession()));
    return AF_Rules;
  }

  /**
   * Lists the cache keys of the two components this routine can fetch.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[3];
      _componentList_[0] = "AF.Framework";
      _componentList_[1] = "AF.Rules";
    }
    return _componentList_;
  }

  /**
   * Only _Z belongs to this class; the parameter fields are rebound by invoke on each call, so
   * create, reset and release leave them alone.
   */
  public void create()
  {
    _Z = jVarFactory.get();
  }

  public void reset()
  {
    _Z.reset();
  }

  /**
   * Unlike reset, clears every variable, the parameters included.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _Z.CLEAR();
    _RET_ERROR.CLEAR();
    _OUT_F.CLEAR();
    _OUT_T.CLEAR();
    _OUT_ASSOC.CLEAR();
    _OUT_CHECKFILE.CLEAR();
    _OUT_N.CLEAR();
    _APPLICATION_STAGE.CLEAR();
    _CLASS_TYPE.CLEAR();
  }

  public void release()
  {
    _Z.release();
  }

  protected void GOSUB(int _label)
  {
    GOSUB(_label, true);
  }

  /**
   * With checkStack, the call stack is checked under the label's name. If that check throws, the
   * subroutine state and the label become LABEL_EXIT, so no label runs and check receives
   * LABEL_EXIT. Only main is dispatched by the switch.
   */
  protected void GOSUB(int _label, boolean checkStack)
  {
    int precGoto=LABEL_NULL;
    if (checkStack)
    {
      try
	    {
	        checkCallStack("-gs:" + getLabelName(_label));
	    }
	    catch(Exception ee)
	    {
	      session.setStateSubroutine(LABEL_EXIT);
	      _label=LABEL_EXIT;
	      precGoto=LABEL_EXIT;
	    }
    }
    switch(_label){
      case main:
        precGoto=main();
        break;
    }
    check(precGoto);
  }

  protected void CB(int _label)
  {
    GOSUB(_label, false);
  }

  /**
   * main and the exit labels have no name here and map to an empty string.
   */
  private String getLabelName(int _label)
  {
    if(_label==lbl_INITIALISE) return "INITIALISE";
    if(_label==lbl_GET_NEGOTIATION_RULES_FIELDS) return "GET_NEGOTIATION_RULES_FIELDS";
    return "";
  }

  /**
   * The instance and static versions share one static array, built by whichever runs first.
   */
  public String[] getParamList()
  {
    if (_paramList_==null)
    {
      _paramList_=new String[8];
      _paramList_[0]="CLASS.TYPE";
      _paramList_[1]="APPLICATION.STAGE";
      _paramList_[2]="OUT.ASSOC";
      _paramList_[3]="OUT.F";
      _paramList_[4]="OUT.N";
      _paramList_[5]="OUT.T";
      _paramList_[6]="OUT.CHECKFILE";
      _paramList_[7]="RET.ERROR";
    }
    return _paramList_;
  }

   /**
    * Builds a new array on each call, in the same order as getParamList and the invoke arguments.
    */
   public jVar[] getParams()
   {
      jVar[] _params=new jVar[8];
      _params[0] = _CLASS_TYPE;
      _params[1] = _APPLICATION_STAGE;
      _params[2] = _OUT_ASSOC;
      _params[3] = _OUT_F;
      _params[4] = _OUT_N;
      _params[5] = _OUT_T;
      _params[6] = _OUT_CHECKFILE;
      _params[7] = _RET_ERROR;
      return _params;
    }
  public static String[] getParamListStatic()
  {
    if (_paramList_==null)
    {
      _paramList_=new String[8];
      _paramList_[0]="CLASS.TYPE";
      _paramList_[1]="APPLICATION.STAGE";
      _paramList_[2]="OUT.ASSOC";
      _paramList_[3]="OUT.F";
      _paramList_[4]="OUT.N";
      _paramList_[5]="OUT.T";
      _paramList_[6]="OUT.CHECKFILE";
      _paramList_[7]="RET.ERROR";
    }
    return _paramList_;
  }


	// Data structures are public fields named with the hidden-fields prefix
	@SuppressWarnings("unchecked")
	public jVar getDataStructureNames()
	{
	  StringBuilder _sb = new StringBuilder();
	  boolean firstTime = true;
	  // getFields returns public fields, inherited ones included. Each field with the prefix adds
	  // the rest of its name, with '_' turned into '.', and the names are joined by field marks;
	  // with no such field the result is an empty jVar.
	  for (Field _f : this.getClass().getFields())
	  {
	    if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    {
	      if (!firstTime)
	    	_sb.append(sFM);
	      firstTime = false;
	      _sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	  }
	  return jVarFactory.get(_sb.toString());
	}
	
	  @SuppressWarnings("unchecked")
	  public jVar getDataStructureFields(Object _dataStructureName)
	  {
	    String _dataStructureNameEnc = _dataStructureName.toString();
	    StringBuilder _sb=new StringBuilder();
	    Field _fields__ = null;
	    try
	    {
	      // Reverses the naming used by getDataStructureNames: dots become underscores after the
	      // prefix.
	      _fields__ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureNameEnc.replace('.', '_'));
	      if (_fields__ != null)
	      {
	        // get(null) reads a static String array. A missing field or any other failure falls
	        // into the empty catch and gives an empty result.
	        String[] _fields_ = (String[]) _fields__.get(null);
	        boolean firstTime = true;
	        for (String _s : _fields_)
	        {
	          if (!firstTime)
	        	_sb.append(sFM);
	          firstTime = false;
	          _sb.append(_s);
	        }
	      }
	    }
	    catch (Exception e)
	    {
	    }
	    return jVarFactory.get(_sb.toString());
	  }

	@SuppressWarnings("unchecked")
	  public static String[] getDependenciesStatic()
	  {
	    // Returns an empty array: this routine declares no dependencies.
	    return new String[] { };
	  }

	  /**
	   * Each metadata getter has a static twin returning the same constant, so a caller gets the
	   * same answer with or without an instance.
	   */
	  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.STANDARD.NEGOTIATION.RULES.ATTRIBUTES.b"; 
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.STANDARD.NEGOTIATION.RULES.ATTRIBUTES.b"; 
  }

  public String getCompileInfo()
  {
    return "1588018966660\t27 Apr 2020 20:22:46\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588018966660\t27 Apr 2020 20:22:46\tbuild-01.example\t3";
  }

  public String getPackageBasic()
  {
    return "AF.Framework";
  }

  public static String getPackageBasicStatic()
  {
    return "AF.Framework";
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
