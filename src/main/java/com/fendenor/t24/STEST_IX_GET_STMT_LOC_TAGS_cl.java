/*
 * Builds the statement local tag names and their values for a message type and returns them in the
 * LOCAL.TAG.DETS parameter. A caller obtains an instance through INSTANCE and calls invoke with
 * eight arguments; invoke wraps each argument in a jVar and runs main. main runs lbl_INITIALISE,
 * which empties both output parameters, and then lbl_PROCESS, which chooses one of three fixed
 * sets of three names and three values, joins each set with "*" and stores names and values as two
 * fields. After each run, invoke releases the two working variables and hands the instance back to
 * the session cache through stack, so the next INSTANCE call resets those variables instead of
 * creating them. The remaining methods expose variables, parameters and labels by name for tools
 * that inspect a running routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class STEST_IX_GET_STMT_LOC_TAGS_cl extends jRunTime{
	/**
	 * Filled on first use by getIX_API or getAC_EntryCreation from the session's component cache,
	 * so the instance held here is the one cached under that name in the session.
	 */
	public component_IX_API_9_cl IX_API=null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
  /**
   * keepMoving loops while this is true, and only stopMoving clears it, so keepMoving returns only
   * after stopMoving has been called.
   */
  private boolean _inMove_ =false; 
  private boolean _commonWasNull =false;
  private boolean _isBreak_     =false;
  private boolean _isContinue_  =false;
  private boolean _loop_        =true;
  /**
   * Stays true until stack gets this instance into the session cache; init then calls create the
   * first time and reset on later reuse.
   */
  private boolean _NeedInitialise_ =true;
	private java.lang.String[] _varList_      =null;
	private java.lang.String[] _componentList_ =null;
  private static java.lang.String[] _paramList_ =null;

  /**
   * Blocks the calling thread in 200 millisecond pauses until _inMove_ becomes false.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
      	move();
    }
  }
  
  public void move() {
	  try {
		  java.lang.Thread.sleep(200);
	  } catch (java.lang.InterruptedException e) {
	  }
  }
  
  public void stopMoving() {
    _inMove_=false;
  }
	/**
	 * _STMT_LOCAL_TAGS and _STMT_LOCAL_TAG_VALUES are working variables made by create; the other
	 * eight are bound to the caller's arguments in invoke.
	 */
	public jVar _STMT_LOCAL_TAG_VALUES;
	public jVar _ACCOUNT_ID;
	public jVar _ACTUAL_DATA;
	public jVar _STMT_LOCAL_TAGS;
	public jVar _RESERVED_OUT;
	public jVar _LOCAL_TAG_DETS;
	public jVar _LOC_ERR_DETS;
	public jVar _MESSAGE_TYPE;
	public jVar _RESERVED_IN;
	public jVar _ENTRY_ID;
 protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 /**
  * A paragraph that returns LABEL_NULL has finished normally and main goes on; any other code is
  * passed straight up to invoke.
  */
 protected static final int LABEL_NULL=-1;

	// end of variables
 protected static final int main=0;
 protected static final int lbl_INITIALISE=1;
 protected static final int lbl_PROCESS=2;

 /**
  * Runs INITIALISE, then PROCESS, and returns early only if one of them yields something other
  * than LABEL_NULL; both shown paragraphs return LABEL_NULL, so main returns LABEL_NULL when it
  * completes.
  */
 protected int main() {
		_l(44,180);
	 _Sys_PostGlobus=lbl_INITIALISE();
	 if (_Sys_PostGlobus!=LABEL_NULL) {
		 return _Sys_PostGlobus;
	 }
		 _l(45,180);
	 _Sys_PostGlobus=lbl_PROCESS();
	 if (_Sys_PostGlobus!=LABEL_NULL) {
		 return _Sys_PostGlobus;
	 }
	 _l(47,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
 }
 /**
  * Empties both output parameters first, so nothing a caller passed in those slots survives into
  * the result.
  */
 protected int lbl_INITIALISE() {
		_l(54);
set((_LOCAL_TAG_DETS),"")	;
		_l(55);
set((_LOC_ERR_DETS),"")	;
	 _l(57,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
 }
 protected int lbl_PROCESS() {
		// The name list is emptied here, before the branch; each branch empties the value list
		// itself.
		_l(62);
set((_STMT_LOCAL_TAGS),"")	;
		_l(64);
// "CAMT052" selects the Rpt set, "CAMT054A" or "CAMT054B" the Ntf set, and any other type, empty
// included, falls to the Stmt set.
if (boolVal(op_equal(_MESSAGE_TYPE,"CAMT052"))) {
				_l(65);
				_l(67);
set((_STMT_LOCAL_TAGS),-1,0,0,"RptLocTag1")	;
				_l(68);
set((_STMT_LOCAL_TAGS),-1,0,0,"RptLocTag2")	;
				_l(69);
set((_STMT_LOCAL_TAGS),-1,0,0,"RptLocTag3")	;
				_l(71);
set((_STMT_LOCAL_TAG_VALUES),"")	;
				_l(72);
set((_STMT_LOCAL_TAG_VALUES),-1,0,0,"RptLocTagValue1")	;
				_l(73);
set((_STMT_LOCAL_TAG_VALUES),-1,0,0,"RptLocTagValue2")	;
				_l(74);
set((_STMT_LOCAL_TAG_VALUES),-1,0,0,"RptLocTagValue3")	;
} else 			if (boolVal(op_or(op_equal(_MESSAGE_TYPE,"CAMT054A"),op_equal(_MESSAGE_TYPE,"CAMT054B")))) {
				_l(76);
				_l(78);
set((_STMT_LOCAL_TAGS),-1,0,0,"NtfLocTag1")	;
				_l(79);
set((_STMT_LOCAL_TAGS),-1,0,0,"NtfLocTag2")	;
				_l(80);
set((_STMT_LOCAL_TAGS),-1,0,0,"NtfLocTag3")	;
				_l(82);
set((_STMT_LOCAL_TAG_VALUES),"")	;
				_l(83);
set((_STMT_LOCAL_TAG_VALUES),-1,0,0,"NtfLocTagValue1")	;
				_l(84);
set((_STMT_LOCAL_TAG_VALUES),-1,0,0,"NtfLocTagValue2")	;
				_l(85);
set((_STMT_LOCAL_TAG_VALUES),-1,0,0,"NtfLocTagValue3")	;
} else {
				_l(88);
				_l(89);
set((_STMT_LOCAL_TAGS),-1,0,0,"StmtLocTag1")	;
				_l(90);
set((_STMT_LOCAL_TAGS),-1,0,0,"StmtLocTag2")	;
				_l(91);
set((_STMT_LOCAL_TAGS),-1,0,0,"StmtLocTag3")	;
				_l(93);
set((_STMT_LOCAL_TAG_VALUES),"")	;
				_l(94);
set((_STMT_LOCAL_TAG_VALUES),-1,0,0,"StmtLocTagValue1")	;
				_l(95);
set((_STMT_LOCAL_TAG_VALUES),-1,0,0,"StmtLocTagValue2")	;
				_l(96);
set((_STMT_LOCAL_TAG_VALUES),-1,0,0,"StmtLocTagValue3")	;
}
		_l(99);
		_l(101);
// Each field mark becomes "*", giving "RptLocTag1*RptLocTag2*RptLocTag3"; without this, storing
// the list would spread it over several fields of LOCAL_TAG_DETS and the values in field 2 would
// overwrite a name.
CONVERT_STMT( jAtVariable.FM,"*",this._STMT_LOCAL_TAGS,null,null,null);
		_l(102);
CONVERT_STMT( jAtVariable.FM,"*",this._STMT_LOCAL_TAG_VALUES,null,null,null);
		_l(104);
set((_LOCAL_TAG_DETS),1,0,0,_STMT_LOCAL_TAGS)	;
		_l(105);
set((_LOCAL_TAG_DETS),2,0,0,_STMT_LOCAL_TAG_VALUES)	;
	 _l(107,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
 }
 @Override
 public jVar invoke(Object... args) {
   // Only exactly eight arguments are accepted. On NeedRestartException the current parameters go
   // to invokeRestart, the restart flag is cleared, the working variables are made fresh by
   // create, and the loop runs the whole call again with the original arguments.
   if (args.length!=8) {
     throw new java.lang.RuntimeException("Wrong number of arguments : STEST.IX.GET.STMT.LOC.TAGS has 8 arguments ");
   }
   while (true) {
     try {
     return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
     } catch (com.fendenor.tafj.common.exception.NeedRestartException nre) {
       invokeRestart("STEST_IX_GET_STMT_LOC_TAGS_cl",false,new jVar[]{_MESSAGE_TYPE,_ACCOUNT_ID,_ENTRY_ID,_ACTUAL_DATA,_RESERVED_IN,_LOCAL_TAG_DETS,_LOC_ERR_DETS,_RESERVED_OUT});
       super.setNeedRestart(false);
       this.create();
     }
   }
 } 

 /**
  * Reuses the session's cached instance or builds a new one, and runs init on it: init
  * creates the variables of a new instance and resets those of a cached one.
  */
 public static jRunTime INSTANCE(jSession session) {
   jRunTime session_STEST_IX_GET_STMT_LOC_TAGS_cl = null;
   // Uses the class name as the cache key, the same key stack writes under.
   session_STEST_IX_GET_STMT_LOC_TAGS_cl=session.getRuntimeCache("STEST_IX_GET_STMT_LOC_TAGS_cl");
   if(session_STEST_IX_GET_STMT_LOC_TAGS_cl==null) {
       session_STEST_IX_GET_STMT_LOC_TAGS_cl = new STEST_IX_GET_STMT_LOC_TAGS_cl();
   }
   session_STEST_IX_GET_STMT_LOC_TAGS_cl.init(session);
   return session_STEST_IX_GET_STMT_LOC_TAGS_cl;
 }

 /**
  * Only when the session accepts the instance does it switch from create to reset on its next
  * init.
  */
 public void stack(STEST_IX_GET_STMT_LOC_TAGS_cl instance) {
   if(this.session.setRuntimeCache("STEST_IX_GET_STMT_LOC_TAGS_cl",instance)) {
     _NeedInitialise_ = false;
   }
 }

 /**
  * The session precision is saved before the run and restored after it, so a precision change made
  * during the routine does not outlast the call.
  */
 public jVar invoke(Object oMESSAGE_TYPE,Object oACCOUNT_ID,Object oENTRY_ID,Object oACTUAL_DATA,Object oRESERVED_IN,Object oLOCAL_TAG_DETS,Object oLOC_ERR_DETS,Object oRESERVED_OUT) {
			this._MESSAGE_TYPE=toVarNoCache(oMESSAGE_TYPE);
			this._ACCOUNT_ID=toVarNoCache(oACCOUNT_ID);
			this._ENTRY_ID=toVarNoCache(oENTRY_ID);
			this._ACTUAL_DATA=toVarNoCache(oACTUAL_DATA);
			this._RESERVED_IN=toVarNoCache(oRESERVED_IN);
			this._LOCAL_TAG_DETS=toVarNoCache(oLOCAL_TAG_DETS);
			this._LOC_ERR_DETS=toVarNoCache(oLOC_ERR_DETS);
			this._RESERVED_OUT=toVarNoCache(oRESERVED_OUT);
    int savePrecision=session.getPrecision();
    invokeStart("STEST_IX_GET_STMT_LOC_TAGS_cl",false,new jVar[]{_MESSAGE_TYPE,_ACCOUNT_ID,_ENTRY_ID,_ACTUAL_DATA,_RESERVED_IN,_LOCAL_TAG_DETS,_LOC_ERR_DETS,_RESERVED_OUT});
    JBCCatchableException jbcex = null;
    int ret=0;
    try {
      ret=main();
    } catch(JBCCatchableException jex) {
      try {  
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcex = jex;             
      } catch(JBCCatchableException jbcex2) {
        jbcex = jbcex2;
      }  
    }
    // A positive code names a label to run through CB, which skips the call stack check; otherwise
    // check receives the code, which stays 0 if main threw.
    if (ret > 0) {
      CB(ret);
    } else {
      check(ret);
    }
    // Cleanup, invokeStop, precision restore and caching all happen before any stored exception is
    // rethrown, so a failed call still returns its instance to the cache.
    release();
    invokeStop("STEST_IX_GET_STMT_LOC_TAGS_cl",false,new jVar[]{_MESSAGE_TYPE,_ACCOUNT_ID,_ENTRY_ID,_ACTUAL_DATA,_RESERVED_IN,_LOCAL_TAG_DETS,_LOC_ERR_DETS,_RESERVED_OUT});
    session.setPrecision(savePrecision);
    stack(this);
    if (jbcex != null) throw jbcex;
    return _Sys_RetRoutine;
  }
 public java.lang.String getBASICName() {
	    return "STEST.IX.GET.STMT.LOC.TAGS";
	  }

	  public static java.lang.String getBASICNameStatic() {
	    return "STEST.IX.GET.STMT.LOC.TAGS";
	  }
	  public int getNbLines() {
	    return getNbLinesStatic();
	  }
	  public static int getNbLinesStatic() {
	    return 38;
	  }

	  public java.lang.String[] getVarList() {
	    if (_varList_ == null) {
	        _varList_= new java.lang.String[10];
	        _varList_[0]="ACCOUNT.ID(jVar)";
	        _varList_[1]="ACTUAL.DATA(jVar)";
	        _varList_[2]="ENTRY.ID(jVar)";
	        _varList_[3]="LOC.ERR.DETS(jVar)";
	        _varList_[4]="LOCAL.TAG.DETS(jVar)";
	        _varList_[5]="MESSAGE.TYPE(jVar)";
	        _varList_[6]="RESERVED.IN(jVar)";
	        _varList_[7]="RESERVED.OUT(jVar)";
	        _varList_[8]="STMT.LOCAL.TAG.VALUES(jVar)";
	        _varList_[9]="STMT.LOCAL.TAGS(jVar)";
	    }
	    return _varList_;
	  }

	  /**
	   * The name may carry a type suffix as getVarList writes it: for "ACCOUNT.ID(jVar)", "(" is
	   * at index 10, so the name becomes "ACCOUNT.ID" and the suffix "jVar". The field is searched
	   * in this class, then in its direct superclass. A field declared as primitive long is
	   * formatted as a number, and other fields are read as a jVar through toExternalString. Any
	   * exception, including a missing field or a null jVar, gives "N/A".
	   */
	  public java.lang.String getVarValue(java.lang.String nameS) {
		  int posAr=nameS.lastIndexOf("(");	    
		  java.lang.String nameV="?";
	    if (posAr>0) {
		    int posDeb=posAr+1;
		    int posEnd=nameS.length()-1; 
	      nameV=nameS.substring(posDeb, posEnd);
	      nameS=nameS.substring(0, posAr);
		      } else {
	      nameV="jVar";
	    }
	    java.lang.String jsaName=com.fendenor.tafj.common.jSystem.convertNameVar(nameS);
	    try {
	      java.lang.Class cl=this.getClass();
	      java.lang.reflect.Field f=null;
	      java.lang.String ty=null;
	      try {
	        f = cl.getDeclaredField(jsaName);
	        ty=f.getType().getName();
	      } catch(java.lang.NoSuchFieldException noField) {
	        cl=this.getClass().getSuperclass();
	        f = cl.getDeclaredField(jsaName);
	        ty=f.getType().getName();
	      }
	      if (ty.equals("long")) {
	        return java.lang.String.valueOf(f.getLong(this));
	      }
	      if (ty.equals("String")) {
	        return (java.lang.String)f.get(this);
	      }
	      if (!ty.equals("unknow")) {
	        jVar jVal=(jVar)f.get(this);
	        return jVal.toExternalString();
	      }
	      //unknow => to find if it's a String or a jVar
	      try {
	        jVar jVal=(jVar)f.get(this);
	        return jVal.toExternalString();
	      } catch (java.lang.Exception e) {
	        try {
	          return (java.lang.String)f.get(this);
	        } catch (java.lang.Exception e2) {
	          try {
	            return java.lang.String.valueOf(f.getLong(this));
	          } catch (java.lang.Exception e3) {
	          }
	        }  
	      }
	      return "N/A";
	      
	    } catch (Exception e) {
	      return "N/A";
	    }
	  }

	  /**
	   * Here the suffix, not the field's type, decides how to write: "long" parses the text with
	   * Long.parseLong, "String" stores it directly, and anything else, or no suffix, sets the
	   * existing jVar in place. Any failure, such as non-numeric text for a long, returns "!
	   * Failure !" instead of the value.
	   */
	  public java.lang.String setVarValue(java.lang.String nameS,java.lang.String value) {
		  int posAr=nameS.lastIndexOf("(");	    
		  java.lang.String nameV="jVar";
	    if (posAr>0) {
		    int posDeb=posAr+1;
		    int posEnd=nameS.length()-1; 
	      nameV=nameS.substring(posDeb, posEnd);
	      nameS=nameS.substring(0, posAr);
	    }
	    java.lang.String jsaName=com.fendenor.tafj.common.jSystem.convertNameVar(nameS);
	    try {
	      java.lang.Class cl=this.getClass();
	      java.lang.reflect.Field f=null;
	      try {
	        f = cl.getDeclaredField(jsaName);
	      } catch(java.lang.NoSuchFieldException noField) {
	        cl=this.getClass().getSuperclass();
	        f = cl.getDeclaredField(jsaName);
	      }
	      if (nameV.equals("long")) {
	        f.setLong(this,Long.parseLong(value));
	        return value;
	      }
	      if (nameV.equals("String")) {
	        f.set(this,value);
	        return value;
	      }
	      jVar jVal=(jVar)f.get(this);
	      jVal.set(value);
	      return value;
	      
	    } catch (Exception e) {
	      return "! Failure !";
	    }
	  }
	  
   @Override
   public void init(jSession session) {
     super.init(session);
     if(_NeedInitialise_) {
       create();
     } else {
       reset();
     }
  }

		/**
		 * Looks first at its own field, then the session's component cache under "IX.API", and
		 * only then builds a component; it keeps whatever putComponentInCache returns.
		 */
		private com.fendenor.t24.component_IX_API_9_cl getIX_API() {
	    if (this.IX_API!=null) {
	      return this.IX_API;
	    }
	    this.IX_API = (com.fendenor.t24.component_IX_API_9_cl)getSession().getComponentCache("IX.API");
	    if (this.IX_API == null) {
	        this.IX_API = (com.fendenor.t24.component_IX_API_9_cl)getSession().putComponentInCache("IX.API",new com.fendenor.t24.component_IX_API_9_cl(getSession()));
	    }
	    return this.IX_API;
		}

		private com.fendenor.t24.component_AC_EntryCreation_20_cl getAC_EntryCreation() {
	    if (this.AC_EntryCreation!=null) {
	      return this.AC_EntryCreation;
	    }
	    this.AC_EntryCreation = (com.fendenor.t24.component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
	    if (this.AC_EntryCreation == null) {
	        this.AC_EntryCreation = (com.fendenor.t24.component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new com.fendenor.t24.component_AC_EntryCreation_20_cl(getSession()));
	    }
	    return this.AC_EntryCreation;
		}
			  public java.lang.String[] getComponentList() {
	    if (_componentList_ == null) {
	        // Lists both component names and ends with a null entry.
	        _componentList_= new java.lang.String[]{
	        "IX.API",
	        "AC.EntryCreation",
	        null,
	        };
	    }
	    return _componentList_;
	  }
 /**
  * Only the two working variables are made here; the parameter fields get their values in invoke.
  */
 public void create() {
_STMT_LOCAL_TAG_VALUES=jVarFactory.get();
_STMT_LOCAL_TAGS=jVarFactory.get();
 }
 public void reset() {
_STMT_LOCAL_TAG_VALUES.reset();
_STMT_LOCAL_TAGS.reset();
 }
 /**
  * Calls CLEAR on _file0001 and on each parameter and working variable; the parameter fields are
  * null until the first invoke.
  */
 public void CLEAR() {
_file0001.CLEAR();
_STMT_LOCAL_TAG_VALUES.CLEAR();
_ACCOUNT_ID.CLEAR();
_ACTUAL_DATA.CLEAR();
_STMT_LOCAL_TAGS.CLEAR();
_RESERVED_OUT.CLEAR();
_LOCAL_TAG_DETS.CLEAR();
_LOC_ERR_DETS.CLEAR();
_MESSAGE_TYPE.CLEAR();
_RESERVED_IN.CLEAR();
_ENTRY_ID.CLEAR();
 }
 /**
  * Releases only the two working variables; the parameter variables are left as they are.
  */
 public void release() {
_STMT_LOCAL_TAG_VALUES.release();
_STMT_LOCAL_TAGS.release();
 }
	protected   void GOSUB(int label) {
    GOSUB(label,true);
	} 
	/**
	 * If checkCallStack throws, the session state and the label become LABEL_EXIT, so the switch
	 * does nothing and check receives LABEL_EXIT. Only label main is dispatched; any other label
	 * leaves ret at LABEL_NULL.
	 */
	protected   void GOSUB(int label,boolean checkStack) {
		int ret =LABEL_NULL;
		if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret=label;
			}
		}		
		switch (label) {
			case main:ret=main();break;
				default:break;
		}
		check(ret);
	} 
  protected   void CB(int label) {
    GOSUB(label,false);
  } 
 /**
  * Maps 1 to INITIALISE and 2 to PROCESS; any other number, main included, gives an empty name, so
  * GOSUB(main) checks "-gs:".
  */
 private java.lang.String getLabelName(int labelI) {
  String label = "";
	if (labelI==1) {
label ="INITIALISE";
	}
	if (labelI==2) {
label ="PROCESS";
	}
	return label;
}
  public java.lang.String[] getParamList() {
    // The static array is shared with getParamListStatic, and whichever method runs first fills
    // it; its order matches invoke's argument order and getParams.
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[8];
      _paramList_[0]="MESSAGE.TYPE";
      _paramList_[1]="ACCOUNT.ID";
      _paramList_[2]="ENTRY.ID";
      _paramList_[3]="ACTUAL.DATA";
      _paramList_[4]="RESERVED.IN";
      _paramList_[5]="LOCAL.TAG.DETS";
      _paramList_[6]="LOC.ERR.DETS";
      _paramList_[7]="RESERVED.OUT";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {this._MESSAGE_TYPE,this._ACCOUNT_ID,this._ENTRY_ID,this._ACTUAL_DATA,this._RESERVED_IN,this._LOCAL_TAG_DETS,this._LOC_ERR_DETS,this._RESERVED_OUT};
  }
  
    public static java.lang.String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[8];
      _paramList_[0]="MESSAGE.TYPE";
      _paramList_[1]="ACCOUNT.ID";
      _paramList_[2]="ENTRY.ID";
      _paramList_[3]="ACTUAL.DATA";
      _paramList_[4]="RESERVED.IN";
      _paramList_[5]="LOCAL.TAG.DETS";
      _paramList_[6]="LOC.ERR.DETS";
      _paramList_[7]="RESERVED.OUT";
    }
    return _paramList_;
  }
  /**
   * Collects public field names that start with the prefix, including inherited ones since
   * getFields covers them, strips the prefix, turns "_" into "." and joins the results with field
   * marks.
   */
  public jVar getDataStructureNames() {
    java.lang.String nameP="_h__i__d__d__e__n__fields_";
		StringBuilder dsN= new StringBuilder();
		boolean firstN = true;
		for(java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith(nameP)) {
				if (!firstN) dsN.append(sFM);
				firstN=false;
				dsN.append(f.getName().substring(nameP.length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(dsN.toString());
  }
  
  public jVar getDataStructureFields(Object dataStructure) {
    java.lang.String name=dataStructure.toString();
		StringBuilder dsF= new StringBuilder();
		java.lang.reflect.Field field;
		try {
			// The name is mapped back the other way, so "A.B" looks up the prefix followed by
			// "A_B"; any failure, including a missing field, leaves the result empty.
			field=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field!=null) {
				java.lang.String[] fields=(java.lang.String[])field.get(null);
				boolean first = true;
				for(java.lang.String fName:fields) {
					if (!first) dsF.append(sFM);
					first=false;
					dsF.append(fName);
				}
			}
		} catch (Exception e) {
		}
		return com.fendenor.tafj.common.jVarFactory.get(dsF.toString());
  }
  /**
   * Lists no dependencies.
   */
  public static java.lang.String[] getDependenciesStatic() {
    return (new java.lang.String[]{
    });
  }
  /**
   * The instance and static forms of each descriptive getter below return the same fixed text.
   */
  public java.lang.String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/STEST.IX.GET.STMT.LOC.TAGS.b";
  }
  public static java.lang.String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/STEST.IX.GET.STMT.LOC.TAGS.b";
  }
  public java.lang.String getCompileInfo() {
    return "1588019755226\t27 Apr 2020 20:35:55\tbuild-host.example\t3";
  }
  public static java.lang.String getCompileInfoStatic() {
    return "1588019755226\t27 Apr 2020 20:35:55\tbuild-host.example\t3";
  }
  public java.lang.String getPackageBasic() {
    return "IX.API";
  }
  public static java.lang.String getPackageBasicStatic() {
    return "IX.API";
  }
  public java.lang.String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static java.lang.String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public java.lang.String getVersion() {
    return "R20_AMR.0";
  }
  public static java.lang.String getVersionStatic() {
    return "R20_AMR.0";
  }
  public java.lang.String getReplacementInfo() {
    return "false";
  }
}
