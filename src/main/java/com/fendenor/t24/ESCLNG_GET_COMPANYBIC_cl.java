/*
 * Looks up a company BIC from the BIC passed in as the single parameter and writes the result back
 * into that same parameter variable. A call goes through invoke, which stores the argument, runs
 * main, handles catchable errors, releases the working variables and caches the instance in the
 * session for reuse. If the parameter is non-empty, main runs a data-access query against the
 * company properties table and then reads a record from it through the payment framework
 * component. The component objects are fetched lazily from the session's component cache. Named
 * variables can be read and written from outside by reflection.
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

public class ESCLNG_GET_COMPANYBIC_cl extends jRunTime { 
	/**
	 * Component references stay null until their private getter first needs them, then hold the
	 * session-cached instance for the life of this object.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_ESCLNG_MandateAccountForward_27_cl ESCLNG_MandateAccountForward = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables; stack clears it once the session
	 * accepts this instance, after which init resets the existing variables instead of allocating
	 * new ones.
	 */
	private boolean _NeedInitialise_ = true; 
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String [] _paramList_ = null; 
	/**
	 * Bound to a named common block shared through the session, not to a per-call variable, so
	 * create, reset and release leave it alone.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _R_PP_COMPANY_PROPERTIES;
	public jVar _iAdditionalInfo;
	public jVar _F_PP_COMPANY;
	public jVar _THE_TABLE;
	public jVar _FN_PP_COMPANY_PROPERTIES;
	public jVar _THE_LIST;
	public jVar _ERROR_PP_COMPANY_PROPERTIES;
	public jVar _THE_ARGS;
	/**
	 * Both the input argument and the output: main overwrites it with the looked-up BIC, or with
	 * empty when no record is found.
	 */
	public jVar _DEBTOR_BIC;
	public jVar _THE_SUFFIX;
	/**
	 * Negative labels mean no further label to run; invoke treats any value of zero or below as
	 * the end of the routine.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1;
	protected static final int main= 0;

	 
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		} 
	} 
	public void stopMoving() {
		_inMove_ = false;
	} 

	/**
	 * Returns LABEL_NULL on every path, so invoke never follows a continuation label from here.
	 */
	protected int main() {
		_l(19, true);
		INSERT__I__DAS_PP_COMPANY_PROPERTIES();
		_l(20, true);
		INSERT__I__DAS_PP_COMPANY_PROPERTIES_NOTES();
		_l(40);
		// An empty input skips the whole lookup, and DEBTOR_BIC is returned unchanged as empty.
		if (boolVal(op_ne(_DEBTOR_BIC, ""))) {
			_l(41);
			set( _FN_PP_COMPANY_PROPERTIES, "F.PP.COMPANY.PROPERTIES");
			_l(42);
			set( _F_PP_COMPANY, "");
			_l(44);
			set( _THE_LIST, 2L) ;
			_l(45);
			set( _THE_ARGS, 1, 0, 0, _DEBTOR_BIC) ;
			_l(46);
			set( _THE_TABLE, "PP.COMPANY.PROPERTIES");
			_l(47);
			set( _THE_SUFFIX, "");
			_l(48);
			// THE_LIST is set to 2 before this call and is then passed unchanged in this code to
			// readRecord as its key argument.
			getEB_DataAccess().Das(_THE_TABLE, _THE_LIST, _THE_ARGS, _THE_SUFFIX);
			
			_l(51);
			// The record lands in R_PP_COMPANY_PROPERTIES and any error text in
			// ERROR_PP_COMPANY_PROPERTIES; the error value is not checked afterwards.
			getPP_PaymentFrameworkService().readRecord("F.PP.COMPANY.PROPERTIES", _THE_LIST, _R_PP_COMPANY_PROPERTIES, _FN_PP_COMPANY_PROPERTIES, _ERROR_PP_COMPANY_PROPERTIES, _iAdditionalInfo);
			
			_l(53);
			// An empty record is treated as no match.
			if (boolVal(op_ne(_R_PP_COMPANY_PROPERTIES, ""))) {
				_l(55);
				set(

					_DEBTOR_BIC, get( _R_PP_COMPANY_PROPERTIES, getPP_StaticDataGUI()._CompanyProperties_CopCompanybic, 0, 0)
				);
			}
			else {
				_l(57);
				_l(58);
				set( _DEBTOR_BIC, "");
				}
			_l(59);
		}
		_l(60);
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Variadic entry point: it checks for exactly one argument, then keeps retrying the
	 * single-argument invoke whenever it throws NeedRestartException, running the restart hook,
	 * clearing the restart flag and rebuilding the variables before each retry.
	 */
	public jVar invoke(Object... _params) {
		if (_params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() +" has 1 arguments ");
		}
			
		while (true) {
			try {
				return invoke(_params[0]);
		        	} catch (NeedRestartException e) {
				 invokeRestart("ESCLNG_GET_COMPANYBIC_cl", false, new jVar[] {_DEBTOR_BIC}); 
				 super.setNeedRestart(false); 
				 create();
		        	}
		     }
			
	}
	/**
	 * Uses the existing cached instance when there is one, otherwise a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = (jRunTime)session.getRuntimeCache("ESCLNG_GET_COMPANYBIC_cl");
		if (runtime == null) {
			runtime = new ESCLNG_GET_COMPANYBIC_cl();
		}
		((ESCLNG_GET_COMPANYBIC_cl)runtime).init(session);
		return runtime;
	}
		
	/**
	 * Only a successful cache store clears _NeedInitialise_, so an instance the session refuses is
	 * fully recreated on its next init.
	 */
	public void stack(ESCLNG_GET_COMPANYBIC_cl object) {
		if (session.setRuntimeCache("ESCLNG_GET_COMPANYBIC_cl", object)) {
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * Stores the argument, saves the session precision, runs main and routes any catchable error
	 * through lbl_CATCH__ERROR before the cleanup steps below.
	 */
	public jVar invoke(Object DEBTOR_BIC) {
		_DEBTOR_BIC = toVarNoCache(DEBTOR_BIC);
		int _mainStart = session.getPrecision();		 

		invokeStart("ESCLNG_GET_COMPANYBIC_cl", false, new jVar[] {_DEBTOR_BIC}); 
			
	int nxtLabel = 0;
		JBCCatchableException _bppcc = null;
		try {
			 // Starts at zero so a failed main falls through to check with label 0.
			 nxtLabel = main(); 
		} catch (JBCCatchableException e) {
			try {
				int _ok = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the error handler means it did not deal with the error,
				// so the original exception is kept and rethrown; an error thrown by the handler
				// itself replaces it.
				if (_ok == Integer.MIN_VALUE) _bppcc = e;
			} catch (JBCCatchableException e2) {
				_bppcc = e2;
			}
		}
	
		// A positive label means main asked to continue elsewhere, so CB dispatches it without the
		// call-stack check.
		if(nxtLabel > 0) {
			CB(nxtLabel); 
		} else {
			check(nxtLabel);
		}

		// Cleanup, precision restore and caching all happen before the saved exception is
		// rethrown, so a failing call still leaves the instance cached and the precision restored.
		release();
     	invokeStop("ESCLNG_GET_COMPANYBIC_cl", false, new jVar[] {_DEBTOR_BIC}); 
		session.setPrecision(_mainStart);		

		stack(this);

		if (_bppcc != null) throw  _bppcc;		

		return _Sys_RetRoutine;
	}
	
	 
	public String getBASICName() {
		return "ESCLNG.GET.COMPANYBIC";
	}
	public static String getBASICNameStatic() {
		return "ESCLNG.GET.COMPANYBIC";
	}

	 
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}

	 
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "DAS$NOTES(Common:DAS.PP.COMPANY.PROPERTIES:1)", "DEBTOR.BIC(jVar)", "ERROR.PP.COMPANY.PROPERTIES(jVar)", "F.PP.COMPANY(jVar)", "FN.PP.COMPANY.PROPERTIES(jVar)", "R.PP.COMPANY.PROPERTIES(jVar)", "THE.ARGS(jVar)", "THE.LIST(jVar)", "THE.SUFFIX(jVar)", "THE.TABLE(jVar)", "iAdditionalInfo(jVar)" };
		}
		return _varList_;
	}	
	 
	/**
	 * Reads a variable by name for inspection, returning its external string form or "N/A" when
	 * the name cannot be resolved or read.
	 */
	public String getVarValue(String pName) {
		String _pars = "";
		String sub = "jVar";
		// Strips a trailing "(type)" suffix, so "DEBTOR.BIC(jVar)" becomes "DEBTOR.BIC"; the check
		// against zero keeps a name that has no parenthesis, or only one in first position, whole.
		int i = pName.lastIndexOf("(");
		if (i > 0) {
			_pars = pName.substring(i + 1,pName.length()-1);
			pName = pName.substring(0,i);
		}
		
		String key = jSystem.convertNameVar(pName);
		try {
			// look the field up on this class first, then on the superclass
			Field _f = null;
			String _t = null;
			try {
				_f = this.getClass().getDeclaredField(key);						
				_t = _f.getType().getName();					
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(key);						
				_t = _f.getType().getName();					
			}
			// Chooses how to turn the field into text from the name of its Java type; every jVar
			// field reaches the toExternalString branch.
			if (_t.equals("long")) {
				return String.valueOf(((Long) _f.get(this)).longValue());
			} else if (_t.equals("String")) {
				return (String) _f.get(this);
			} else {
				if (!_t.equals("unknow")) {
					return ((jVar) _f.get(this)).toExternalString();
				}
				try {
					return ((jVar) _f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) _f.get(this)).longValue());
						} catch (Exception e3) {
		
						}
					}
				}
			}
		} catch (Exception e) {
			// NOP
		}
		
		return("N/A");
	}
	 
	/**
	 * Writes a variable by name, using the "(type)" suffix to choose between parsing a long,
	 * storing a String, or calling set on the existing jVar; with no suffix the jVar path is
	 * taken.
	 */
	public String setVarValue(String pName, String pValue) {
		String sub = "jVar";
		int i = pName.lastIndexOf("(");
		if (i > 0) {
			sub = pName.substring(i + 1,pName.length()-1);
			pName = pName.substring(0,i);
		}
		
		String key = jSystem.convertNameVar(pName);
		try {
			// look the field up on this class first, then on the superclass
			Field _f = null;
			try {
				_f = this.getClass().getDeclaredField(key);						
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(key);						
			}
			if (sub.equals("long")) {
				_f.setLong(this,Long.parseLong(pValue));
			} else if (sub.equals("String")) {
				_f.set(this,pValue);
			} else {
				jVar _lv = (jVar) _f.get(this);
				_lv.set(pValue);
			}
		} catch (Exception e) {
			// Any lookup or conversion failure, such as a non-numeric value for a long, is
			// reported as this marker instead of being thrown.
			return ("! Failure !" );
		}
		
		// On success the value passed in is echoed back.
		return(pValue);
	}

	/**
	 * Binds the shared notes common once per instance, dimensions it to 100 entries only when the
	 * session says the common still needs initialising, and then writes the same note text into
	 * entries 1 and 2 on every call.
	 */
	public int INSERT__I__DAS_PP_COMPANY_PROPERTIES_NOTES() {
		if (_DAS_d_NOTES == null) { 
			_DAS_d_NOTES  = session.getCommonNamed("DAS.PP.COMPANY.PROPERTIES", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM( _DAS_d_NOTES, 100);
			}
			// Clearing the flag stops any later binding of the same common from dimensioning it
			// again.
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(12, "I_DAS.PP.COMPANY.PROPERTIES.NOTES", false);
		set(aGet(_DAS_d_NOTES, 1), "Records selected based on selection criteria");
		_l(13, "I_DAS.PP.COMPANY.PROPERTIES.NOTES", false);
		set(aGet(_DAS_d_NOTES, 2), "Records selected based on selection criteria");
		return 0;
	}

	
	/**
	 * Has no effect and always returns 0; main still calls it before the notes insert.
	 */
	public int INSERT__I__DAS_PP_COMPANY_PROPERTIES() {
		return 0;
	}

	 

	/**
	 * Must run before invoke, since create or reset prepares the working variables that main and
	 * release use.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create(); 
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache, and only then builds a new component; whatever
	 * putComponentInCache returns is the instance kept.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		else {
			this.EB_DataAccess  = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (this.EB_DataAccess  == null) {
				this.EB_DataAccess  = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
			return this.EB_DataAccess ;
		}   
	}
	
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (this.PP_StaticDataGUI != null) {
			return this.PP_StaticDataGUI;
		}
		else {
			this.PP_StaticDataGUI  = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
			if (this.PP_StaticDataGUI  == null) {
				this.PP_StaticDataGUI  = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
			}
			return this.PP_StaticDataGUI ;
		}   
	}
	
	private component_ESCLNG_MandateAccountForward_27_cl getESCLNG_MandateAccountForward() {
		if (this.ESCLNG_MandateAccountForward != null) {
			return this.ESCLNG_MandateAccountForward;
		}
		else {
			this.ESCLNG_MandateAccountForward  = (component_ESCLNG_MandateAccountForward_27_cl) getSession().getComponentCache("ESCLNG.MandateAccountForward");
			if (this.ESCLNG_MandateAccountForward  == null) {
				this.ESCLNG_MandateAccountForward  = (component_ESCLNG_MandateAccountForward_27_cl) getSession().putComponentInCache("ESCLNG.MandateAccountForward", new component_ESCLNG_MandateAccountForward_27_cl(getSession()));
			}
			return this.ESCLNG_MandateAccountForward ;
		}   
	}
	
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (this.PP_PaymentFrameworkService != null) {
			return this.PP_PaymentFrameworkService;
		}
		else {
			this.PP_PaymentFrameworkService  = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
			if (this.PP_PaymentFrameworkService  == null) {
				this.PP_PaymentFrameworkService  = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
			}
			return this.PP_PaymentFrameworkService ;
		}   
	}
	
	/**
	 * The trailing null ends the component-name list.
	 */
	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[] {
				"EB.DataAccess", 
				"PP.StaticDataGUI", 
				"ESCLNG.MandateAccountForward", 
				"PP.PaymentFrameworkService",
				null
			};
		}
		return _componentList_; 
	}

	/**
	 * Allocates only the working variables; DEBTOR_BIC is set by invoke and the notes common by
	 * its insert routine.
	 */
	public void create() {
		_R_PP_COMPANY_PROPERTIES = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_F_PP_COMPANY = jVarFactory.get();
		_THE_TABLE = jVarFactory.get();
		_FN_PP_COMPANY_PROPERTIES = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_ERROR_PP_COMPANY_PROPERTIES = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_THE_SUFFIX = jVarFactory.get();
	}
	
	/**
	 * Reset keeps the existing variable objects of a cached instance.
	 */
	public void reset() { 
		_R_PP_COMPANY_PROPERTIES.reset();
		_iAdditionalInfo.reset();
		_F_PP_COMPANY.reset();
		_THE_TABLE.reset();
		_FN_PP_COMPANY_PROPERTIES.reset();
		_THE_LIST.reset();
		_ERROR_PP_COMPANY_PROPERTIES.reset();
		_THE_ARGS.reset();
		_THE_SUFFIX.reset();
	}
	
	public void CLEAR() { 
		_file0001.CLEAR();
		_R_PP_COMPANY_PROPERTIES.CLEAR();
		_iAdditionalInfo.CLEAR();
		_F_PP_COMPANY.CLEAR();
		_THE_TABLE.CLEAR();
		_FN_PP_COMPANY_PROPERTIES.CLEAR();
		_THE_LIST.CLEAR();
		_ERROR_PP_COMPANY_PROPERTIES.CLEAR();
		_THE_ARGS.CLEAR();
		_DEBTOR_BIC.CLEAR();
		_THE_SUFFIX.CLEAR();
	}
	
	
	/**
	 * Releases the same variables that create allocates.
	 */
	public void release() { 
		_R_PP_COMPANY_PROPERTIES.release();
		_iAdditionalInfo.release();
		_F_PP_COMPANY.release();
		_THE_TABLE.release();
		_FN_PP_COMPANY_PROPERTIES.release();
		_THE_LIST.release();
		_ERROR_PP_COMPANY_PROPERTIES.release();
		_THE_ARGS.release();
		_THE_SUFFIX.release();
	}
	protected void GOSUB(int label) { GOSUB(label, true); } 
	/**
	 * When the call-stack check fails, the session subroutine state is set to LABEL_EXIT and
	 * dispatch is skipped; label 0 runs main, and any other label resolves to LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check) {
		int _goTo = -1; 
		if (check) {
			try {	
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				_goTo = LABEL_EXIT; 
				label = LABEL_EXIT;
			}
		} 
		switch(label) {
			case LABEL_EXIT : break;
			case LABEL_NULL : break;
			case 0: {
				_goTo = main();
				break;
			}
			default: {
				_goTo = LABEL_NULL;
			}
		}; 

		check(_goTo);
	}
	
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	};
	 
	private String getLabelName(int label) {
		return "";
	}
	  
	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "DEBTOR.BIC", };
		}
		return _paramList_;
	}
	 
	public jVar [] getParams() {
		return new jVar [] { _DEBTOR_BIC, };
	}
	 
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "DEBTOR.BIC", };
		}
		return _paramList_;
	}
	 
	/**
	 * Collects the names of public fields carrying the hidden-fields prefix, removes the prefix
	 * and turns underscores into dots, so a field ending in "A_B" yields "A.B", with the names
	 * joined by field marks.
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
				
		return jVarFactory.get(sb.toString());
		
	}
	
	 
	/**
	 * Does the reverse mapping, dots to underscores, then joins the strings of that static array
	 * with field marks; a missing field or any other exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			
			if (f != null) {
				// Passing null to get only works because the looked-up field is expected to be
				// static.
				String [] s = (String []) f.get(null); /* static field*/
				boolean first = true;
				for (String ss : s) { 
					if (!first) { 
						sb.append(sFM);
					}
					first = false;
					sb.append(ss);
				}
			} 
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns an empty dependency list.
	 */
	public static String [] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_MandateAccountForward/./Source/Private/ESCLNG.GET.COMPANYBIC.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_MandateAccountForward/./Source/Private/ESCLNG.GET.COMPANYBIC.b";
	}
		
	public String getCompileInfo() {
		return "1588019545282\t27 Apr 2020 20:32:25\tbuild-host.example\t3";
	}
	 
	public static String getCompileInfoStatic() {
		return "1588019545282\t27 Apr 2020 20:32:25\tbuild-host.example\t3";
	}
	 
	public String getPackageBasic() {
		return "ESCLNG.MandateAccountForward";
	}
	 
	public static String getPackageBasicStatic() {
		return "ESCLNG.MandateAccountForward";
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
}
