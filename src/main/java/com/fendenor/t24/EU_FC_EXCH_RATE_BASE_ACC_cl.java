/*
 * Runs a rate routine that takes two arguments, IN.RATE and OUT.RATE, and acts only on records
 * whose id starts with LIQ, DIA or SECT. For those records it reads the currency id from attribute
 * 35 of the current record held by the shared EU.LocalCcyConversion component. It then passes that
 * id, both rates and an empty type to the component's LocalRateConversion. A call goes through
 * INSTANCE, which reuses or builds an instance, and then invoke, which binds the arguments, runs
 * main, handles errors, restores the session precision and puts the instance back in the session
 * cache.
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

/* Package Name : EU.LocalCcyConversion */
public class EU_FC_EXCH_RATE_BASE_ACC_cl extends jRunTime {

  /* begin callComponents */
public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;
  /* end callComponents */

  // Boolean for the move management //
  private boolean _inMove_ = false; 
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses in init between create (new variables) and reset (reuse). stack clears it once the
   * session has cached this instance, so later calls reuse the existing variables.
   */
  private boolean _NeedInitialise_= true;

  // Vars that represent the list of variables + components//
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  // Var that represent the list of parameters //
  private static String[] _paramList_ = null;

  /* begin localVariables */
  public jVar _PASSED_CHAR = null; // EU.FC.EXCH.RATE.BASE.ACC
  public jVar _IN_RATE; // EU.FC.EXCH.RATE.BASE.ACC
  public jVar _CCY_ID; // EU.FC.EXCH.RATE.BASE.ACC
  public jVar _OUT_RATE; // EU.FC.EXCH.RATE.BASE.ACC
  public jVar _C_EU_REC_ID = null; // EU.FC.EXCH.RATE.BASE.ACC
  public jVar _RUNNING_IN_JBASE = null; // EU.FC.EXCH.RATE.BASE.ACC
  public jVar _PASSED_NO = null; // EU.FC.EXCH.RATE.BASE.ACC
  public jVar _C_R_EU_REC = null; // EU.FC.EXCH.RATE.BASE.ACC
  public jVar _IN_TYPE = null; // EU.FC.EXCH.RATE.BASE.ACC
  /**
   * Return codes for label bodies. main returns LABEL_NULL on every path, and GOSUB maps a failed
   * call-stack check to LABEL_EXIT.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  // Debut
  public void keepMoving() {
    _inMove_ = true;
    // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
    // clears _inMove_.
    while(_inMove_) { move(); }
  }
  // Move   
  public void move() {
    try {
      Thread.sleep(200);    
    } catch (InterruptedException e) {
    }        
  }
  // Stop
  public void stopMoving() {
    _inMove_ = false;
  }


  /* end localVariables */

  //
  // Begin MAIN SECTION
  //

  protected static final int main = 0;


