/*
 * Validates a management-fees record when it is opened. main reads the record id and the new and
 * old posting status from the session-shared EB.SystemTables component. It rejects every function
 * except "S" on a record that was already COMPLETE and stays COMPLETE. For ids with exactly two
 * dot-separated parts, it swaps which of two fields may be input by editing their field
 * definitions. invoke wraps main with precision save and restore, error handling, variable
 * release, and caching of this instance in the session, which INSTANCE and init then reuse or
 * recreate.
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

public class PE_MANAGEMENT_FEES_RECORD_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use, so code should reach them
	 * through getSC_ScPeFunds and getEB_SystemTables, not read them directly.
	 */
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
 
//**********************************************************************************
 
// Declaration of variables.
 
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	private boolean _inMove_ = false;

	public void stopMoving() {
		_inMove_ = false;
	}

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
   
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	public PE_MANAGEMENT_FEES_RECORD_cl() {
	}

	/**
	 * Stays true until stack succeeds in caching this instance; init creates fresh variables while
	 * it is true and only resets the existing ones afterwards.
	 */
	private boolean _NeedInitialise_ = true;


	@SuppressWarnings("unused")
	private String[] _varList_= null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	//* Variable definition.
	
	
	public jVar _NO_MGMT_ID; 
	
	public jVar _tmp; 
	
	public jVar _MGMT_ID; 
	//* Label definition.
	


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
        
	protected static final int main = 0;

	protected int main() {
		//* Get the KEY
		_l(29);
		set(_MGMT_ID,getEB_SystemTables().getIdNew());
        
		//* A record whose posting status is and stays COMPLETE may only be seen.
		_l(32);
		// All three conditions must hold: the new status is COMPLETE, it equals the old status,
		// and the function is not "S". Example: old COMPLETE, new COMPLETE, function "I" gives the
		// error. The same record with function "S" passes. A record whose old status differs is
		// being moved to COMPLETE now and also passes.
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesPostingStatus),"COMPLETE"),op_equal(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesPostingStatus),getEB_SystemTables().getROld(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesPostingStatus))),op_ne(getEB_SystemTables().getVFunction(),"S")))){
			_l(33);
			// setE only records the error key in the shared tables; main does not return here and
			// still runs the field checks below.
			getEB_SystemTables().setE( "SC-PE.INVALID.FN"); //* Invalid function
		}
		
		//* For ids made of two dot-separated parts, FEES.TO.ISSUER becomes inputtable and MGMT.FEES no-input.

		_l(34);_l(36);
		set(_NO_MGMT_ID,DCOUNT(_MGMT_ID,"."));
		
		_l(38);
		// DCOUNT counts the "."-separated parts of the id. "A.B" gives 2, so the branch runs; "A"
		// gives 1 and "A.B.C" gives 3, so both definitions stay as they are.
		if (boolVal(op_equal(_NO_MGMT_ID,2L))) {
			_l(39);
			set(_tmp,getEB_SystemTables().getT(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesFeesToIssuer)); //* FEES.TO.ISSUER
			set(_tmp,3,0,0,"");
			// The edited copy must be written back with setT, because changing _tmp alone leaves
			// the shared definition untouched.
			getEB_SystemTables().setT(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesFeesToIssuer,_tmp); //* FEES.TO.ISSUER
			_l(40);
			set(_tmp,getEB_SystemTables().getT(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesMgMtFees)); //* MGMT.FEES
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesMgMtFees,_tmp); //* MGMT.FEES
		}

		_l(41);_l(43,257);
		// Returning LABEL_NULL means there is no follow-on label, so invoke takes the check branch
		// instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

 
	/**
	 * Only the zero-argument form is accepted. On NeedRestartException it restarts, clears the
	 * flag, rebuilds the variables with create, and retries until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... parameters) {
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PE.MANAGEMENT.FEES.RECORD has 0 arguments ");
		}

                while(true) {
                    try {
                                        return this.invoke();
                    } catch(NeedRestartException e) {
                                        invokeRestart("PE_MANAGEMENT_FEES_RECORD_cl", false);
                                        super.setNeedRestart(false);
                                        create();
                    }
                }
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object tmp = null;
		// The session keeps at most one cached object under this class name; stack puts it there
		// after each invoke.
		jRunTime object = (jRunTime) session.getRuntimeCache("PE_MANAGEMENT_FEES_RECORD_cl");
		if (object == null) {
			// Not in the stack create a new one
			object = new PE_MANAGEMENT_FEES_RECORD_cl();
		};
		object.init(session);
		return object;
	}

	public void stack(PE_MANAGEMENT_FEES_RECORD_cl instance) {
		// The instance is marked initialised only when the session accepts it, so the next
		// INSTANCE call resets the variables instead of recreating them.
		if (session.setRuntimeCache("PE_MANAGEMENT_FEES_RECORD_cl", instance)) {
			_NeedInitialise_ = false;
		};
	}

	public jVar invoke() {

		// Save the required  precision for this tafj routine
		int bpPrecision = session.getPrecision();

		// invokeStart and invokeStop bracket the run; the session precision saved above is
		// restored between them and stack.
		invokeStart("PE_MANAGEMENT_FEES_RECORD_cl", false);

		int mainReturnedLabel=0;
		JBCCatchableException fatalException = null;

		try {
			mainReturnedLabel = main();
		} catch (JBCCatchableException ex1) {
			try {
				// A catchable error goes to the routine's catch label. It is kept for rethrow only
				// if the label returns Integer.MIN_VALUE or throws itself, and the rethrow happens
				// after release, precision restore and caching have already run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					fatalException = ex1;
				}
			} catch (JBCCatchableException ex2) {
				fatalException = ex2;
			}
		}

		// A positive label is a branch target to run through CB; zero or negative values are
		// control states handled by check.
		if (mainReturnedLabel > 0) {
			CB(mainReturnedLabel);
		} else {
			check(mainReturnedLabel);
		}

		release();

		invokeStop("PE_MANAGEMENT_FEES_RECORD_cl", false);

		// Restore the saved precision
               session.setPrecision(bpPrecision);

		stack(this);

		if (fatalException != null) {
			throw fatalException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PE.MANAGEMENT.FEES.RECORD";
	}

	public static String getBASICNameStatic() {
		return "PE.MANAGEMENT.FEES.RECORD";
	}

	public int getNbLines() {
		return(10);
	}

	public static int getNbLinesStatic() {
		return(10);
	}

	/**
	 * Built once, with each name carrying its type suffix in the form getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_== null) {
			_varList_=new String[3];
			_varList_[0]="MGMT.ID(jVar)";
			_varList_[1]="NO.MGMT.ID(jVar)";
			_varList_[2]="tmp(jVar)";
		}
		return(_varList_);
	}

	/**
	 * A trailing "(type)" is stripped from the name, the rest is mapped by jSystem.convertNameVar
	 * to a field name, and the field is looked up on this class and then its superclass. The
	 * field's declared type picks the conversion, with jVar values shown through toExternalString.
	 * Any exception, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int openingPar=varName.lastIndexOf("(");
		String objectName="jVar";
		if (openingPar>0) {
			objectName=varName.substring(openingPar+1,varName.length()-1);
			varName=varName.substring(0,openingPar);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class objectClass = this.getClass();
			Field field=null;
			Field object=null;
			try {
				field=objectClass.getDeclaredField(varName);
				objectName=field.getType().getName();
			} catch(NoSuchFieldException ee) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				objectName=field.getType().getName();
			}
			if (objectName.equals("long")) {
				return(String.valueOf(((Long)field.get(this)).longValue()));
			} else {
				if (objectName.equals("String")) {
					return((String)field.get(this));
				} else {
					if (!(objectName.equals("unknow"))) {
						return(((jVar)field.get(this)).toExternalString());
					}
					else {
						try {
							return(((jVar)field.get(this)).toExternalString());
						} catch(Exception eee) {
							try {
								return((String)field.get(this));
							} catch(Exception eeee) {
								try {
									return(String.valueOf(((Long)field.get(this)).longValue()));
								} catch(Exception eeeee) {
									return("N/A");
								}
							}
						}
					}
				}
			}
		} catch(Exception e) {
			return("N/A");
		}
	}

	/**
	 * Here the "(type)" suffix in the name decides how value is stored: "long" parses it, "String"
	 * assigns it, anything else sets the existing jVar. It returns value on success and "! Failure
	 * !" on any exception, for example a non-numeric long.
	 */
	public String setVarValue(String varName,String value) {
		int openingPar=varName.lastIndexOf("(");
		String objectName="jVar";
		if (openingPar>0) {
			objectName=varName.substring(openingPar+1,varName.length()-1);
			varName=varName.substring(0,openingPar);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class  objectClass = this.getClass();
			Field  field=null;
			Field  object=null;
			try {
				field=objectClass.getDeclaredField(varName);
			} catch(NoSuchFieldException ee) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (objectName.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return(value);
			}
			else {
				if (objectName.equals("String")) {
					field.set(this,value);
					return(value);
				} else {
					((jVar)field.get(this)).set(value);
					return(value);
				}
			}
		} catch(Exception e) {
			return("! Failure !");
		}
	}

	/**
	 * super.init runs first so the session is attached before create or reset touches the
	 * variables.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then creates and caches a new
	 * component, so routines in one session share a single object.
	 */
	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() { //* ScPeFunds
		if (SC_ScPeFunds != null) {
			return(SC_ScPeFunds); // Quick return
		}
		SC_ScPeFunds=((component_SC_ScPeFunds_15_cl)getSession().getComponentCache("SC.ScPeFunds"));
		if (SC_ScPeFunds!= null) {
			return SC_ScPeFunds;
		}
		SC_ScPeFunds=((component_SC_ScPeFunds_15_cl)getSession().putComponentInCache("SC.ScPeFunds",new component_SC_ScPeFunds_15_cl(getSession())));
		return SC_ScPeFunds;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() { //* SystemTables
		if (EB_SystemTables != null) {
			return(EB_SystemTables); // Quick return
		}
		EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables!= null) {
			return EB_SystemTables;
		}
		EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[3];
         _componentList_[0] = "SC.ScPeFunds";
         _componentList_[1] = "EB.SystemTables";
      }
      return(_componentList_);
   }
   
