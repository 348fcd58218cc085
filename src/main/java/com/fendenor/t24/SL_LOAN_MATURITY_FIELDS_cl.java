/*
 * Registers a table layout through the EB.Template component. main fills an ID-property descriptor
 * for MATURITY.DATE, adds one field definition for XX.CONTRACT.ID, then sets the audit position.
 * invoke wraps main with invokeStart/invokeStop and holds back a caught JBCCatchableException
 * until cleanup ends. That cleanup releases the five jVar fields, restores session precision and
 * caches the instance. INSTANCE plus init decide whether those fields are built fresh by create or
 * cleared by reset, so create must have run once before main, reset or release touch them.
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

@SuppressWarnings("unchecked")
public class SL_LOAN_MATURITY_FIELDS_cl extends jRunTime {

////////////////////////////////////////////
/////////////////// MAIN ///////////////////
////////////////////////////////////////////
	public component_SL_Contract_16_cl SL_Contract = null;
	/**
	 * Both component fields start null and are filled lazily by their private getters, which share
	 * the session's component cache.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Blocks the calling thread until stopMoving clears _inMove_; each pass of move pauses about
	 * 200 ms and swallows an interruption.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	private boolean _inMove_=false;
	public void move() {
		try{Thread.sleep(200);} catch(InterruptedException e){};
	}
	public void stopMoving() {
		_inMove_=false;
	}
	@Override
	protected int main() {
		// The descriptor is cleared first so that only "8" and "D", at positions 2 and 3, are
		// present when it is handed to TableDefineidproperties.
		_l(51);set(_dataType,"");
		_l(52);set(_dataType,2,0,0,"8");
		_l(53);set(_dataType,3,0,0,"D");
		_l(54);getEB_Template().TableDefineidproperties("MATURITY.DATE",_dataType);
		// The name, length "19", type "A" (at position 1 of a cleared value) and empty neighbour
		// are passed together to TableAddfielddefinition.
		_l(56);set(_fieldName,"XX.CONTRACT.ID");
		_l(57);set(_fieldLength,"19");
		_l(58);set(_fieldType,"");
		_l(59);set(_fieldType,1,0,0,"A");
		_l(60);set(_neighbour,"");
		_l(61);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// Runs after the field definitions have been added.
		_l(63);getEB_Template().TableSetauditposition();
		// LABEL_NULL is -1, so invoke sends this result to check rather than to CB.
		_l(65, 257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
	}

///////////////////////////////////////////
/////////////////// END ///////////////////
///////////////////////////////////////////

	/////////////////////////////////////////////////////////////////////////////
	/////////////////// global vars and routines and paragraphs /////////////////
	/////////////////////////////////////////////////////////////////////////////

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;

	public jVar invoke(Object... params) {
		// Arguments are refused outright. After a NeedRestartException the runtime is restarted
		// and create rebuilds the fields, then invoke() is retried with no limit on the number of
		// attempts.
		if (params.length!=0) {throw new RuntimeException("Wrong number of arguments : SL.LOAN.MATURITY.FIELDS has 0 arguments ");}
		while (true) {
		try {
			return(invoke());
		} catch (NeedRestartException e) {
			invokeRestart("SL_LOAN_MATURITY_FIELDS_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession tSession) {
		jRunTime anITime=null;
		anITime=tSession.getRuntimeCache("SL_LOAN_MATURITY_FIELDS_cl");
		if (anITime==null) {
			anITime= new SL_LOAN_MATURITY_FIELDS_cl();
		}
		anITime.init(tSession);
		return anITime;
	}

	public void stack(SL_LOAN_MATURITY_FIELDS_cl TheClass) {
		
		// A true result means the instance is now cached, so the next init on it calls reset
		// instead of create.
		if (session.setRuntimeCache("SL_LOAN_MATURITY_FIELDS_cl",TheClass)) {
		     	_NeedInitialise_=false;
		}
	}
	

	public jVar invoke() {
		JBCCatchableException CATCH__ERROR = null;
		int RET__CB = 0;
		// The precision is saved here and put back after main, so a change made during the run
		// stays within it.
		int sav_prec = session.getPrecision();
		invokeStart("SL_LOAN_MATURITY_FIELDS_cl",false,new jVar[0]);
		try {
			RET__CB = main();
		} catch (JBCCatchableException ex) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow.
				// If the handler throws, its exception is rethrown instead. Either way release,
				// invokeStop, the precision restore and stack all run before the throw.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					CATCH__ERROR = ex;
				}
			} catch (JBCCatchableException e) {
				CATCH__ERROR = e;
			}
		}
		// A positive result names a label to continue at, reached through CB without a call-stack
		// check. Zero or negative results go to check.
		if (RET__CB > 0) CB(RET__CB);
		else check(RET__CB);
		release();
		invokeStop("SL_LOAN_MATURITY_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(sav_prec);
		stack(this);
		if (CATCH__ERROR !=null)
			throw CATCH__ERROR;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "SL.LOAN.MATURITY.FIELDS";
	}
	static public String getBASICNameStatic() {
		return "SL.LOAN.MATURITY.FIELDS";
	}
	public int getNbLines() {
		return 12;
	}
	static public int getNbLinesStatic() {
		return 12;
	}



	/**
	 * Each entry has the form name(type), which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[5];
			_varList_[0]="dataType(jVar)";
			_varList_[1]="fieldLength(jVar)";
			_varList_[2]="fieldName(jVar)";
			_varList_[3]="fieldType(jVar)";
			_varList_[4]="neighbour(jVar)";
		
		}
		return _varList_;
	}
	
	public String getVarValue(String theVar) {
		// For "fieldName(jVar)" the "(" is at index 9, so the name part becomes "fieldName" before
		// it is converted to a Java field name.
		int pointArrow = theVar.lastIndexOf("(");
		String type = "jVar";
		if (pointArrow>0) {
			String sizeField = theVar.substring(pointArrow+1, theVar.length()-1);
			type = "jVar";
			theVar = theVar.substring(0,pointArrow);
		}
		String tmpVar = jSystem.convertNameVar(theVar);
		
		try{
			java.lang.reflect.Field aField = null;
			try {
				// Fields are looked up on this class first and then on the direct superclass only.
				aField = getClass().getDeclaredField(tmpVar);
			} catch (NoSuchFieldException e) {
				aField = getClass().getSuperclass().getDeclaredField(tmpVar);
			}
			// The branch is chosen by the field's Java type name. Any exception along the way,
			// including a missing field, ends in the "N/A" result.
			type = aField.getType().getName();
			if (type.equals("long")) {
				Long theValue = (Long) aField.get(this);
				return String.valueOf(theValue.longValue());
			} else {
				if (type.equals("String")) {
					return (String) aField.get(this);
				} else {
					if (!type.equals("unknow")) {
						jVar theValue = (jVar) aField.get(this);
						return theValue.toExternalString();
					} else {
						try {
							jVar theValue = (jVar) aField.get(this);
							return theValue.toExternalString();
						} catch (Exception e) {
							try {
								return (String) aField.get(this);
							} catch (Exception f) {
								try {
									Long theValue = (Long) aField.get(this);
									return String.valueOf(theValue.longValue());
								} catch (Exception g) {
								}
							}
						}
					}
				}
			}
	 	}catch(Exception e){
		}
		return "N/A";
	}
	public String setVarValue(String theVar,String theValue) {
		int pointArrow = theVar.lastIndexOf("(");
		String type = "jVar";
		if (pointArrow>0) {
			// The suffix picks the write path. For "fieldLength(jVar)" the type is "jVar", so the
			// existing jVar is updated in place through set rather than being replaced.
			type = theVar.substring(pointArrow+1, theVar.length()-1);
			theVar = theVar.substring(0,pointArrow);
		}
		String tmpVar = jSystem.convertNameVar(theVar);
		
		try{
			java.lang.reflect.Field aField = null;
			try {
				aField = getClass().getDeclaredField(tmpVar);
			} catch (NoSuchFieldException e) {
				aField = getClass().getSuperclass().getDeclaredField(tmpVar);
			}
			if (type.equals("long")) {
				aField.setLong(this,Long.parseLong(theValue));
			} else {
				if (type.equals("String")) {
					aField.set(this,theValue);					
				} else {
					jVar myVal = (jVar) aField.get(this);
					myVal.set(theValue);
				}
			}
	 	}catch(Exception e){
	 		// Any failure, such as a bad long or an absent field, is reported as this marker. On
	 		// success the input value is echoed back.
	 		return "! Failure !";
		}
		return theValue;
	}
	
	public void init(jSession tSession) {
 		super.init(tSession);
		if (_NeedInitialise_) create();
		else reset();
	}

/**
 * Checks three sources in order: the field, the session component cache under "SL.Contract", and a
 * new instance. The field keeps whatever putComponentInCache returns.
 */
