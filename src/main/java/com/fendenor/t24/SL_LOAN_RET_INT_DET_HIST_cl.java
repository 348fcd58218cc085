/*
 * Sets up the table definition on the session's shared EB.Template component: its name, title,
 * stereotype, product, subproduct, classification, equate prefix, blocked functions and related
 * flags. A call comes in through invoke(Object...), which accepts no arguments and retries after a
 * restart request, and then through invoke(), which runs main between the runtime's start and stop
 * hooks. INSTANCE returns the instance cached in the session, or a new one, and runs init on it.
 * invoke() puts the instance back into the session cache through stack. The reflection helpers
 * read and write fields by name, and list data structures by field-name prefix.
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

public class SL_LOAN_RET_INT_DET_HIST_cl extends jRunTime 
 {

	/**
	 * Left null until getSL_Contract fills it from the session component cache.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;

	/**
	 * Left null until the first getEB_Template call, which sets it. Every later setter call in
	 * main then reuses it.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving blocks its caller and checks this flag about every 200 ms, so only a stopMoving
	 * call made elsewhere ends the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;	
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String [] _varList_ = null;

	private String [] _componentList_ = null;

	private static String [] _paramList_ = null;


	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_) {
			move();
		}
	}


	public void move() {
		try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * These negative codes are not labels. invoke passes main's result to CB only when it is
	 * positive, and passes anything else to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	
	/**
	 * Label number 0 stands for main, and the switch in GOSUB maps case 0 to it.
	 */
	protected static final int main = 0;
	
	protected int main() {

		_l(33);
	
		getEB_Template().setTableName("SL.LOAN.RET.INT.DET.HIST");

		_l(34);
	
		getEB_Template().setTableTitle("SL LOAN.RET.INT.DET.HIST");

		_l(35);
	
		getEB_Template().setTableStereotype("L");

		_l(36);
	
		getEB_Template().setTableProduct("SL");

		_l(37);
	
		getEB_Template().setTableSubproduct("TRANSACTION");

		_l(38);
	
		getEB_Template().setTableClassification("FIN");

		_l(39);
	
		getEB_Template().setTableSystemclearfile("Y");

		_l(40);
	
		getEB_Template().setTableRelatedfiles("");

		_l(41);
	
		getEB_Template().setTableIspostclosingfile("");

		_l(42);
	
		getEB_Template().setTableEquateprefix("SLRD");

 _l(44);
			
		getEB_Template().setTableIdprefix("");
				
 _l(45);
			
		getEB_Template().setTableBlockedfunctions("V");

		_l(48, 257);

		// Returning LABEL_NULL makes invoke take the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;  
		return LABEL_NULL;
	}
	
	

	/***************************************************************************
	 * Main Method (entry point)
	 **************************************************************************/
	@Override
	public jVar invoke(final Object ... arg) {
		// Any argument at all is rejected, because the routine declares no parameters.
		if (arg.length != 0) throw new RuntimeException(
			"Wrong number of arguments : SL.LOAN.RET.INT.DET.HIST has 0 arguments ");
		// On NeedRestartException this loop runs the restart hook, clears the restart flag and
		// calls create, which is empty here, before it runs invoke() again. The loop ends only on
		// a return or on some other exception.
		while (true) {
			try {
				return invoke(); 
			} catch (NeedRestartException re) {
				invokeRestart("SL_LOAN_RET_INT_DET_HIST_cl", false, (Object[])new jVar[]{});
				super.setNeedRestart( false);
				create();
			} 
		}
	}	

	public static jRunTime INSTANCE(final jSession session) {
		jRunTime current_ = null; 
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		current_ = session.getRuntimeCache("SL_LOAN_RET_INT_DET_HIST_cl");
		if (current_ == null) {
			current_ = new SL_LOAN_RET_INT_DET_HIST_cl();
		}
		current_.init(session);
		return current_;
	}
	
	public void stack(final SL_LOAN_RET_INT_DET_HIST_cl current_) {
		// _NeedInitialise_ is cleared only if the session accepts the instance. The next INSTANCE
		// call then resets the cached object instead of creating its variables.
		if (session.setRuntimeCache("SL_LOAN_RET_INT_DET_HIST_cl", current_)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// The precision is saved so that it can be restored after the routine runs, which keeps
		// any change made inside from leaking into the caller's session.
		int currentPrecision = session.getPrecision();
		invokeStart("SL_LOAN_RET_INT_DET_HIST_cl", false, (Object[])new jVar[]{});	
		
		
		int currentLbl_ = 0;
		JBCCatchableException _catchableException = null;
		try {
			currentLbl_ = main(); 
		}catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE means the catch label did not handle the error, so
				// the error is kept for rethrow. An exception thrown by the handler replaces the
				// original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchableException = e;
				}
			} catch (JBCCatchableException e2) {
				_catchableException = e2;
			}
		}
		// If main threw, currentLbl_ is still 0, so check(0) runs.
		if (currentLbl_ > 0) {
			CB(currentLbl_);
		} else check(currentLbl_);
		release();
		
		invokeStop("SL_LOAN_RET_INT_DET_HIST_cl", false, (Object[])new jVar[]{});
		
		session.setPrecision(currentPrecision);
		stack(this);
		// The stored exception is rethrown only after the stop hook, the precision restore and the
		// caching, so those steps run even when the routine fails.
		if (_catchableException != null) throw _catchableException;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "SL.LOAN.RET.INT.DET.HIST";
	}
	public static String getBASICNameStatic() {
		return "SL.LOAN.RET.INT.DET.HIST";
	}

	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {

		// The routine has no variables, so the list is empty. It is built once and then reused.
		if (_varList_ == null) _varList_ = new String [] {};
		return _varList_;
	}


	public String getVarValue(String varNameSrc) {
		// Any trailing "(...)" is cut off before lookup, so "AMT(2)" looks up "AMT". Because the
		// test is lBracket > 0, a name that starts with "(" is left as it is.
		int lBracket = varNameSrc.lastIndexOf("(");
		String dimS = "jVar";
		if (lBracket > 0) {
			final String indexS = varNameSrc.substring(lBracket + 1, varNameSrc.length() - 1);
			varNameSrc = varNameSrc.substring(0, lBracket);
		}
		final String varName = jSystem.convertNameVar(varNameSrc);
		try {
			Field field = null;
			String type = "";
			try {
				// The lookup covers fields declared on this class and then on its direct
				// superclass only. Any deeper level throws, and that ends in "N/A".
				field = this.getClass().getDeclaredField(varName); 
				type = field.getType().getName(); 
			} catch (NoSuchFieldException nf) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			} 
			if (type.equals("long")) return String.valueOf(field.getLong(this));
			else if (type.equals("String")) return (String) field.get(this);
			else if (type.equals("unknow")) {
				
				{
					try {
						return ((jVar ) field.get(this)).toExternalString();
					} catch ( Exception e ) {
						try { 
							return (String ) field.get(this);
						} catch ( Exception s) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch ( Exception l ) {
							}
						}
					}
				}
				return "N/A";
			}
			
			// Any other field type is cast to jVar. A failed cast, a null value or a missing field
			// all fall into the outer catch and give "N/A".
			return ((jVar)field.get(this)).toExternalString();
			
		} catch (Exception e) {
			return "N/A";
		}
		
	}
				
				
	public String setVarValue(String varNameSrc, final String varVal) {
		int lBracket = varNameSrc.lastIndexOf("(");
		String dimS = "jVar";

		if (lBracket > 0) {
			// Here the bracket text picks the write mode. "CNT(long)" with "5" parses 5 into a
			// primitive long field, "(String)" stores the text directly, and any other text calls
			// set on the field's jVar.
			dimS = varNameSrc.substring(lBracket + 1, varNameSrc.length() - 1);
			varNameSrc = varNameSrc.substring(0, lBracket);
		}
		final String varName = jSystem.convertNameVar(varNameSrc);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nf) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			} 
			if (dimS.equals("long")) {
				field.setLong(this, Long.parseLong(varVal));
				return varVal;
			} else if (dimS.equals("String")) {
				field.set(this, varVal);
				return varVal;
			}
			
			((jVar) field.get(this)).set(varVal);
			return varVal;
			
		} catch (Exception e) {
			// A parse error, a missing field or a failed cast all give this marker instead of the
			// echoed value.
			return "! Failure !";
		}
	}

	@Override
	public void init( jSession session) {
		
		super.init(session);
		
		if (_NeedInitialise_) create();
		else reset();
	}

	// init components list
	private component_SL_Contract_16_cl getSL_Contract() {
	
		// The order is the field, then the session cache under "SL.Contract", then a new component
		// stored through putComponentInCache, whose return value is kept. Sessions therefore share
		// one component.
		if (SL_Contract != null) return SL_Contract;
	
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if ( SL_Contract == null ) 
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
	
		return SL_Contract;
	}
	// init components list
	private component_EB_Template_16_cl getEB_Template() {
	
		if (EB_Template != null) return EB_Template;
	
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if ( EB_Template == null ) 
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	
		return EB_Template;
	}

	public String[] getComponentList() {
		// The list ends with a null entry after the two component names.
		if (_componentList_ == null) _componentList_ = new String [] {
			"SL.Contract", 
			"EB.Template",
			null
			};
	
		return _componentList_;
	}
	
	
	public void create() {
	}
	
	

	
	
	public void reset() {
	
	}

	// File instanciation
	public void CLEAR() { 
		_file0001.CLEAR();		
	}



	public void release() {
		
	}

	/********************************************************************************/
	/*******					   subroutine                            *****/
	/********************************************************************************/
	protected void GOSUB(int lbl_) {
		// GOSUB checks the call stack first, while CB skips that check. invoke uses CB for
		// positive labels.
		GOSUB(lbl_, true);
	}

	protected void CB(int lbl_) {
		GOSUB(lbl_, false);
	}

	protected void GOSUB(int lbl_, boolean stackg_) {
		int action_ = LABEL_NULL;
		if (stackg_) {
			try {
				// If the call-stack check throws, the label is forced to LABEL_EXIT. The switch
				// then runs nothing, and check receives LABEL_EXIT after the session's subroutine
				// state is set.
				checkCallStack("-gs:" + getLabelName(lbl_));
			} catch (Exception _e) {
				action_ = LABEL_EXIT;
				lbl_ = LABEL_EXIT;
				session.setStateSubroutine( LABEL_EXIT);
			}
		}
		// Only label 0 runs code. Any other label leaves action_ at LABEL_NULL.
		switch (lbl_) {
			case 0: action_ = main();	break;
			default:
				break;
		}
		check(action_);
	}

	private String getLabelName(final int lbl_) {
		
		return "";
	}

	public String[] getParamList() {
		// The list is static, so all instances share one empty array.
		if (_paramList_ == null) _paramList_ = new String [] {};
		return _paramList_;
	}
	
	public jVar [] getParams() {
		return new jVar [] { };
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String [] {};
		return _paramList_;
	}

	/**
	 * Find all data structure.
	 */
	public jVar getDataStructureNames() {
		
		 // For all annotation of data structure
		boolean first_ = true;
		final StringBuilder fieldNames = new StringBuilder();
		// Any public field whose name starts with the prefix counts, inherited ones included. The
		// prefix is stripped and underscores become dots, so "…fields_AB_CD" yields "AB.CD", and
		// the names are joined with sFM.
		for (Field f : this.getClass().getFields()) { 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_)
					fieldNames.append(sFM);
				first_ = false;
				fieldNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldNames.toString());
	}
	
	/**
	 * Find all fields name of a data structure.
	 */
	public jVar getDataStructureFields(Object structureName) {
		
		final String name = structureName.toString();
		final StringBuilder fieldNames = new StringBuilder();
		
		try {
			// Dots become underscores to form the field name. getField throws when there is no
			// such field, and the empty catch then returns an empty jVar. The field is read as a
			// static String[], so get(null) is used.
			final Field fieldNamesAnnotation = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fieldNamesAnnotation != null) {
				final String [] fieldName = (String [])fieldNamesAnnotation.get(null);
				boolean first_ = true;
				for (String s : fieldName) {
					if (!first_)
						fieldNames.append(sFM);
					first_ = false;
					fieldNames.append(s);
				}
			}
			
		} catch ( Exception e ) {
		}
		return jVarFactory.get(fieldNames.toString());
	}
			
	
	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[] { 
			};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.RET.INT.DET.HIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.RET.INT.DET.HIST.b";
	}

	
	public String getCompileInfo() {
		return "1588022514969\t27 Apr 2020 21:21:54\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022514969\t27 Apr 2020 21:21:54\tbuild-host.example\t3";
	}

	
	public String getPackageBasic() {
		return "SL.Contract";
	}
	public static String getPackageBasicStatic() {
		return "SL.Contract";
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
		// The result is the text "false", not a boolean.
		return "false";
	}
	

}