//*********************
 
	public void create() {
		// Each variable gets a new jVar from the factory. This must run before main, which writes
		// into them.
		_NO_MGMT_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_MGMT_ID = jVarFactory.get();
	}

	public void reset() {
		_NO_MGMT_ID.reset();
		_tmp.reset();
		_MGMT_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_NO_MGMT_ID.CLEAR();
		_tmp.CLEAR();
		_MGMT_ID.CLEAR();
	}

	public void release() {
		// Runs at the end of every invoke; the next init brings the variables back through reset.
		_NO_MGMT_ID.release();
		_tmp.release();
		_MGMT_ID.release();
	}

	protected void GOSUB(int returnLabelNb) {
		GOSUB(returnLabelNb,true);
	}
	
	/**
	 * If checkCallStack throws, the session subroutine state and the target both become
	 * LABEL_EXIT, so nothing runs. Label main reruns main, and the label it returns then goes to
	 * check.
	 */
	protected void GOSUB(int returnLabelNb,boolean checkStack) {
		int returnLabel=LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack((("-gs:")+getLabelName(returnLabelNb)));
	
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnLabelNb=LABEL_EXIT;
				returnLabel=LABEL_EXIT;
			}
		}
		switch(returnLabelNb) {
			case LABEL_NULL:
				break;
			case main:
				returnLabel = this.main();
				break;
		}
		check(returnLabel);
		
	}

	/**
	 * Callbacks from invoke skip the call-stack check.
	 */
	protected void CB(int returnLabelNb) {
		GOSUB(returnLabelNb,false);		
	}

	private String getLabelName(int labelNb) {
		return("");
	}
 
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		return(new jVar[0]);
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Public fields whose names carry the prefix are listed with the prefix removed and
	 * underscores turned into dots, joined by field marks. With no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object objDataStructName) {
		String dataStructName = objDataStructName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// The name is mapped back by turning dots into underscores. An unknown name throws
			// NoSuchFieldException, which is swallowed and returns an empty jVar.
			Field memberField = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(dataStructName.replace('.', '_')));
				if (memberField != null) {
					String[] fields = (String[]) memberField.get(null);
					boolean firstTmp = true;
					for(String f : fields) {
						if (!firstTmp) {
							sb.append(sFM);
						}
						firstTmp = false;
						sb.append(f);
					}
				}
		} catch (Exception e) {
			// Nothing to do
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Reports no dependencies, matching the empty parameter lists above.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
   
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.MANAGEMENT.FEES.RECORD.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.MANAGEMENT.FEES.RECORD.b");
	}

	public String getCompileInfo() {
		return("1588021894641\t27 Apr 2020 21:11:34\tbuild-01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588021894641\t27 Apr 2020 21:11:34\tbuild-01.example\t3");
	}

	public String getPackageBasic() {
		return("SC.ScPeFunds");
	}

	public static String getPackageBasicStatic() {
		return("SC.ScPeFunds");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}
}
