/*
 * Checks whether the EW product is valid, installed and held by the company, and only then opens
 * the position-transfer work file and records its name and handle on the shared
 * SC.SctPositionTransfer component, with EwPos true. Otherwise EwPos stays false. An instance is
 * taken from the session's runtime cache or built new, and init either creates its jVars or resets
 * them. invoke runs main, reruns after a restart request, releases the variables and hands the
 * instance back to the cache through stack. Components are looked up lazily in the session
 * component cache under fixed keys, so other code using the same session key can reach the same
 * component object.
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
 * Runs as a zero-argument routine on the runtime base class. Its working state is the jVar fields
 * at the end, which create, reset, release and CLEAR handle as one set.
 */
public class POSITION_TRANSFER_SERVICE_AUTH_LOAD_cl extends jRunTime  {

	/**
	 * Each of these is filled on first use by its getter and then reused for the life of this
	 * instance.
	 */
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	/**
	 * Loop flag for keepMoving. stopMoving clears it, and the loop then exits after its current
	 * 200 ms sleep.
	 */
	private boolean _inMove_		= false;
	private boolean _commonWasNull 	= false;
	private boolean _isBreak_ 		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_			= true;
	/**
	 * True until stack gets this instance accepted by the session cache. init reads it to choose
	 * create (new jVars) or reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_= true;

	/**
	 * Each list is built on the first call to its getter and reused afterwards. The parameter list
	 * is static, so all instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
public void move() {
	try {
		// An interrupt only ends this sleep early, and keepMoving then checks its flag again.
		Thread.sleep(200);	
	} catch (InterruptedException e) {}
}
public void stopMoving() {
	_inMove_ = false;
}

	/***************************************************************************************************/
	protected int main() {

		/***************************************************************************************************/
		/*LINE MAIN.35*/
		_l(35);
		
		
		// Starts false, so it stays false unless every product check passes and the work file is
		// opened.
		getSC_SctPositionTransfer().setEwPos(jAtVariable.FALSE); /*35*/

		/*LINE MAIN.36*/
		_l(36);
		set(_VAL_ERR, ""); /*36*/

		/*LINE MAIN.37*/
		_l(37);
		set(_PRODUCT_CODE, "EW"); /*37*/

		/*LINE MAIN.38*/
		_l(38);
		set(_VALID_PRODUCT, ""); /*38*/

		/*LINE MAIN.39*/
		_l(39);
		set(_PRODUCT_INSTALLED, ""); /*39*/

		/*LINE MAIN.40*/
		_l(40);
		set(_COMPANY_HAS_PRODUCT, ""); /*40*/

		/*LINE MAIN.41*/
		_l(41);
		// The results are read back from the jVars passed in: the validity, installation and
		// company flags that the test below combines, and any error text in VAL_ERR.
		getEB_Delivery().ValProduct(_PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _VAL_ERR); /*41*/

		/*LINE MAIN.43*/
		_l(43);
		// Open the EW work file only when the EW product is valid, installed and held by the company
		if (boolVal(op_and(op_and(_VALID_PRODUCT, _PRODUCT_INSTALLED), _COMPANY_HAS_PRODUCT))) { /*43*/

			/*LINE MAIN.45*/
			_l(45);
			
			// The file name is stored on the component first and then copied into a local jVar for
			// Opf.
			getSC_SctPositionTransfer().setFnEwPositionTransferServiceWrk("F.EW.POSITION.TRANSFER.SERVICE.WRK"); /*45*/

			/*LINE MAIN.46*/
			_l(46);
			
			// Clears the handle slot so the handle copied for Opf starts empty.
			getSC_SctPositionTransfer().setFEwPositionTransferServiceWrk(""); /*46*/

			/*LINE MAIN.47*/
			_l(47);
			set(_tmp_F_EW_POSITION_TRANSFER_SERVICE_WRK, getSC_SctPositionTransfer().getFEwPositionTransferServiceWrk()); /*47*/

			/*LINE MAIN.48*/
			_l(48);
			set(_tmp_FN_EW_POSITION_TRANSFER_SERVICE_WRK, getSC_SctPositionTransfer().getFnEwPositionTransferServiceWrk()); /*48*/

			/*LINE MAIN.49*/
			_l(49);
			// Opf receives local copies of the name and handle, and the next two setters copy
			// whatever they then hold back onto the component.
			getEB_DataAccess().Opf(_tmp_FN_EW_POSITION_TRANSFER_SERVICE_WRK, _tmp_F_EW_POSITION_TRANSFER_SERVICE_WRK); /*49*/

			/*LINE MAIN.50*/
			_l(50);
			
			getSC_SctPositionTransfer().setFnEwPositionTransferServiceWrk(_tmp_FN_EW_POSITION_TRANSFER_SERVICE_WRK); /*50*/

			/*LINE MAIN.51*/
			_l(51);
			
			getSC_SctPositionTransfer().setFEwPositionTransferServiceWrk(_tmp_F_EW_POSITION_TRANSFER_SERVICE_WRK); /*51*/

			/*LINE MAIN.52*/
			_l(52);
			
			// Set only after Opf returns. An exception from Opf ends main with EwPos still false.
			getSC_SctPositionTransfer().setEwPos(jAtVariable.TRUE); /*52*/

		}

		/*LINE MAIN.53*/
		_l(53);
		/***************************************************************************************************/
		/*BREAK LINE MAIN.55*/
		_l(55,257);
		// LABEL_NULL is -1, which is not above zero, so invoke passes it to check rather than to
		// CB.
		_Sys_ReturnTo =  LABEL_NULL; //RETURN STATEMENT;
		return  LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args) {
        // The routine takes no arguments, so any argument is rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : POSITION.TRANSFER.SERVICE.AUTH.LOAD has 0 arguments ");
        } 
		// After a restart request the run is recorded as restarted, the flag is cleared and the
		// variables are rebuilt by create, and then the loop calls invoke again.
		while (true) {
			try {
        		return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("POSITION_TRANSFER_SERVICE_AUTH_LOAD_cl", false,new jVar[]{ }); /*BEFORE_CALL_TAG*/
				super.setNeedRestart(false);
				create();
			}
		}
	}

	@SuppressWarnings("unused")
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_instance_ = session.getRuntimeCache("POSITION_TRANSFER_SERVICE_AUTH_LOAD_cl");
		if (_instance_ == null){
			_instance_ = new POSITION_TRANSFER_SERVICE_AUTH_LOAD_cl();
		}
		_instance_.init(session);
		return _instance_;
	}

	/**
	 * Only when the session accepts this instance does the next init reset the variables instead
	 * of recreating them.
	 */
	public void stack(POSITION_TRANSFER_SERVICE_AUTH_LOAD_cl _instance_) {
		if (session.setRuntimeCache("POSITION_TRANSFER_SERVICE_AUTH_LOAD_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// Saved so the precision can be restored after a run that returns normally or ends in a
		// JBCCatchableException.
		int precision = session.getPrecision();
		int retValue = 0;
		/*BEFORE_CALL_TAG*/
		invokeStart("POSITION_TRANSFER_SERVICE_AUTH_LOAD_cl", false, new jVar[]{ });
		JBCCatchableException jbcException = null;
		try {
			retValue = main();
		} catch(JBCCatchableException _e_) {
			// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. An exception thrown by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = _e_;
				} 
			} catch(JBCCatchableException ex) {
				jbcException = ex;
			}
		}
		// A positive result is a label to continue at through CB and GOSUB. Zero or a negative
		// result goes straight to check.
		if (retValue > 0) {
			CB(retValue);
		} else {
			check(retValue);
		}
		// The rethrow waits until after release, invokeStop, the precision restore and stack, so
		// even a failed run leaves the instance in the cache.
		release();
		/*AFTER_CALL_TAG*/
		invokeStop("POSITION_TRANSFER_SERVICE_AUTH_LOAD_cl", false, new jVar[]{ });
		session.setPrecision(precision);
		stack(this);
		if (jbcException != null)
			throw(jbcException);
		return _Sys_RetRoutine;
	}  

	public String getBASICName() {
		return "POSITION.TRANSFER.SERVICE.AUTH.LOAD"; //extracted.
	}
	public static String getBASICNameStatic() {
		return "POSITION.TRANSFER.SERVICE.AUTH.LOAD"; //extracted.
	}

	public int getNbLines() {
		return 18; //Extracted.
	}
	public static int getNbLinesStatic() {
		return 18; //Extracted.
	}


 	/**
 	 * Each entry pairs a name with its type in parentheses, which is the form getVarValue and
 	 * setVarValue accept.
 	 */
 	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[]{ 
"COMPANY.HAS.PRODUCT(jVar)" /*  0 */ , 
"PRODUCT.CODE(jVar)" /*  1 */ , 
"PRODUCT.INSTALLED(jVar)" /*  2 */ , 
"VAL.ERR(jVar)" /*  3 */ , 
"VALID.PRODUCT(jVar)" /*  4 */ , 
"tmp.F.EW.POSITION.TRANSFER.SERVICE.WRK(jVar)" /*  5 */ , 
"tmp.FN.EW.POSITION.TRANSFER.SERVICE.WRK(jVar)" /*  6 */ 
			};
		}
		return _varList_;
	}
	/**
	 * Retrieve the value of a variable by its BASIC name, optionally followed by its type in parentheses.
	 * Returns "N/A" when the variable cannot be read.
	*/
	public String getVarValue(String varName) {
		// The type is the text after the last '(' without the final character. For example,
		// 'VAL.ERR(jVar)' gives the type jVar and the name VAL.ERR. A name with no '(' or starting
		// with one is taken whole.
		int iLeftSqBracket = varName.lastIndexOf("(");
		String sType = "jVar"; // Default type of source variable : can be changed to long or String by creator
		String javaVarName = "";
		if (iLeftSqBracket > 0) {
			sType = varName.substring(iLeftSqBracket+1, varName.length()-1);
			javaVarName = varName.substring(0, iLeftSqBracket);
		}
		else javaVarName = varName;
		javaVarName = jSystem.convertNameVar(javaVarName);
		try {
			Field typeField = null;
			String typeName = "";
			try {
				// Looks in this class first and then only in the direct superclass. A field found
				// in neither ends in N/A.
				typeField = this.getClass().getDeclaredField(javaVarName);
				typeName = typeField.getType().getName();
			} catch (NoSuchFieldException nsfe) { // In this case, this is probably a factorized variable.
				typeField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				typeName = typeField.getType().getName();
			}
			// The branch is chosen by the field's declared Java type. Any type not matched here is
			// cast to jVar and read through toExternalString.
			if (typeName.equals("long")) return String.valueOf(((Long) typeField.get(this)).longValue());
			else if (typeName.equals("String")) return (String)typeField.get(this);
			else if (typeName.equals("unknow")) {
				// This branch tries a jVar first, then a String, then a Long, and gives N/A if all
				// three fail.
				try  {
					return ((jVar) typeField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) typeField.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) typeField.get(this)).longValue());
						} catch (Exception e2) { 
							// Do nothing
						}
					}
				}
				return "N/A";
			}
			else return ((jVar) typeField.get(this)).toExternalString();
		} catch (Exception e) {
			// Any reflection or cast failure, or a null jVar, gives N/A instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Set the value of a variable by its BASIC name, optionally followed by its type in parentheses.
	 * Returns the value set, or "! Failure !" when the variable cannot be written.
	*/

	public String setVarValue(String varName, String sExtValue) {
		int iLeftSqBracket = varName.lastIndexOf("(");
		String sType = "jVar"; // Default type of source variable : can be changed to long or String by creator
		String javaVarName = "";
		if (iLeftSqBracket > 0) {
			sType = varName.substring(iLeftSqBracket+1, varName.length()-1);
			javaVarName = varName.substring(0, iLeftSqBracket);
		}
		else javaVarName = varName;
		javaVarName = jSystem.convertNameVar(javaVarName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(javaVarName);
			} catch (NoSuchFieldException nsfe) { // In this case, this is probably a factorized variable.
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			// Unlike the read path, this branch is chosen by the type written in the name: 'long'
			// parses the text (non-numeric text gives the failure string), 'String' replaces the
			// field, and anything else is written into the existing jVar.
			if (sType.equals("long")) {
				field.setLong(this,Long.parseLong(sExtValue));
			} else if (sType.equals("String")){
				field.set(this, sExtValue);
			} else {
				jVar var = (jVar)field.get(this);
				var.set(sExtValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return sExtValue;
	}

	@Override
	public void init(jSession _session) {
		// super.init runs first so the session is in place before the variables are built or
		// reset.
		super.init(_session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	/**
	 * Lookup order is this field, then the session cache under 'SC.SctPositionTransfer', then a
	 * new component registered in that cache. The field keeps whatever putComponentInCache
	 * returns.
	 */
	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
		if (this.SC_SctPositionTransfer != null) {
			return this.SC_SctPositionTransfer;
		}
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer == null) {
			
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
		}
		return SC_SctPositionTransfer;
	}
	
	/**
	 * Same lookup order as getSC_SctPositionTransfer, under the key 'EB.DataAccess'.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	/**
	 * Same lookup order, under the key 'EB.Delivery'.
	 */
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (this.EB_Delivery != null) {
			return this.EB_Delivery;
		}
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) {
			
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	public String [] getComponentList(){
		if (_componentList_ == null) _componentList_ = new String[]{ 
"SC.SctPositionTransfer", 
"EB.DataAccess", 
"EB.Delivery", 
"ST.CompanyCreation", 
null 
};
		return _componentList_;
	}

	/**
	 * Gives each working variable a new jVar from the factory. The restart path in invoke calls it
	 * again to drop values left by the interrupted run.
	 */
	public void create() {
		_tmp_FN_EW_POSITION_TRANSFER_SERVICE_WRK = jVarFactory.get();
		_tmp_F_EW_POSITION_TRANSFER_SERVICE_WRK = jVarFactory.get();
		_COMPANY_HAS_PRODUCT = jVarFactory.get();
		_PRODUCT_CODE = jVarFactory.get();
		_PRODUCT_INSTALLED = jVarFactory.get();
		_VAL_ERR = jVarFactory.get();
		_VALID_PRODUCT = jVarFactory.get();
	}
	/**
	 * Reuses the jVars a cached instance already holds, so create must have run once on this
	 * instance.
	 */
	public void reset() {
		_tmp_FN_EW_POSITION_TRANSFER_SERVICE_WRK.reset();
		_tmp_F_EW_POSITION_TRANSFER_SERVICE_WRK.reset();
		_COMPANY_HAS_PRODUCT.reset();
		_PRODUCT_CODE.reset();
		_PRODUCT_INSTALLED.reset();
		_VAL_ERR.reset();
		_VALID_PRODUCT.reset();
}
	public void CLEAR() {
		_file0001.CLEAR();
		
		_tmp_FN_EW_POSITION_TRANSFER_SERVICE_WRK.CLEAR();
		_tmp_F_EW_POSITION_TRANSFER_SERVICE_WRK.CLEAR();
		_COMPANY_HAS_PRODUCT.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_PRODUCT_INSTALLED.CLEAR();
		_VAL_ERR.CLEAR();
		_VALID_PRODUCT.CLEAR();
	}
	/**
	 * Runs near the end of each invoke, before the instance is handed back to the cache.
	 */
	public void release() {
		_tmp_FN_EW_POSITION_TRANSFER_SERVICE_WRK.release();
		_tmp_F_EW_POSITION_TRANSFER_SERVICE_WRK.release();
		_COMPANY_HAS_PRODUCT.release();
		_PRODUCT_CODE.release();
		_PRODUCT_INSTALLED.release();
		_VAL_ERR.release();
		_VALID_PRODUCT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If root is set and the call-stack check throws, the label becomes LABEL_EXIT (-3), which
	 * matches no case, so check receives -3. Label 0 runs main, and any other label leaves -1 for
	 * check.
	 */
	protected void GOSUB(int label, boolean root) {
		int retValue = -1;
		if (root) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}
    	switch(label) {
			/**********************/
			/*    MAIN section    */
			/**********************/
			case 0:
				retValue = main();
				break;
			default: {
				break;
			}
    	}
    	this.check(retValue);
  	}
  	
	/**
	 * Continues at a label returned by main without the call-stack check, because root is false.
	 */
	protected void CB(int retValue) {
		this.GOSUB(retValue, false);
	}
  	
  	/**
  	 * Every label gives an empty name, so the stack check always receives '-gs:'.
  	 */
  	private String getLabelName(int label) {
  		return "";
  	}


	/**
	 * Empty, which matches the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[]{ 
			};
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{ 
        };
	}
            
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[]{ 
			};
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips it and turns '_' into '.',
	 * joining the names with sFM. For example, a field named '_h__i__d__d__e__n__fields_A_B'
	 * yields 'A.B'. This class declares no such fields itself.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for ( Field f :  this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Reverses that mapping: '.' becomes '_' to find the static String[] field, whose entries are
	 * joined with sFM.
	 */
	public jVar getDataStructureFields(Object o) {
		String s = o.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField ("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if(f != null ) {
				String[] strings = (String[])f.get(null);
				boolean first = true;
				for ( String string : strings) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(string);
				}
			}
		} catch (Exception ex) {
			// Unknown structure: an empty list is returned
		}
		return jVarFactory.get(sb.toString());
	}
    
		
	public static String[] getDependenciesStatic() {
		return new String[] {
			};
	}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.SERVICE.AUTH.LOAD.b"; //extracted.
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.SERVICE.AUTH.LOAD.b"; //extracted.
}
public String getCompileInfo() {
return "1588022198134\t27 Apr 2020 21:16:38\tbuildhost.example\t3"; //extracted.
}
public static String getCompileInfoStatic() {
return "1588022198134\t27 Apr 2020 21:16:38\tbuildhost.example\t3"; //extracted.
}
public String getPackageBasic() {
return "SC.SctPositionTransfer"; //extracted.
}
public static String getPackageBasicStatic() {
return "SC.SctPositionTransfer"; //extracted.
}
public String getImportBasic() {
return "com.fendenor.t24"; //extracted.
}
public static String getImportBasicStatic() {
return "com.fendenor.t24"; //extracted.
}
public String getVersion() {
return "R20_AMR.0"; //extracted.
}
public static String getVersionStatic() {
return "R20_AMR.0"; //extracted.
}
public String getReplacementInfo() {
return "false"; //extracted.
}

	/**
	 * Local copies of the work file name and handle that main passes to Opf.
	 */
	public jVar _tmp_FN_EW_POSITION_TRANSFER_SERVICE_WRK;
	public jVar _tmp_F_EW_POSITION_TRANSFER_SERVICE_WRK;

	/**
	 * Hold the product code and the results of ValProduct. They match the entries in getVarList.
	 */
	public jVar _COMPANY_HAS_PRODUCT;
	public jVar _PRODUCT_CODE;
	public jVar _PRODUCT_INSTALLED;
	public jVar _VAL_ERR;
	public jVar _VALID_PRODUCT;
	/**
	 * Label codes: the negative values go to check, and main (0) is the only label GOSUB runs.
	 */
	protected final static int LABEL_EXIT	= -3;
	protected final static int LABEL_STOP		= -2;
	protected final static int LABEL_NULL		= -1;
	protected final static int main		= 0;
}