  // BEGIN LABELS BODIES
  protected int main() {
    _l(37,true);

    // The three inserts run first, so the common variable, the emptied PASSED values and the
    // precision are all set before any record id is examined.
    INSERT__I__COMMON();
    _l(38,true);
    INSERT__I__EQUATE();
    _l(39,true);
    INSERT__I__F_SECURITY_TRANS();

    _l(43);
    set( _C_EU_REC_ID , getEU_LocalCcyConversion().getCEuRecId() );
    _l(44);
    set( _C_R_EU_REC , getEU_LocalCcyConversion().getCREuRec() );
    _l(45);
    
    // Only LIQ, DIA and SECT records are converted; any other record returns at once
    if ( boolVal( op_equal( fGet( _C_EU_REC_ID , Integer.valueOf( 1)  ,  Integer.valueOf( 3)  ) , "LIQ") ) ) {
      _l(46);
    
    } else {
      
      // If the three-character prefix is not LIQ, DIA is tried next. SECT needs a four-character
      // slice, so for an id such as SECT01 the first two tests see "SEC" and fail, and the third
      // test matches.
      if ( boolVal( op_equal( fGet( _C_EU_REC_ID , Integer.valueOf( 1)  ,  Integer.valueOf( 3)  ) , "DIA") ) ) {
        _l(47);
      
      } else {
        
        if ( boolVal( op_equal( fGet( _C_EU_REC_ID , Integer.valueOf( 1)  ,  Integer.valueOf( 4)  ) , "SECT") ) ) {
          _l(48);
        
        } else {
          // Any other id, for example FX001, returns LABEL_NULL here without calling the
          // component.
          _l(49);
          _l(50,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }
      }
    }
    
    _l(51);
    
    // Attribute 35 of the current record supplies the currency id. IN.TYPE is set to empty, so the
    // conversion receives an empty type on every call.
    _l(52);
    set( _CCY_ID , get( _C_R_EU_REC , 35L ,0,0) );
    _l(53);
    set( _IN_TYPE , "");
    _l(54);
    // _IN_RATE and _OUT_RATE are the variables invoke bound from the caller's two arguments.
    getEU_LocalCcyConversion().LocalRateConversion( _CCY_ID , _IN_RATE , _OUT_RATE , _IN_TYPE );
    _l(55,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  // END LABELS BODIES
  @Override
  public jVar invoke(Object... args) {
  	// Accepts exactly two arguments, IN.RATE then OUT.RATE. Any other count throws a
  	// RuntimeException.
  	int length = args.length;
  	if (length != 2) {
	    	throw new RuntimeException("Wrong number of arguments : EU.FC.EXCH.RATE.BASE.ACC has 2 arguments ");
    	}
  	while (true) {
  		try {
			return invoke (args[0],args[1]);
		} catch (NeedRestartException e) {
			// On NeedRestartException the routine reports the restart, clears the restart flag and
			// rebuilds its local variables with create. The loop then retries with the same
			// arguments, so it leaves only by returning or by another exception.
			invokeRestart("EU_FC_EXCH_RATE_BASE_ACC_cl",false,new jVar[]{_IN_RATE,_OUT_RATE});
     	        	setNeedRestart(false) ;
     			create () ;
		}
    	}
  }	

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE (jSession session) {
  	java.lang.Object X = null;
  	// The cache key is the class name, the same key stack uses to store the instance after a call.
  	jRunTime oInstance = session.getRuntimeCache("EU_FC_EXCH_RATE_BASE_ACC_cl");
  	if (oInstance == null) {
		oInstance = new EU_FC_EXCH_RATE_BASE_ACC_cl();
  	}
  	oInstance.init(session);
  	return oInstance;
  }
 	
  public void stack(EU_FC_EXCH_RATE_BASE_ACC_cl oInstance) {
  	// setRuntimeCache reports whether the session kept the instance. Only then is the next init
  	// allowed to reset rather than recreate the variables.
  	if (session.setRuntimeCache("EU_FC_EXCH_RATE_BASE_ACC_cl",oInstance)) {
		_NeedInitialise_ = false ;
  	}
  }
  public jVar invoke(Object IN_RATE, Object OUT_RATE) {  
    // The two arguments are bound here, before invokeStart, because create and reset never touch
    // _IN_RATE or _OUT_RATE.
    this._IN_RATE=toVarNoCache(IN_RATE);
    this._OUT_RATE=toVarNoCache(OUT_RATE);

    // The precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored after
    // the call so the caller's precision is unchanged.
    int oldPrecision = session.getPrecision();
    invokeStart("EU_FC_EXCH_RATE_BASE_ACC_cl",false,new jVar[]{_IN_RATE,_OUT_RATE});

    JBCCatchableException processException = null;
    int _lbl=0;
    try {
      _lbl=main();

    } catch (JBCCatchableException e) {
      try {
        // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so
        // the exception is kept. An exception thrown by the handler itself replaces it. The
        // rethrow waits until release, invokeStop, the precision restore and stack have all run.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          processException = e;
        }
      } catch (JBCCatchableException e2) {
	processException = e2;
      }
    }  

    // A positive label from main would be run through CB, which skips the call-stack check. main
    // returns LABEL_NULL, which goes to check instead.
    if (_lbl>0)  CB(_lbl); else check(_lbl);
    release();
    invokeStop("EU_FC_EXCH_RATE_BASE_ACC_cl",false,new jVar[]{_IN_RATE,_OUT_RATE});
    session.setPrecision(oldPrecision);
    stack(this);
    if (processException!=null) throw processException;
    return _Sys_RetRoutine;
  }


  public String getBASICName() { 
      return "EU.FC.EXCH.RATE.BASE.ACC"; 
  }

  public static String getBASICNameStatic() { 
      return "EU.FC.EXCH.RATE.BASE.ACC"; 
  }

  public int getNbLines() { 
      return 17; 
  }

  public static int getNbLinesStatic() { 
      return 17; 
  }

  public String getVarValue(String sExpression) {
     // An expression may end with a type in parentheses, as in "CCY.ID(jVar)". That suffix is
     // split off, but reading uses the field's declared type rather than the suffix. Only a
     // parenthesis after position 0 counts as a suffix.
     int iIndexParenthesis = sExpression.lastIndexOf("(");
     String sConvert = "jVar";
     if (iIndexParenthesis>0)  {
     	sConvert = sExpression.substring(iIndexParenthesis+1,sExpression.length()-1);
	sExpression = sExpression.substring(0,iIndexParenthesis);
     }	
     // jSystem.convertNameVar maps the name to a Java field name. The field is looked up on this
     // class first, then on the direct superclass only.
     String sBasic = jSystem.convertNameVar(sExpression);
     try {
       Class cClass = this.getClass();
       Field oField = null;
       String sType ;
       try {
            oField  = cClass.getDeclaredField(sBasic);
            sType = oField.getType().getName();
       } catch (NoSuchFieldException e) {
	    oField = this.getClass().getSuperclass().getDeclaredField(sBasic);
	    sType = oField.getType().getName();
       } 
       if (sType.equals("long")) {
          return String.valueOf(((Long)oField.get(this)).longValue());	  
       } else if (sType.equals("String")) {
          return (String)oField.get(this);
       } else if (!sType.equals("unknow")) {
          jVar oVar = (jVar)oField.get(this);
          return oVar.toExternalString();
       } else {
          try {
            jVar oVar = (jVar)oField.get(this);
            return oVar.toExternalString();
          } catch (Exception e1) {
            try {
              return (String)oField.get(this);
            } catch (Exception e2) {
              try {
                return String.valueOf(((Long)oField.get(this)).longValue());
              } catch (Exception e3) {
              }
            }
          }
       }
    } catch (Exception e) {
    }
    // Any lookup or access failure, including a null jVar field, ends here and yields "N/A"
    // instead of an exception.
    return "N/A";
  }


  public String setVarValue(String sExpression,String sValue) {
     // Unlike getVarValue, here the parenthesised suffix decides how the value is written. "long"
     // parses it with Long.parseLong, "String" stores it directly, and anything else, including no
     // suffix, calls set on the existing jVar. For "IN.RATE(jVar)", the field is found from
     // "IN.RATE" and its jVar receives sValue.
     int iIndexParenthesis = sExpression.lastIndexOf("(");
     String sConvert = "jVar";
     if (iIndexParenthesis>0)  {
     	sConvert = sExpression.substring(iIndexParenthesis+1,sExpression.length()-1);
	sExpression = sExpression.substring(0,iIndexParenthesis);
     }	
     String sBasic = jSystem.convertNameVar(sExpression);
     try {
       Class cClass = this.getClass();
       Field oField = null;
       try {
            oField  = cClass.getDeclaredField(sBasic);
       } catch (NoSuchFieldException e) {
	    oField = this.getClass().getSuperclass().getDeclaredField(sBasic);
       } 
       if (sConvert.equals("long")) {
          oField.setLong(this,Long.parseLong(sValue));
       } else if (sConvert.equals("String")) {
          oField.set(this,sValue);
       } else {
          jVar oVar = (jVar)oField.get(this);
          oVar.set(sValue);
       } 
       return sValue;
    } catch (Exception e) {
    }
    // Any failure, such as an unknown name or a non-numeric value for a long, returns "! Failure
    // !".
    return "! Failure !";
  }


  public String[] getVarList() {
      if (_varList_==null) {
          // Built once and kept. Each entry carries the type suffix that setVarValue parses.
          // RUNNING.IN.JBASE is marked as slot 9 of common block GLOBUS1, the slot
          // INSERT__I__COMMON binds.
          _varList_=new String[9];
          _varList_[0]="C.EU.REC.ID(jVar)";
          _varList_[1]="C.R.EU.REC(jVar)";
          _varList_[2]="CCY.ID(jVar)";
          _varList_[3]="IN.RATE(jVar)";
          _varList_[4]="IN.TYPE(jVar)";
          _varList_[5]="OUT.RATE(jVar)";
          _varList_[6]="PASSED.CHAR(jVar)";
          _varList_[7]="PASSED.NO(jVar)";
          _varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      }
      return _varList_;
  }

  public String getVersion() {
      return "R20_AMR.0";
  }

  public static String getVersionStatic() {
      return "R20_AMR.0";
  }

  public String getReplacementInfo() {
      return "false";
  }

  protected void GOSUB(int nbrLabel) { GOSUB(nbrLabel,true); }

  protected void GOSUB(int nbrLabel,boolean checkSubroutine) {

    int newLabel = -1;

    // When the call-stack check throws, the session state becomes LABEL_EXIT and the switch
    // receives -3, so no label body runs. Label 0 is the only number mapped to a body; other
    // numbers pass -1 to check.
    if (checkSubroutine) {
       try { checkCallStack("-gs:" + getLabelName(nbrLabel)); } catch (Exception ex) {
	  session.setStateSubroutine(LABEL_EXIT);
	  nbrLabel=-3;
	  newLabel=-3;
       }
    }
    switch (nbrLabel) {
      case 0 :
        newLabel = main();
        break;
      default :
        break;
    }
    check(newLabel);
  }

  protected void CB(int nbrLabel) { GOSUB(nbrLabel,false); }

  private String getLabelName(int nbrLabel)
  {
    return "";
  }


  /* begin programBody */

public int INSERT__I__COMMON() {
    // The common variable is bound once per instance and kept across cached calls, while PASSED.NO
    // and PASSED.CHAR are emptied on every call.
    if( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(249,"I_COMMON",false);
  set( _PASSED_NO , "" );
    _l(250,"I_COMMON",false);
  set( _PASSED_CHAR , "" );
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // A true RUNNING.IN.JBASE flag selects 13 digits of precision, otherwise 6. invoke restores
    // the earlier precision afterwards.
    if (boolVal( _RUNNING_IN_JBASE) ) {
    _l(257,"I_COMMON",false);
    PRECISION(13);
    } else {
    _l(258,"I_COMMON",false);
    _l(259,"I_COMMON",false);
    PRECISION(6);
    }
    _l(260,"I_COMMON",false);
  return 0;
  }
public int INSERT__I__F_SECURITY_TRANS() {
  return 0;
  }
public int INSERT__I__EQUATE() {
  return 0;
  }

  @Override
  public void init(jSession session) {
  	super.init(session);
  	// A new instance has _NeedInitialise_ true and gets new variables. An instance that stack
  	// cached successfully is reset instead.
  	if(_NeedInitialise_) create();
  	else reset() ;
	}

/* END OF BASIC PROGRAM */


  /* end programBody */


  public void create() {
    // Only the six locals are made here. The two parameters are bound by invoke from the caller's
    // arguments.
    _PASSED_CHAR = jVarFactory.get();
    _CCY_ID = jVarFactory.get();
    _C_EU_REC_ID = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _C_R_EU_REC = jVarFactory.get();
    _IN_TYPE = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _CCY_ID.reset();
    _C_EU_REC_ID.reset();
    _PASSED_NO.reset();
    _C_R_EU_REC.reset();
    _IN_TYPE.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _IN_RATE.CLEAR();
    _CCY_ID.CLEAR();
    _OUT_RATE.CLEAR();
    _C_EU_REC_ID.CLEAR();
    _PASSED_NO.CLEAR();
    _C_R_EU_REC.CLEAR();
    _IN_TYPE.CLEAR();
  }


  public void release() {
    // Covers the same six variables create makes. invoke calls it after main and before the
    // instance is stacked.
    _PASSED_CHAR.release();
    _CCY_ID.release();
    _C_EU_REC_ID.release();
    _PASSED_NO.release();
    _C_R_EU_REC.release();
    _IN_TYPE.release();
  }

	public String[] getParamList() {
      // The name array is static and shared with getParamListStatic. Whichever runs first fills
      // it, in the order invoke takes its arguments.
      if (_paramList_==null) {
          _paramList_=new String[2];
	  _paramList_[0]="IN.RATE";
	  _paramList_[1]="OUT.RATE";
      }
      return _paramList_;
	}

	public jVar[] getParams() {
	   // Returns a new array on each call holding the currently bound parameter variables. These
	   // are null before the first invoke.
	   return new jVar[]{_IN_RATE, _OUT_RATE };
	}


    public static String[] getParamListStatic() {
      if (_paramList_==null) {
          _paramList_=new String[2];
	  _paramList_[0]="IN.RATE";
	  _paramList_[1]="OUT.RATE";
      }
      return _paramList_;
	 }

  private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
      // The component is looked up in this field, then in the session component cache under
      // "EU.LocalCcyConversion", and only then built. The object returned by putComponentInCache
      // is the one kept, so the component, including the record id and record main reads, lives
      // per session rather than per instance.
      if (EU_LocalCcyConversion!=null) return EU_LocalCcyConversion;
      EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)this.getSession().getComponentCache("EU.LocalCcyConversion");
      if (EU_LocalCcyConversion==null) {
          EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)this.getSession().putComponentInCache(
			     "EU.LocalCcyConversion",new component_EU_LocalCcyConversion_24_cl(this.getSession()));
      }
      return EU_LocalCcyConversion;
  }

