/*
 * Reads the current company's parameter record and copies the first non-empty of four PRBC code
 * fields into _IN_ARG, the routine's only parameter, in the order Innovis, Equifax, Trans Union,
 * Experian. A call goes through invoke(Object): it wraps the argument, runs main, then releases
 * the working variables and puts this instance in the session runtime cache. INSTANCE takes the
 * instance back from that cache, and init then picks create or reset. The two components are
 * fetched lazily from the session component cache. getVarValue and setVarValue read and write the
 * working variables by reflection, by name.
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

/**
 * One instance holds the routine's working variables as fields, so any state between calls lives
 * in these fields and in the session caches.
 */
public class CBR_GET_PRBC_CODE_cl extends jRunTime {

	public CBR_GET_PRBC_CODE_cl() {
	}

	/**
	 * Both component fields stay null until their getters fill them from the session component
	 * cache, so code should go through the getters and not read these fields directly.
	 */
	public component_FINEXT_CBR_9_cl FINEXT_CBR = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, calling move in a loop until something clears _inMove_; in the
	 * code shown, only stopMoving does that.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Each step sleeps 200 ms and swallows any interruption, so an interrupt does not end
	 * keepMoving; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _IN_ARG;
	public jVar _tmp_ID_COMPANY;
	public jVar _Y_EXPERIAN_PRBC;
	public jVar _Y_TRANS_UNION_PRBC;
	public jVar _Y_EQUIFAX_PRBC;
	public jVar _Y_INNOVIS_PRBC;
	public jVar _ERR_PARAM;
	public jVar _Load_Err_Flag;
	public jVar _R_CBR_PARAM;
	/**
	 * The negative label values are sentinels: LABEL_NULL means no further jump, and LABEL_EXIT is
	 * what GOSUB uses when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_GET_PRBC_CODE = 1;

  /**
   * Any label other than LABEL_NULL from lbl_GET_PRBC_CODE is passed back for invoke to dispatch
   * through CB. As shown, that label always returns LABEL_NULL, so main does too.
   */
  protected int main() {
	 _l(74,180);
      _Sys_PostGlobus = lbl_GET_PRBC_CODE();
      if (_Sys_PostGlobus != LABEL_NULL) {
    	  return _Sys_PostGlobus;
      }
	 _l(76,257);
     _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
	}