private component_SL_Contract_16_cl getSL_Contract() {
    	if (SL_Contract!=null) return SL_Contract;
    	SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract==null) {
		  SL_Contract = new component_SL_Contract_16_cl(getSession());
		  SL_Contract= (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",SL_Contract);
		}
		return SL_Contract;
    }
/**
 * Same lookup order as getSL_Contract, keyed "EB.Template".
 */
private component_EB_Template_16_cl getEB_Template() {
    	if (EB_Template!=null) return EB_Template;
    	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
		  EB_Template = new component_EB_Template_16_cl(getSession());
		  EB_Template= (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",EB_Template);
		}
		return EB_Template;
    }


	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_=new String[3];
			_componentList_[0]="SL.Contract";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}
	

	///////////////////////////////////////////////////////
	/////////////////// global vars ///////////////////////
	///////////////////////////////////////////////////////

		public jVar _neighbour;
		public jVar _fieldType;
		public jVar _dataType;
		public jVar _fieldLength;
		public jVar _fieldName;

	/**
	 * New jVars come from jVarFactory. reset, CLEAR and release all assume these five fields are
	 * already set.
	 */
	public void create( ) {
		
			_neighbour = jVarFactory.get();
			_fieldType = jVarFactory.get();
			_dataType = jVarFactory.get();
			_fieldLength = jVarFactory.get();
			_fieldName = jVarFactory.get();

	}
		
	public void reset( ) {
		
			_neighbour.reset();
			_fieldType.reset();
			_dataType.reset();
			_fieldLength.reset();
			_fieldName.reset();

	}
	
	public void CLEAR( ) {
		
			_file0001.CLEAR();
			_neighbour.CLEAR();
			_fieldType.CLEAR();
			_dataType.CLEAR();
			_fieldLength.CLEAR();
			_fieldName.CLEAR();

	}
	
	public void release( ) {
		
			_neighbour.release();
			_fieldType.release();
			_dataType.release();
			_fieldLength.release();
			_fieldName.release();

    }
	
	/**
	 * The negative constants are control results. main (0) is the only label GOSUB dispatches; any
	 * other label leaves RET at -1.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	

    protected void GOSUB(int LABEL) {
    	GOSUB(LABEL,true);
    }

    protected void GOSUB(int LABEL, boolean checkStack) {
		
			int RET = -1;
			if (checkStack) {
				try {
					// If the call-stack check throws, the session is marked with LABEL_EXIT and,
					// since no case matches it, check receives LABEL_EXIT.
					checkCallStack("-gs:"+getLabelName(LABEL));
				} catch (Exception ex) {
					session.setStateSubroutine(LABEL_EXIT);
					LABEL = LABEL_EXIT;
					RET = LABEL_EXIT;
				}
			}

			switch (LABEL) {
				case main:	
					RET=main();
					break;
			}

			check(RET);
    }

    protected void CB(int LABEL) {
    	GOSUB(LABEL,false);
    }
	private String getLabelName(int label) {
		// Because the name is empty, the stack-check tag is "-gs:" whatever the label.
		return "";
	}
	

	///////////////////////////////////////
	/////////////////// PARAMS ///////////////////
	///////////////////////////////////////


	private static String[] _paramList_=null;

	/**
	 * The instance and static accessors share one lazily created empty array.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams() {
		return new jVar[0];
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field f : getClass().getFields()) {
			// Each public field named with this prefix contributes one entry. The rest of the name
			// has "_" turned into ".", so a suffix "A_B" yields "A.B". Entries are joined with
			// sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String dataName=name.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// Reverses that mapping by turning "." into "_". A missing field raises an exception
			// that is ignored, which yields an empty jVar.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
			if (f!=null) {
				boolean first=true;
				for (String fName : (String[])f.get(null)){
					if (!first) sb.append(sFM);
					first=false;
					sb.append(fName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}



	/// INFORMATION 

	// Programs called by this one.
	static public String[] getDependenciesStatic() {return new String[0];}
	

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.MATURITY.FIELDS.b";		
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.MATURITY.FIELDS.b";		
	}
	
	public String getCompileInfo() {
		return "1588022514838\t27 Apr 2020 21:21:54\tbuild-01.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588022514838\t27 Apr 2020 21:21:54\tbuild-01.example\t3";
	}
	
	/**
	 * The package and import names are fixed strings, and each has a static twin for callers
	 * without an instance.
	 */
	public String getPackageBasic() {
		return "SL.Contract";
	}

	static public String getPackageBasicStatic() {
		return "SL.Contract";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * The replacement flag is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