    public String[] getComponentList() {
        if (_componentList_==null)  {
            _componentList_=new String[2];
            _componentList_[0]= "EU.LocalCcyConversion";
        }
        return _componentList_;
    }

	public jVar getDataStructureNames() {
		 StringBuilder sb=new StringBuilder();
		 boolean first=true;
		 // Public fields, inherited ones included, whose names start with this prefix each name a
		 // data structure. The prefix is removed and underscores become dots, so a field ending
		 // "_A_B" yields "A.B". Names are joined with sFM.
		 for (Field f:this.getClass().getFields()) {
		 	  if (f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			  	if (!first) sb.append(sFM);
				first=false;
		 		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			  }
		  }
		 return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String sStructName=structName.toString();
		StringBuilder sb=new StringBuilder();
		 try {
			 // The name is mapped back by turning dots into underscores. The field is read as a
			 // static String[] and its entries are joined with sFM. An unknown name makes getField
			 // throw, which leaves an empty result.
			 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sStructName.replace('.','_')) ;
			 
			 if (f!= null) {
			 	String [] fields = (String[])f.get(null);
				boolean first = true;   
				for (String field : fields) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(field);
				 }
			 }
		  } catch (Exception ex) {
		  
		  }
		 return jVarFactory.get(sb.toString());
		  
	}

  public static String[] getDependenciesStatic() {
      return new String[] {"SEQSX","CHARX","CHARSX","SEQX",};
  }

  public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.FC.EXCH.RATE.BASE.ACC.b";
  }

  public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.FC.EXCH.RATE.BASE.ACC.b";
  }

  public String getCompileInfo() {
      return "1588019565932\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
      return "1588019565932\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
      return "EU.LocalCcyConversion";
  }

  public static String getPackageBasicStatic() {
      return "EU.LocalCcyConversion";
  }

  public String getImportBasic() {
      return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
      return "com.fendenor.t24";
  }


////////////////////////////////
}