  protected int lbl_GET_PRBC_CODE() {
	 _l(87);
    set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
	 _l(88);
    set(_R_CBR_PARAM,getFINEXT_CBR().CbrParameter_CacheRead(_tmp_ID_COMPANY,_ERR_PARAM));
	 _l(91);
    // On a read error, the error value is kept in _Load_Err_Flag and the routine returns early.
    // _IN_ARG then keeps whatever value the caller passed in.
    if (boolVal(_ERR_PARAM)) {
		 _l(92);
      set(_Load_Err_Flag,_ERR_PARAM);
		 _l(93,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
	 _l(94);
	 _l(96);
    set(_Y_INNOVIS_PRBC,get(_R_CBR_PARAM,getFINEXT_CBR()._CbrParameter_CbrInnovisPrbc,0,0));
	 _l(97);
    set(_Y_EQUIFAX_PRBC,get(_R_CBR_PARAM,getFINEXT_CBR()._CbrParameter_CbrEquifaxPrbc,0,0));
	 _l(98);
    set(_Y_TRANS_UNION_PRBC,get(_R_CBR_PARAM,getFINEXT_CBR()._CbrParameter_CbrTransUnionPrbc,0,0));
	 _l(99);
    set(_Y_EXPERIAN_PRBC,get(_R_CBR_PARAM,getFINEXT_CBR()._CbrParameter_CbrExperianPrbc,0,0));
	 _l(101);
    // The first non-empty code wins. For example, if the Innovis value is empty and the Equifax
    // value is "X", _IN_ARG becomes "X" and the last two codes are not consulted. If all four are
    // empty, _IN_ARG is left unchanged.
    if (boolVal(op_ne(_Y_INNOVIS_PRBC,""))) {
		 _l(103);
		 _l(104);
      set(_IN_ARG,_Y_INNOVIS_PRBC);
    } else {
      if (boolVal(op_ne(_Y_EQUIFAX_PRBC,""))) {
			 _l(105);
			 _l(106);
        set(_IN_ARG,_Y_EQUIFAX_PRBC);
      } else {
        if (boolVal(op_ne(_Y_TRANS_UNION_PRBC,""))) {
				 _l(107);
				 _l(108);
          set(_IN_ARG,_Y_TRANS_UNION_PRBC);
        } else {
          if (boolVal(op_ne(_Y_EXPERIAN_PRBC,""))) {
					 _l(109);
					 _l(110);
            set(_IN_ARG,_Y_EXPERIAN_PRBC);
          }
        }
      }
    }
	 _l(111);
	 _l(113,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
	}
  
  /**
   * Takes exactly one argument. If a NeedRestartException escapes, it restarts the runtime, clears
   * the restart flag, reallocates the working variables with create, and runs the same argument
   * again until a run completes.
   */
  public jVar invoke(Object... variableArgument) {
	    if (variableArgument.length != 1) {
	      throw new RuntimeException("Wrong number of arguments : CBR.GET.PRBC.CODE" + " has 1 arguments ");
	    }
        jVar oResult = null;
        while (true) {
            try {
                oResult = invoke(variableArgument[0]);
                break;
            }
            catch (NeedRestartException e) {                
                invokeRestart("CBR_GET_PRBC_CODE_cl" , false, new jVar[] {_IN_ARG});
                super.setNeedRestart(false);
                create();
            }                        
        }
        return oResult;
	  }
  
  /**
   * Reuses the runtime cached in the session under the class name, or builds a new one. init then
   * decides whether its variables are allocated fresh or only reset.
   */
  public static jRunTime INSTANCE(jSession oSession) {
    Object _oCached = null;
    jRunTime oCurrentTafjCallRunTime = oSession.getRuntimeCache("CBR_GET_PRBC_CODE_cl");
    if(oCurrentTafjCallRunTime == null) {
       oCurrentTafjCallRunTime = new CBR_GET_PRBC_CODE_cl();      
    }
    oCurrentTafjCallRunTime.init(oSession);
    return oCurrentTafjCallRunTime;      
  }
  
  /**
   * When the session accepts this instance into its cache, _NeedInitialise_ turns false, so later
   * init calls reset the existing variables instead of creating new ones.
   */
  public void stack(CBR_GET_PRBC_CODE_cl oCallRunTime) {
    boolean isAdded = session.setRuntimeCache("CBR_GET_PRBC_CODE_cl" , oCallRunTime);
    if (isAdded) {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * The order matters. The session precision is saved before the routine runs and restored after
   * it, and release, invokeStop and stack all happen before a deferred error is rethrown. This way
   * a failing call still leaves the instance released and cached.
   */
  public jVar invoke(Object oInjectedParameter) {
    _IN_ARG = toVarNoCache(oInjectedParameter);
    int _iOldPrecision = session.getPrecision();
    invokeStart("CBR_GET_PRBC_CODE_cl" , false, new jVar[] {_IN_ARG});
    JBCCatchableException oError = null;
    int labelToReturn = 0;
    try {
		labelToReturn = main();
    }
    catch (JBCCatchableException oCatchableException) {
      try {
        // -2147483648 is Integer.MIN_VALUE. Only when the catch handler returns that value is the
        // original exception kept for rethrowing; an exception thrown by the handler itself
        // replaces it.
        if (lbl_CATCH__ERROR() == -2147483648) {
           oError = oCatchableException;
        }
      } catch (JBCCatchableException e) {
        oError = e;
      }
    }

    // A positive label is a jump target to run through CB; zero or a sentinel goes straight to
    // check.
    if (labelToReturn > 0) {
      CB(labelToReturn);
    } else {
      check(labelToReturn);
    }
    
    release();
    invokeStop("CBR_GET_PRBC_CODE_cl" , false, new jVar[] {_IN_ARG});
    session.setPrecision(_iOldPrecision);
    stack(this);    
    if(oError != null) { throw oError; }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {return "CBR.GET.PRBC.CODE";} 
  public static String getBASICNameStatic() {return "CBR.GET.PRBC.CODE";}

  public int getNbLines() {return 23;}
  public static int getNbLinesStatic() {return 23;}

  /**
   * Built once per instance. Each entry has the form "NAME(type)", which getVarValue and
   * setVarValue split apart again.
   */
  public String[] getVarList() {
	  if (_varList_ == null)
	  {
		_varList_= new String[9];
		_varList_[0]="ERR.PARAM(jVar)";
		_varList_[1]="IN.ARG(jVar)";
		_varList_[2]="Load.Err.Flag(jVar)";
		_varList_[3]="R.CBR.PARAM(jVar)";
		_varList_[4]="Y.EQUIFAX.PRBC(jVar)";
		_varList_[5]="Y.EXPERIAN.PRBC(jVar)";
		_varList_[6]="Y.INNOVIS.PRBC(jVar)";
		_varList_[7]="Y.TRANS.UNION.PRBC(jVar)";
		_varList_[8]="tmp.ID.COMPANY(jVar)";
	  }
	  return _varList_;
  }
  /**
   * The name is split at its last '('. For example, "ERR.PARAM(jVar)" gives the name "ERR.PARAM".
   * That name is converted to a field name and looked up first in this class, then in the
   * superclass. Any failure on the way, including a missing field, returns "N/A".
   */
  public String getVarValue(String varNameType) {
	  String className = "jVar";
	  int posParenthesis = varNameType.lastIndexOf("(");
	  if (posParenthesis > 0)
	  {
	  	className = varNameType.substring(posParenthesis + 1, varNameType.length() -1);
	  	varNameType = varNameType.substring(0, posParenthesis);
	  }
	  String varNameConverted = jSystem.convertNameVar(varNameType);

	  try {
		  Field fieldName = null;
		  String typeFound = null;

		    try {
		      fieldName = ((Object) this).getClass().getDeclaredField(varNameConverted);
		      typeFound = fieldName.getType().getName();
		    } catch (NoSuchFieldException NoSuchFieldException) {
		      fieldName = ((Object) this).getClass().getSuperclass().getDeclaredField(varNameConverted);
		      typeFound = fieldName.getType().getName();
		    }

		    // Formatting follows the declared field type. The last branch tries jVar, then String,
		    // then long in turn, and falls through to "N/A" if none of them fits.
		    if (typeFound.equals("long")){
		      return String.valueOf(((Long) fieldName.get(this)).longValue());
		    } else if (typeFound.equals("String")){
			  return (String)fieldName.get(this);
			} else if (!typeFound.equals("unknow")){
	          jVar oVar = (jVar)fieldName.get(this);
	          return oVar.toExternalString();
		    } else {
		      try {
		        jVar oVar = (jVar)fieldName.get(this);
		        return oVar.toExternalString();
		      } catch (Exception exc) {
		        // don't panic
		      }
		      try {
		        return (String)fieldName.get(this);
	          } catch (Exception exc) {
	            // don't panic
	          }
		      try {
		        return String.valueOf(((Long) fieldName.get(this)).longValue());
	          } catch (Exception exc) {
	            // don't panic
	          }
		    }
		  return "N/A";

		} catch (Exception exc) {
		  return "N/A";
		}
  }
  /**
   * Unlike getVarValue, this takes the type from the "(type)" suffix, not from the field. With no
   * suffix it defaults to jVar and writes into the existing jVar object. Any exception, such as a
   * long value that does not parse, returns "! Failure !".
   */
  public String setVarValue(String varNameType, String value) {
	  String className = "jVar";
	  int posParenthesis = varNameType.lastIndexOf("(");
	  if (posParenthesis > 0)
	  {
	  	className = varNameType.substring(posParenthesis + 1, varNameType.length() -1);
	  	varNameType = varNameType.substring(0, posParenthesis);
	  }
	  String varNameConverted = jSystem.convertNameVar(varNameType);
	  try {
		  Field fieldName = null;
		    
		    try {
		      fieldName = ((Object) this).getClass().getDeclaredField(varNameConverted);
		    } catch (NoSuchFieldException NoSuchFieldException) {
		      fieldName = ((Object) this).getClass().getSuperclass().getDeclaredField(varNameConverted);
		    }
		    
		    if (className.equals("long")) {
		      fieldName.setLong(this,Long.parseLong(value));
		      return value;
		    } else if (className.equals("String")) {
		      fieldName.set(this,value);
			  return value;
			} else {	          
		      jVar oVar = (jVar)fieldName.get(this);
		      oVar.set(value);
	          return value;
		    }
		} catch (java.lang.Exception exc) {
		  return "! Failure !";
		}
  }
  
  /**
   * Only the first initialisation, or one where the session did not accept the instance in stack,
   * allocates new variables; every other init resets the ones already there.
   */
  public void init(jSession oSession) {
    super.init(oSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
 
  /**
   * The lookup order is this field, then the session cache under "FINEXT.CBR", then a new
   * component. The object the cache returns from put is the one stored, so instances share
   * whatever the session keeps.
   */
  private component_FINEXT_CBR_9_cl getFINEXT_CBR() {
    if (FINEXT_CBR != null) {
      return FINEXT_CBR;
    }
    FINEXT_CBR = (component_FINEXT_CBR_9_cl)getSession().getComponentCache("FINEXT.CBR");
    if (FINEXT_CBR == null) {
      FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession().putComponentInCache("FINEXT.CBR", new component_FINEXT_CBR_9_cl(getSession()));
    }
    return FINEXT_CBR;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }  
  /**
   * The names here are the same keys the two component getters use for the session cache.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "FINEXT.CBR";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }
  /**
   * _IN_ARG is not allocated here, because invoke sets it from the caller's argument on every
   * call.
   */
  public void create() {
    _tmp_ID_COMPANY = jVarFactory.get();
    _Y_EXPERIAN_PRBC = jVarFactory.get();
    _Y_TRANS_UNION_PRBC = jVarFactory.get();
    _Y_EQUIFAX_PRBC = jVarFactory.get();
    _Y_INNOVIS_PRBC = jVarFactory.get();
    _ERR_PARAM = jVarFactory.get();
    _Load_Err_Flag = jVarFactory.get();
    _R_CBR_PARAM = jVarFactory.get();
  }
  /**
   * Empties the existing variable objects in place instead of allocating new ones, so they can be
   * reused on a cached instance.
   */
  public void reset() {
    _tmp_ID_COMPANY.reset();
    _Y_EXPERIAN_PRBC.reset();
    _Y_TRANS_UNION_PRBC.reset();
    _Y_EQUIFAX_PRBC.reset();
    _Y_INNOVIS_PRBC.reset();
    _ERR_PARAM.reset();
    _Load_Err_Flag.reset();
    _R_CBR_PARAM.reset();
  }
  /**
   * Unlike reset, this also clears _IN_ARG.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _IN_ARG.CLEAR();
    _tmp_ID_COMPANY.CLEAR();
    _Y_EXPERIAN_PRBC.CLEAR();
    _Y_TRANS_UNION_PRBC.CLEAR();
    _Y_EQUIFAX_PRBC.CLEAR();
    _Y_INNOVIS_PRBC.CLEAR();
    _ERR_PARAM.CLEAR();
    _Load_Err_Flag.CLEAR();
    _R_CBR_PARAM.CLEAR();
  }
  /**
   * Runs after every invoke, before the instance goes back into the session cache.
   */
  public void release() {
    _tmp_ID_COMPANY.release();
    _Y_EXPERIAN_PRBC.release();
    _Y_TRANS_UNION_PRBC.release();
    _Y_EQUIFAX_PRBC.release();
    _Y_INNOVIS_PRBC.release();
    _ERR_PARAM.release();
    _Load_Err_Flag.release();
    _R_CBR_PARAM.release();
  }
  /**
   * A real GOSUB first checks the call stack under "-gs:" plus the label name. If that check
   * throws, the session state becomes LABEL_EXIT and check receives LABEL_EXIT. Only LABEL_NULL
   * and main are dispatched; for any other label the result stays as it was set before the switch.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean isGosub) {
    int result = LABEL_NULL;
    if (isGosub) {
      try {
      checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
    	  session.setStateSubroutine(LABEL_EXIT);
    	  label = LABEL_EXIT;
    	  result = LABEL_EXIT;
			}
    }
    switch (label) {
    case LABEL_NULL:
      break;
    case main:
      result = main();
      break;
    }
    check(result);
  }
  /**
   * Passes false, so the call-stack check is skipped for labels returned from main.
   */
  protected void CB(int label) {    
    GOSUB(label, false);
  }
       
  /**
   * Only lbl_GET_PRBC_CODE has a name. Every other label, main (0) included, maps to an empty
   * string, so a GOSUB to main checks the key "-gs:".
   */
  private String getLabelName(int label) {
    switch (label) {
    case lbl_GET_PRBC_CODE:
      return "GET_PRBC_CODE";
    }
    return "";
  }
  /**
   * The list is static and shared between this method and getParamListStatic, and is built by
   * whichever runs first.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[] {"IN.ARG"};
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
	  return new jVar[] { _IN_ARG };			
  }

  public static String[] getParamListStatic()  {
    if (_paramList_ == null) {
      _paramList_ = new String[] {"IN.ARG"};
    }
    return _paramList_;
  }
  /**
   * Collects public fields that start with the hidden-fields prefix, strips the prefix, turns '_'
   * into '.', and joins the names with sFM. For example, a field ending in "A_B" yields "A.B". If
   * no field matches, nothing is appended.
   */
  public  jVar getDataStructureNames() {
    java.lang.reflect.Field[] fields = ((Object) this).getClass().getFields();
    StringBuilder oSB = new StringBuilder();
    boolean bFirst = true;
    for (java.lang.reflect.Field oField : fields) {
      if (oField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!bFirst) {
          oSB.append(sFM);
        }
        bFirst = false;
        oSB.append(oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(oSB.toString());
    }
  
  /**
   * The reverse of the name mapping: '.' becomes '_' before the static String[] field is looked
   * up. A missing field or any other exception leaves the joined result empty instead of throwing.
   */
  public jVar getDataStructureFields(Object oName) {
    String szName = oName.toString();
    StringBuilder oSB = new StringBuilder();
    try {
        java.lang.reflect.Field oField = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + szName.replace('.', '_'));
        if (oField != null) {
          String[] aFields = (String[])oField.get(null);
          boolean bFirst = true;
          for (String szFieldName : aFields) {
            if (!bFirst) {
              oSB.append(sFM);
            }
            bFirst = false;
            oSB.append(szFieldName);
          }
        }
    } catch (Exception e) {}
    return jVarFactory.get(oSB.toString());    
  }


	/**
	 * An empty array, so no other routines are listed as needed before this one.
	 */
	public static String[] getDependenciesStatic() { return new String[] { };}


public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.GET.PRBC.CODE.b";}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.GET.PRBC.CODE.b";}
public String getCompileInfo() { return "1588019591329\t27 Apr 2020 20:33:11\tbuildhost.example\t3";}
public static String getCompileInfoStatic() { return "1588019591329\t27 Apr 2020 20:33:11\tbuildhost.example\t3";}
/**
 * The static twins return the same strings as the instance methods, so they can be read without an
 * instance.
 */
public String getPackageBasic() { return "FINEXT.CBR";}
public static String getPackageBasicStatic() { return "FINEXT.CBR";}
public String getImportBasic() { return "com.fendenor.t24";}
public static String getImportBasicStatic() { return "com.fendenor.t24";}
public String getVersion() { return "R20_AMR.0";}
public static String getVersionStatic() { return "R20_AMR.0";}
/**
 * The value is the string "false", not a boolean.
 */
public String getReplacementInfo() { return "false";}

}
