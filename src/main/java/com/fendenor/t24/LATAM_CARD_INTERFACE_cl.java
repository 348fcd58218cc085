/*
 * Fills a shared set of table-definition variables with fixed values that describe one table: its
 * name, title, product, classification and prefixes. A caller gets an instance from INSTANCE,
 * which reuses the session's cached object or builds one, then calls invoke. invoke runs main,
 * which first binds the session commons and sets precision, then assigns the values. Afterwards
 * invoke releases the local variables, restores the session precision and puts the instance back
 * in the cache. The remaining members let callers read or write variables by name through
 * reflection and report fixed descriptive strings.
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

public class LATAM_CARD_INTERFACE_cl extends jRunTime  {
	
	/**
	 * Filled lazily by getAPAP_REDORETAIL from the session's component cache; null until that
	 * getter is first called.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	 /**
	  * keepMoving loops while this is true, and stopMoving is the only method that clears it.
	  */
	 private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 /**
	  * Stays true until stack succeeds in caching this instance, after which init resets the local
	  * variables instead of creating new ones.
	  */
	 private boolean _NeedInitialise_ = true;
	 private java.lang.String[] _varList_ = null;
	 private java.lang.String[] _componentList_ = null;
	 /**
	  * Static and shared by every instance; it stays an empty array because the routine takes no
	  * arguments.
	  */
	 private static java.lang.String[] _paramList_ = null;
	 /**
	  * The Table fields other than _Table_trigger, and _RUNNING_IN_JBASE, are bound to session
	  * commons by the INSERT methods. _PASSED_CHAR, _PASSED_NO and _Table_trigger are owned
	  * locally by create, reset and release.
	  */
	 public jVar _PASSED_CHAR;
	 public jVar _Table_product;
	 public jVar _Table_title;
	 public jVar _Table_subProduct;
	 public jVar _Table_equatePrefix;
	 public jVar _Table_trigger;
	 public jVar _Table_idPrefix;
	 public jVar _PASSED_NO;
	 public jVar _RUNNING_IN_JBASE;
	 public jVar _Table_name;
	 public jVar _Table_blockedFunctions;
	 public jVar _Table_classification;
	 public jVar _Table_systemClearFile;
	 public jVar _Table_stereotype;
	 public jVar _Table_relatedFiles;
	 public jVar _Table_isPostClosingFile;
	 /**
	  * Non-positive label codes: invoke passes a result of zero or below to check, and only a
	  * positive one to CB.
	  */
	 protected static final int LABEL_EXIT = -3;	
	 protected static final int LABEL_STOP = -2;	
	 protected static final int LABEL_NULL = -1;	
	 
	 protected static final int main = 0;
	 /**
	  * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	  * Interruptions are swallowed, so an interrupt does not end the loop.
	  */
	 public void keepMoving() {
	   _inMove_ = true;
	  while (_inMove_)   {	
	     move();
	  }	
	}
	 public void move() {
	   try {
	   Thread.sleep(200);
	  } catch  (java.lang.InterruptedException e){}
	}
	 public void stopMoving() {
	  _inMove_ = false;
	 }
	 /**
	  * Order matters: INSERT__I__Table must run before the set calls, because on a fresh instance
	  * the Table fields are still null until it binds them.
	  */
	 protected int main()   {
	 _l(35,true);	
	    INSERT__I__COMMON();
	 _l(36,true);	
	    INSERT__I__EQUATE();
	 _l(37,true);	
	    INSERT__I__Table();
	 _l(40);	
	    set(_Table_name , "LATAM.CARD.INTERFACE");
	 _l(41);	
	    set(_Table_title , "Information About Card");
	 _l(42);	
	    set(_Table_stereotype , "H");
	 _l(43);	
	    set(_Table_product , "ST");
	 _l(44);	
	    set(_Table_subProduct , "BCM");
	 _l(45);	
	    set(_Table_classification , "INT");
	 _l(46);	
	    set(_Table_systemClearFile , "Y");
	 // Setting these to empty strings overwrites any value left in the shared common by an earlier
	 // call.
	 _l(47);	
	    set(_Table_relatedFiles , "");
	 _l(48);	
	    set(_Table_isPostClosingFile , "");
	 _l(49);	
	    set(_Table_equatePrefix , "CAD");
	 _l(51);	
	    set(_Table_idPrefix , "");
	 _l(52);	
	    set(_Table_blockedFunctions , "");
	 _l(53);	
	    set(_Table_trigger , "");
	 _l(55,257);	
	    // Returning LABEL_NULL makes invoke take the check branch instead of CB.
	    _Sys_ReturnTo = LABEL_NULL;
	 return LABEL_NULL;
	 }
	 /**
	  * Rejects any argument. On NeedRestartException it restarts the runtime, clears the restart
	  * flag, recreates the local variables and retries, until one run finishes without that
	  * exception.
	  */
	 public jVar invoke(java.lang.Object... _params)   {
	    if(_params.length != 0) {
	  throw new java.lang.RuntimeException("Wrong number of arguments : " + "LATAM.CARD.INTERFACE has 0 arguments ");
	  }
	   while (true){
	    try{
	    return invoke();
	    } catch (NeedRestartException e)  {
	        invokeRestart("LATAM_CARD_INTERFACE_cl", false);
	      super.setNeedRestart(false);
	      create();
	}
	}
	}
	 public static jRunTime INSTANCE(jSession _session) {
	  jRunTime _runTime = null;	
	 // Reuses the session's cached instance or builds a new one, and runs init on it: init
	 // creates the variables of a new instance and resets those of a cached one.
	 _runTime = _session.getRuntimeCache("LATAM_CARD_INTERFACE_cl");
	    if(_runTime == null) {
	     _runTime = new LATAM_CARD_INTERFACE_cl();
	    }
	    _runTime.init(_session);
	 return _runTime;
	 }
	 /**
	  * _NeedInitialise_ is cleared only when setRuntimeCache returns true, so an instance that
	  * could not be cached is rebuilt by create on its next init.
	  */
	 public void stack(LATAM_CARD_INTERFACE_cl _runTime) {
	    if(session.setRuntimeCache("LATAM_CARD_INTERFACE_cl",_runTime)){
	  _NeedInitialise_ = false;
	  }
	}
	 /**
	  * If main throws a JBCCatchableException, lbl_CATCH__ERROR runs. When it returns
	  * Integer.MIN_VALUE the original exception is kept for rethrow, and an exception thrown by
	  * the handler replaces it. Either way, release, invokeStop, the precision restore and stack
	  * all run before the rethrow.
	  */
	 public jVar invoke() {
	 int _oldPrecision = session.getPrecision();	
	 JBCCatchableException _catching = null;	
	 invokeStart("LATAM_CARD_INTERFACE_cl", false);	
		int _p = 0;
		 try {
		 _p = main();
		 }catch (JBCCatchableException e) {
			try{
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catching = e;	
				}
			}catch (JBCCatchableException e2) {
				_catching = e2;	
			}
		}	
	 // A positive label means execution continues at that label through CB; main here returns
	 // LABEL_NULL.
	 if(_p > 0) {
	 CB(_p);	
	 }else 
	 check(_p); 
	 release();	
	 invokeStop("LATAM_CARD_INTERFACE_cl", false);	
	 // Needed because INSERT__I__COMMON changes the session precision to 13 or 6.
	 session.setPrecision(_oldPrecision);	
	 stack(this);	
	 if(! (_catching == null) ) {
	    throw _catching;	
	    }
	    return _Sys_RetRoutine;
	 }
	 public java.lang.String getBASICName() {
	 return "LATAM.CARD.INTERFACE";	
	 }
	 public static java.lang.String getBASICNameStatic() {
	 return "LATAM.CARD.INTERFACE";	
	 }
	 public int getNbLines() {
	 return 18;	
	 }
	 public static int getNbLinesStatic() {
	 return 18;	
	 }
	 /**
	  * Built once. Each entry is "name(kind)", where kind is jVar or Common:block:slot;
	  * getVarValue and setVarValue split at the last parenthesis.
	  */
	 public java.lang.String[] getVarList() {
		 
	        if (this._varList_ == null) {
	            this._varList_ = new java.lang.String[16];
	            this._varList_[0] = "PASSED.CHAR(jVar)";
	            this._varList_[1] = "PASSED.NO(jVar)";
	            this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	            this._varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
	            this._varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
	            this._varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
	            this._varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
	            this._varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
	            this._varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
	            this._varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
	            this._varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
	            this._varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
	            this._varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
	            this._varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
	            this._varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
	            this._varList_[15] = "Table.trigger(jVar)";
	        }
	        return this._varList_;
	    }
	 
	  /**
	   * Example: "Table.name(Common:OBJECT.TEMPLATE:1)" gives the name "Table.name" and the type
	   * "Common:OBJECT.TEMPLATE:1". jSystem.convertNameVar then maps the name to a field name. Any
	   * failure, including a missing field, yields "N/A".
	   */
	  public java.lang.String getVarValue(String name) {
			int i = name.lastIndexOf("(");
			String type = "jVar";
			// Requiring i > 0 means a name that starts with '(' is treated as having no suffix.
			if (i > 0) {
				type = name.substring(i + 1, name.length() - 1);
				name = name.substring(0, i);
			}
			name = jSystem.convertNameVar(name);
			
			try {
				Field ch;
				
				try {
					ch = this.getClass().getDeclaredField(name);
					// The parsed suffix is discarded here: type becomes the field's Java type
					// name, so a primitive long field matches "long" and jVar fields fall to the
					// third branch.
					type = ch.getType().getName();

				} catch (NoSuchFieldException e) {
					// the field may be declared in the superclass
					ch = this.getClass().getSuperclass().getDeclaredField(name);
					type = ch.getType().getName();
				}
				if (type.equals("long"))
					return String.valueOf(((Long) ch.get(this)).longValue());
				else if (type.equals("String"))
					return (String) ch.get(this);
				else if (!type.equals("unknow"))
					return ((jVar) ch.get(this)).toExternalString();
				else {
					try {
						return ((jVar) ch.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) ch.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long) ch.get(this)).longValue());
							} catch (Exception e3) {
							}
						}
					}
				}
				return "N/A";
			} catch (Exception ignore) {
				return "N/A";
			}

		}

	 /**
	  * Unlike getVarValue, the parsed suffix is kept as the type, so any Common suffix goes to the
	  * jVar branch. Returns the value on success and "! Failure !" on any exception.
	  */
	 public java.lang.String setVarValue(String name , String value) {
			int i = name.lastIndexOf("(");
			String type = "jVar";
			if (i > 0) {
				type = name.substring(i + 1, name.length() - 1);
				name = name.substring(0, i);
			}
			name = jSystem.convertNameVar(name);
			
			try {
				Field ch;
				try {
					ch = this.getClass().getDeclaredField(name);

				} catch (NoSuchFieldException e) {
					// the field may be declared in the superclass
					ch = this.getClass().getSuperclass().getDeclaredField(name);
				}
				 // Example: "PASSED.NO" has no suffix, so type stays jVar and the existing jVar is
				 // set; if that field is null, the resulting exception returns "! Failure !".
				 if (type.equals("long"))
					 ch.setLong(this, Long.parseLong(value));
				else if (type.equals("String"))
					 ch.set(this, value);
				else 
					 ((jVar) ch.get(this)).set(value);

			} catch (Exception ignore) {
				return "! Failure !";
			}
			return value;

		}
	 /**
	  * Binds _RUNNING_IN_JBASE from GLOBUS1 slot 9 only once, clears the two PASSED variables,
	  * then picks precision 13 when the flag is true and 6 otherwise. It needs create or reset to
	  * have run, because set is applied to the locally created jVars.
	  */
	 public int INSERT__I__COMMON()   {
	 if(_RUNNING_IN_JBASE == null) {
	    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	 }
	 _l(253,"I_COMMON",false);	
	 
	    set(_PASSED_NO , "");
	 _l(254,"I_COMMON",false);	
	    set(_PASSED_CHAR , "");
	 _l(255,"I_COMMON",false);	
	 _l(256,"I_COMMON",false);	
	 _l(257,"I_COMMON",false);	
	 _l(258,"I_COMMON",false);	
	 _l(260,"I_COMMON",false);	
	 if(boolVal(_RUNNING_IN_JBASE)) {
	 _l(261,"I_COMMON",false);	
	 
	       PRECISION(13);
	 }else {
	 _l(262,"I_COMMON",false);	
	 _l(263,"I_COMMON",false);	
	 
	       PRECISION(6);
	 }	
	 _l(264,"I_COMMON",false);	
	 return 0;
	 }
	 /**
	  * Each field is bound only while null, so a cached instance keeps its earlier bindings. Slots
	  * 1 to 11 and 13 are used; _Table_trigger is not bound here.
	  */
	 public int INSERT__I__Table()   {
	 if(_Table_name == null) {
	    _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
	 }
	 if(_Table_title == null) {
	    _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
	 }
	 if(_Table_stereotype == null) {
	    _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
	 }
	 if(_Table_product == null) {
	    _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
	 }
	 if(_Table_subProduct == null) {
	    _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
	 }
	 if(_Table_idPrefix == null) {
	    _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
	 }
	 if(_Table_blockedFunctions == null) {
	    _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
	 }
	 if(_Table_systemClearFile == null) {
	    _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
	 }
	 if(_Table_relatedFiles == null) {
	    _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
	 }
	 if(_Table_isPostClosingFile == null) {
	    _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
	 }
	 if(_Table_equatePrefix == null) {
	    _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
	 }
	 if(_Table_classification == null) {
	    _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
	 }
	 return 0;
	 }
	 public int INSERT__I__EQUATE()   {
	 return 0;
	 }
	 /**
	  * The first init on an instance creates the local jVars; once the instance has been cached,
	  * later inits reset them.
	  */
	 public void init(jSession param)	 {
	 super.init(param);	
	 if(_NeedInitialise_) {
	  create();	
	  }else  {
	  reset()	;
	  }	
	 }
	 /**
	  * Checks three places in order: the field, then the session cache, then a new component
	  * registered in the cache. It keeps the object returned by putComponentInCache.
	  */
	 public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
	 if(APAP_REDORETAIL != null) {
	 return APAP_REDORETAIL;	
	 }else  {
	                    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
	                    if (APAP_REDORETAIL == null) { 
	                        APAP_REDORETAIL =  (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
	                    }
	 return APAP_REDORETAIL;	
	 }	
	 }
	 public java.lang.String[] getComponentList() {
	 if(_componentList_ == null) {
	   _componentList_ = new java.lang.String[2];
	 _componentList_[0] = "APAP.REDORETAIL";


	 }
	 return _componentList_;	
	 }
	 /**
	  * Covers only the three locally owned jVars; the common-bound fields are obtained from the
	  * session instead.
	  */
	 public void create() {
	 _PASSED_CHAR = jVarFactory.get();
	 _Table_trigger = jVarFactory.get();
	 _PASSED_NO = jVarFactory.get();
	 }
	 public void reset() {
	 _PASSED_CHAR.reset();	
	 _Table_trigger.reset();	
	 _PASSED_NO.reset();	
	 }
	 public void CLEAR() {
	 _file0001.CLEAR();	
	 _PASSED_CHAR.CLEAR();	
	 _Table_trigger.CLEAR();	
	 _PASSED_NO.CLEAR();	
	 }
	 public void release() {
	 _PASSED_CHAR.release();	
	 _Table_trigger.release();	
	 _PASSED_NO.release();	
	 }
	 /**
	  * With check on, a failing checkCallStack turns the target into LABEL_EXIT and records it in
	  * the session. Only label 0 dispatches to main; any other label leaves _p at its starting
	  * value before check.
	  */
	 protected void GOSUB(int sub)  {
	      GOSUB(sub,true);
	}
	 protected void GOSUB(int sub,boolean check)  {
	        int _p = LABEL_NULL;	
	    if(check) {
	        try {
	            checkCallStack("-gs:" + getLabelName(sub));
	        } catch (Exception e){
	            _p = LABEL_EXIT;
	            sub = LABEL_EXIT;
	            session.setStateSubroutine(LABEL_EXIT);
	        }
	    }
	    switch ( sub) {		
	      case 0:
	    	  _p = main();
	      break;
			} // end switch	
			check(_p);	
			return;	
	 }
	 /**
	  * Same dispatch as GOSUB, but without the call-stack check.
	  */
	 protected void CB(int sub) {
	 GOSUB(sub,false);	
	 }
	 private java.lang.String getLabelName(int label) {
	 return "";
	 }
	 public java.lang.String[] getParamList() {
	 if(_paramList_ == null) {
	  _paramList_ = new java.lang.String[0];
	 }
	 return _paramList_;	
	 }
	 public jVar[] getParams() {
	 return new jVar[0];	
	 }
	 public static java.lang.String[] getParamListStatic() {
	 if(LATAM_CARD_INTERFACE_cl._paramList_ == null) {
	  LATAM_CARD_INTERFACE_cl._paramList_ = new java.lang.String[0];
	 }
	 return _paramList_;	
	 }
	 /**
	  * Lists every public field, including inherited ones, whose name has the hidden-fields
	  * prefix. The prefix is removed, '_' becomes '.', and the names are joined with sFM. Without
	  * such fields the result is an empty string.
	  */
	 public jVar getDataStructureNames() {
	 // structure names come from the public "hidden fields" members, '_' standing for '.'
	 StringBuilder _sb = new StringBuilder();
	 boolean _first = true;
	 for (Field f : this.getClass().getFields()) {
	   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	     if (!_first) {
	       _sb.append(sFM);
	     }
	     _first = false;
	     _sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	   }
	 }
	 return jVarFactory.get(_sb.toString());
	 }
	 /**
	  * Reverses the name mapping ('.' becomes '_') and joins the static String[] held in that
	  * field with sFM. A missing field makes getField throw, which is caught, giving an empty
	  * jVar.
	  */
	 public jVar getDataStructureFields(Object structure) {
	 String _name = structure.toString();
	 StringBuilder _sb = new StringBuilder();
	 try {
	   Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
	   if (f != null) {
	     String[] _fields = (String[]) f.get(null);
	     boolean _first = true;
	     for (String _field : _fields) {
	       if (!_first) {
	         _sb.append(sFM);
	       }
	       _first = false;
	       _sb.append(_field);
	     }
	   }
	 } catch (Exception ignore) {
	 }
	 return jVarFactory.get(_sb.toString());
	 }
	 public static java.lang.String[] getDependenciesStatic() {
	 return new java.lang.String[0];	
	 }
	 public java.lang.String getPathFileNameBasic() {
	 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.INTERFACE.b";	
	 }
	 public static java.lang.String getPathFileNameBasicStatic() {
	 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.INTERFACE.b";	
	 }
	 public java.lang.String getCompileInfo() {
	 return "1701693488754\t04 Dec 2023 18:08:08\tDEVUSER\t3"	;
	 }
	 public static java.lang.String getCompileInfoStatic() {
	 return "1701693488754\t04 Dec 2023 18:08:08\tDEVUSER\t3"	;
	 }
	 public java.lang.String getPackageBasic() {
		 return "APAP.REDORETAIL" ;
	 }
	 public  static java.lang.String getPackageBasicStatic() {
		 return "APAP.REDORETAIL" ;
	 }
	 public java.lang.String getImportBasic() {
		 return "com.fendenor.t24";
	 }
	 public  static java.lang.String getImportBasicStatic(){
		 return "com.fendenor.t24" ;
	 }
	 public java.lang.String getVersion() {
		 return "R22_SP5.0" ;
	 }
	 public  static java.lang.String getVersionStatic() {
		 return "R22_SP5.0" ;
	 }
	 public java.lang.String getReplacementInfo(){
		 return "false" ;
	 }
	}
