/*
 * Rejects the V and H functions for this application. main reads the current function from the
 * shared EB.SystemTables component and, when it is V or H, stores an error key there. Callers
 * obtain an instance through INSTANCE, which reuses the session's cached copy, and run it through
 * invoke. invoke brackets main with start and stop hooks, routes label results, restores the
 * session precision and returns the instance to the session cache. Components are fetched lazily
 * from the session's component cache, and variables can be read or written by name through
 * reflection.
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

@SuppressWarnings({"all"})
public class POSITION_TRANSFER_FUNCTION_cl extends jRunTime {

	// Session-shared components, null until their private getters below first fill them.
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	// Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears _inMove_.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current pause early; the loop in keepMoving keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
		_l(17);
		// op_or joins the two op_equal results, so the error key is set only when the function is
		// exactly V or H; any other function leaves the component unchanged.
		if(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"V"),op_equal(getEB_SystemTables().getVFunction(),"H")))) {
			// functions V and H are not allowed for this application
			_l(18);
			getEB_SystemTables().setE("SC.POS.NO.FUNT.APP");
		}
		_l(19);
		_l(20,0x101);
		// Returning LABEL_NULL (-1) makes invoke take the check branch, because only positive
		// results are dispatched through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// +---------------------------------------------------------
	// Standart interface
	// +---------------------------------------------------------
	public jVar invoke(Object ... args) {
		// The routine takes no parameters, so any argument is rejected before it runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+"POSITION.TRANSFER.FUNCTION has 0 arguments ");
		// A NeedRestartException during a run triggers a restart, clears the restart flag,
		// rebuilds the variables with create and runs again; a normal result returns at once.
		while (true)
		{
			try {
		return invoke(); 
			}
			catch(NeedRestartException ne) {
				((jRunTime)this).invokeRestart("POSITION_TRANSFER_FUNCTION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
	  // POSITION.TRANSFER.FUNCTION
	  jRunTime tmp = null;
	  // Reuses the session's cached instance or builds a new one, and runs init on it: init
	  // creates the variables of a new instance and resets those of a cached one.
	  tmp = session.getRuntimeCache("POSITION_TRANSFER_FUNCTION_cl"); 
	  if (tmp == null) {
	    tmp = new POSITION_TRANSFER_FUNCTION_cl ();
	  }
	  tmp.init(session);
	  return tmp;
	}
	// When the session cache accepts the instance, _NeedInitialise_ is cleared, so the next
	// INSTANCE call resets its variables instead of creating them.
	public void stack(POSITION_TRANSFER_FUNCTION_cl tmp) {
	 	if (session.setRuntimeCache("POSITION_TRANSFER_FUNCTION_cl", tmp))
		_NeedInitialise_ = false;
	}
	public jVar invoke() {
		// Saved so that any precision change made while running is undone before returning.
		int oldPrecision = session.getPrecision();
	  	invokeStart("POSITION_TRANSFER_FUNCTION_cl", false, new jVar[0]);
	  	int function = 0;
	  	JBCCatchableException catchableExp = null;
	  	try {
	    	function = main();
	  	}
	  	catch(JBCCatchableException je) {
		    try {
			    // The CATCH.ERROR handler runs first; the original error is kept for rethrow only
			    // when that handler returns Integer.MIN_VALUE, and an error raised by the handler
			    // replaces it.
			    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			    	catchableExp = je ;
		    }
		    catch(JBCCatchableException je2) {
		    	catchableExp = je2 ;
		    }
	  	} 
	  	// Positive results are labels, dispatched through CB and GOSUB without the call-stack
	  	// check; zero and negative results go to check.
	  	if (function > 0)
	    	CB( function );
	  	else
	    	check( function );
	  	release();
	  	invokeStop("POSITION_TRANSFER_FUNCTION_cl", false, new jVar[0]);
	  	session.setPrecision(oldPrecision);
	  	stack(this);
	  	// The error is rethrown only after release, the stop hook, the precision restore and
	  	// stacking, so a failing run still leaves the instance cached.
	  	if (catchableExp != null)
	    	throw(catchableExp);
	  	return _Sys_RetRoutine;
		} // invoke
			public String getBASICName() {
			  return "POSITION.TRANSFER.FUNCTION";
			}
			public static String getBASICNameStatic() { 
			  return "POSITION.TRANSFER.FUNCTION";
			}
			public int getNbLines() {
			  return 4;
			}
			public static int getNbLinesStatic() {
			  return 4;
			}
			// Built on first call and kept; the routine exposes no named variables.
			private String[] _varList_ = null;
			public String[] getVarList() {
			  if (_varList_ == null) {
				_varList_ = new String[0];
			  }
			  return _varList_;
			}
			public String getVarValue(String varName) {
			  String typVar = "jVar";
			  // A name such as X(long) is split at its last parenthesis into the name X and the
			  // type text long; a parenthesis at position 0 is not split.
			  int inttyp = varName.lastIndexOf("(");
			  if (inttyp > 0) {
			    typVar = varName.substring((inttyp+1), (varName.length()-1));
			    varName = varName.substring(0, inttyp);
			  }
			  // The converted name is looked up on this class first, then on its direct
			  // superclass.
			  String varNameMangle = jSystem.convertNameVar( varName);
			  try {
			    Field tmpField = null;
			    Class cl = this.getClass();
			    String typ = "";
			    try{
				  tmpField = cl.getDeclaredField(varNameMangle);
				  typ = tmpField.getType().getName();
			    }
			    catch(java.lang.NoSuchFieldException e) {
				  tmpField = this.getClass().getSuperclass().getDeclaredField(varNameMangle);
				  typ = tmpField.getType().getName();
			    }
			    // The field's declared type picks the conversion: long fields print as numbers,
			    // and other types are read as jVar through toExternalString. A missing field or a
			    // failed read or cast yields N/A.
			    if (typ.equals("long")) {
				  long obj  = tmpField.getLong(this);
				  return String.valueOf(obj); 
			    }
			    else if (typ.equals("String")) {
				  return (String) tmpField.get(this);
			    }
			    else if (!typ.equals("unknow")) {
				  jVar varVal = (jVar )tmpField.get(this);
				  return (varVal.toExternalString());
			    }
			    else {
				  jVar obj;
				  try{
				  	obj = (jVar) tmpField.get(this);
				  	return obj.toExternalString();
				  }
				  catch(Exception e) {
				  	try{
				    	return (String) tmpField.get(this);
				  	}
				  	catch(Exception f) {
				      	try{
				      		long o = (long) tmpField.get(this);
				      		return String.valueOf(o);
				    	}
				      	catch(Exception g) {
				      	}
				  	}
				  }
			    }
			  } catch (Exception e) {
			  }
			  return "N/A";
			} // getVarValue
			// Unlike getVarValue, this chooses the conversion from the type text in the name,
			// defaulting to jVar, not from the field's declared type. For example,
			// setVarValue("COUNT(long)", "5") parses 5 and stores it with setLong.
			public String setVarValue(String varName, String varVal) {
			  String typVar = "jVar";
			  int inttyp = varName.lastIndexOf("(");
			  if (inttyp > 0) {
			    typVar = varName.substring((inttyp+1), (varName.length()-1));
			    varName = varName.substring(0, inttyp);
			  }
			  String varNameMangle = jSystem.convertNameVar( varName);
			  try {
			    Field tmpField = null;
			    Class cl = this.getClass();
			    try{
				  tmpField = cl.getDeclaredField(varNameMangle);
			    }
			    catch(java.lang.NoSuchFieldException e) {
				  tmpField = this.getClass().getSuperclass().getDeclaredField(varNameMangle);
			    }
			    if (typVar.equals("long")) {
				  tmpField.setLong(this,Long.parseLong(varVal));
			      return(varVal);
			    }
			    else if (typVar.equals("String")) {
				  tmpField.set(this,varVal);
			    }
			    else {
				  jVar var = (jVar) tmpField.get(this);
			      var.set(varVal);
			    }
				return(varVal);
			  } catch (Exception e) {
			  }
			  // Returned when the field is missing or inaccessible, the value does not parse, or
			  // the cast fails.
			  return "! Failure !";
			} // setVarValue
			// Passes the session to super.init. The variables are then created while
			// _NeedInitialise_ is true, and reset once stack has cleared it.
			public void init(jSession session) {
			  super.init(session);
			  if (_NeedInitialise_)
			    create();
			  else
			    reset();
			}
				// Returns the field if it is set. Otherwise it takes the session's component
				// cached under the dotted name, creating and caching a new one on a miss, so later
				// lookups under that name in this session get the same object.
				private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
				  if (SC_SctPositionTransfer != null) 
				    return SC_SctPositionTransfer;
				  SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().getComponentCache("SC.SctPositionTransfer");
				  if (SC_SctPositionTransfer == null) {
				    SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
				  }
				  return SC_SctPositionTransfer;
				}
				// Same lazy lookup as above; main reads the function from this component and
				// writes the error key to it.
				private component_EB_SystemTables_19_cl getEB_SystemTables() {
				  if (EB_SystemTables != null) 
				    return EB_SystemTables;
				  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
				  if (EB_SystemTables == null) {
				    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
				  }
				  return EB_SystemTables;
				}
			private String[] _componentList_ = null;
			public String[] getComponentList() {
			  if (_componentList_ == null) {
				_componentList_ = new String[3];
				_componentList_[0]="SC.SctPositionTransfer";
				_componentList_[1]="EB.SystemTables";
			  }
			  return _componentList_;
			}
			private boolean _inMove_ = false;
			private boolean _commonWasNull = false;
			private boolean _isBreak_ = false;
			private boolean _isContinue_ = false;
			private boolean _loop_ = true;
			private boolean _NeedInitialise_ = true;
			public void create() {
			}
			@SuppressWarnings("unused")
			public void reset() {
			}
			public void CLEAR() {
			_file0001.CLEAR();
			} // clear
			public void release() {
			} // release
			protected void GOSUB(int typgsb) {
				GOSUB(typgsb, true); // Control Flag True
			}
			// With the control flag set, the call stack is checked first. If that throws, the
			// session subroutine state becomes LABEL_EXIT and the jump turns into an exit.
			protected void GOSUB(int typgsb, boolean tmp) {
			  int retval = LABEL_NULL;
			  if (tmp) {
		  		try {			  
			    checkCallStack("-gs:"+this.getLabelName(typgsb));
				} catch (Exception e) {
	        session.setStateSubroutine(LABEL_EXIT);
					typgsb = LABEL_EXIT;
					retval = LABEL_EXIT;
				}
			  }
			  // Only label 0 (main) has a case; any other value passes retval unchanged to check.
			  switch(typgsb) {
				case 0x0:
		      		retval = main();
					break;
				} // select
			  check(retval);
			} // gosub
			protected void CB(int x) {
			  GOSUB(x , false);
			}
			@SuppressWarnings("unused")
			private String getLabelName(int A) {
			  return "";
			}
			// Negative values are control results and never labels; label numbers start at 0 with
			// main.
			protected static final int LABEL_EXIT=-3;
			protected static final int LABEL_STOP=-2;
			protected static final int LABEL_NULL=-1;
			protected static final int main=0;
			private static String[] _paramList_ = null;
			public String[] getParamList() {
			  if (_paramList_ == null) {
					_paramList_ = new String[0];
			  }
			  return _paramList_;
			}
			public jVar[] getParams() {
			  return new jVar[0];
			}
				public static String[] getParamListStatic() {
				  if (_paramList_ == null) {
						_paramList_ = new String[0];
				  }
				  return _paramList_;
				}
			// Collects public fields whose names begin with the hidden-fields prefix, strips the
			// prefix and turns underscores back into dots. Names are joined with the field mark
			// sFM, and with no such fields the result is empty.
			public jVar getDataStructureNames() {
			  java.lang.reflect.Field[] tmp = this.getClass().getFields();
			  java.lang.StringBuilder sb = new java.lang.StringBuilder();
			  boolean first = true;
			  for(int i = 0; i < tmp.length; i++ ) {
			    if (tmp[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
			      if (!first)
			        sb.append( sFM);
			      first = false;
			      sb.append(tmp[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			    }
			  }
			  return jVarFactory.get(sb.toString());
			}
			// Reverses the name mapping: dots become underscores to find the static String[]
			// field, whose entries are joined with sFM. A missing field gives an empty value.
			public jVar getDataStructureFields(Object structname) {
			  String structMangleName = structname.toString();
			  java.lang.StringBuilder sb = new java.lang.StringBuilder();
			  try {
			    java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structMangleName.replace('.','_'));
			    if (field != null) {
				  java.lang.String[] tmp = (java.lang.String[])field.get(null);
				  boolean first = true;
				  for(int i = 0; i < tmp.length; i++ ) {
				    if (!first)
				      sb.append( sFM);
				    first = false;
				    sb.append(tmp[i]);
			      }
				}
			  } catch (Exception e) {
			  }
			  return jVarFactory.get(sb.toString());
			}
			  // The routine declares no dependencies.
			  public static String[] getDependenciesStatic() {
			    return new String[0];
			  }
			public String getPathFileNameBasic() {
			  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.FUNCTION.b";
			}
			public static String getPathFileNameBasicStatic() {
			  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.FUNCTION.b";
			}
			public String getCompileInfo() {
			  return "1588022198077\t27 Apr 2020 21:16:38\tbuildhost.example\t3";
			}
			public static String getCompileInfoStatic() {
			  return "1588022198077\t27 Apr 2020 21:16:38\tbuildhost.example\t3";
			}
			public String getPackageBasic() {
			  return "SC.SctPositionTransfer";
			}
			public static String getPackageBasicStatic() {
			  return "SC.SctPositionTransfer";
			}
			public String getImportBasic() {
			  return "com.fendenor.t24";
			}
			public static String getImportBasicStatic() {
			  return "com.fendenor.t24";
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

} // end of class
