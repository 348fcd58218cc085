/*
 * Fills the session's shared EB.Template component with the table definition settings for
 * FSCS.ACCOUNT.STATUS, such as its title, stereotype, product, classification and equate prefix.
 * invoke rejects any arguments and calls the no-argument invoke, which runs main through an error
 * handler, dispatches the label main returns, restores the session precision and caches the
 * instance in the session. INSTANCE takes that cached instance or builds a new one, and init then
 * calls create or reset depending on whether the cache accepted it. getVarValue and setVarValue
 * read and write fields of this object by name through reflection.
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
 * <p>
 * 
 * <pre>
 *         FSCS.ACCOUNT.STATUS_cl
 * </pre>
 * 
 * <pre>
 *         UKFSCS.Reporting source 
 * </pre>
 * 
 */
public class FSCS_ACCOUNT_STATUS_cl extends jRunTime {

	/**
	 * keepMoving polls this flag and only stopMoving clears it, so keepMoving blocks its thread
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its runtime cache, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the 200 ms sleep short; it is otherwise ignored, and keepMoving keeps
	 * looping.
	 */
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
	 * Negative labels mean there is no further label to run. invoke dispatches through CB only for
	 * a positive label, and main, at 0, is the one entry label GOSUB knows.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Each setter writes one property of the shared EB.Template component, with empty strings for
	 * the unused ones. The method then stores LABEL_NULL in _Sys_ReturnTo and returns it, so
	 * invoke calls check rather than CB.
	 */
	protected int main() {
		_l(29);
		getEB_Template().setTableName("FSCS.ACCOUNT.STATUS");

		_l(30);
		getEB_Template().setTableTitle("FSCS.ACCOUNT.STATUS");

		_l(31);
		getEB_Template().setTableStereotype("H");

		_l(32);
		getEB_Template().setTableProduct("UKFSCS");

		_l(33);
		getEB_Template().setTableSubproduct("");

		_l(34);
		getEB_Template().setTableClassification("FIN");

		_l(35);
		getEB_Template().setTableSystemclearfile("Y");

		_l(36);
		getEB_Template().setTableRelatedfiles("");

		_l(37);
		getEB_Template().setTableIspostclosingfile("");

		_l(38);
		getEB_Template().setTableEquateprefix("FSCS.STATUS");

		_l(41);
		getEB_Template().setTableIdprefix("");

		_l(42);
		getEB_Template().setTableBlockedfunctions("");

		_l(43);
		getEB_Template().setTableTriggerfield("");

		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg) {
		// When a NeedRestartException escapes, the parent restart is run, the restart flag is
		// cleared and create is called, and then the loop tries again, so restarts repeat until
		// one run completes.
		if (arg .length != 0) 
			throw new RuntimeException("Wrong number of arguments : FSCS.ACCOUNT.STATUS has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("FSCS_ACCOUNT_STATUS_cl", false , new jVar[0]);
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
		jRunTime $fscs_account_status_cl = null;

		// The cache key is the class name; null means no instance has been stacked in this session
		// yet.
		$fscs_account_status_cl = session.getRuntimeCache("FSCS_ACCOUNT_STATUS_cl");
		if ($fscs_account_status_cl == null) {
			$fscs_account_status_cl = new FSCS_ACCOUNT_STATUS_cl();
		}
		$fscs_account_status_cl.init(session);
		return $fscs_account_status_cl;
	}

	public void stack(FSCS_ACCOUNT_STATUS_cl $fscs_account_status_cl) {
		// Only when setRuntimeCache reports success is the next init a reset instead of a create.
		if(session.setRuntimeCache("FSCS_ACCOUNT_STATUS_cl", $fscs_account_status_cl)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke() { 
		int savePrecision = session.getPrecision();
		invokeStart("FSCS_ACCOUNT_STATUS_cl", false , new jVar[0]);
		JBCCatchableException e = null;
		int label = 0;
		try {
			label = main();
		} catch(JBCCatchableException exp) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept to be
			// rethrown; any other value swallows it. An error thrown by the handler itself
			// replaces the original.
			try {
				// no handler took the error: rethrow it after cleanup
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					e = exp;
				}
			} catch(JBCCatchableException handlerExp) {
				e = handlerExp;
			}
		}
		// label stays 0 if main threw, and a normal main returns LABEL_NULL (-1), so in both cases
		// check runs.
		if(label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// These steps run before any saved error is rethrown, so the precision is restored and the
		// instance is cached even when main failed.
		release();
		invokeStop("FSCS_ACCOUNT_STATUS_cl", false , new jVar[0]);
		session.setPrecision (savePrecision);
		stack(this);

		if(e != null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "FSCS.ACCOUNT.STATUS"; 
	}

	public static String getBASICNameStatic() { 
		return "FSCS.ACCOUNT.STATUS"; 
	}

	public int getNbLines() { 
		return 14; 
	}

	public static int getNbLinesStatic() { 
		return 14; 
	}

	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[]{
			};
		}
		return _varList_; 
	}

	/**
	 * Drops a trailing "(...)" suffix, so "X(2)" looks up X. The field is searched in this class,
	 * then in the direct superclass. A long is returned as digits, a String directly and anything
	 * else as a jVar's external string; any failure yields "N/A".
	 */
	public String getVarValue(String var) {
		String type = null;
		int pos = var.lastIndexOf("(");
		if (pos > 0) {
			String level = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
			type = "jVar";
		} else
			type = "jVar";
		var = jSystem.convertNameVar(var);
		try {
			Class cc = getClass();
			Field f = null;
			try {
				f = cc.getDeclaredField(var);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				Class ccc = getClass();
				f = ccc.getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			if ( type .equals( "long" ) )
				return String.valueOf( f.getLong(this) );
			else if ( type .equals( "String" ) )
				return (String) f.get(this);
			else if ( !type .equals( "unknow" ) )
				return ((jVar) f.get(this)).toExternalString();
			else {		
				// we don't know the type, test them all
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf( f.getLong(this) );
				} catch (Exception e) {
				}
			}
			return "N/A";					
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix names the type: "COUNT(long)" parses value with Long.parseLong into field
	 * COUNT, and no suffix calls set on the field's jVar. value is returned on success, and "!
	 * Failure !" on any exception, including a bad number.
	 */
	public String setVarValue(String var, String value) {
		String type = null;
		int pos = var.lastIndexOf("(");
		if (pos > 0) {
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		} else
			type = "jVar";
		var = jSystem.convertNameVar(var);
		try {
			Class cc = getClass();
			Field f = null;
			try {
				f = cc.getDeclaredField(var);
			} catch (NoSuchFieldException nsf) {
				Class ccc = getClass();
				f=ccc.getSuperclass().getDeclaredField(var);
			}
			if ( type .equals( "long" ) ) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if ( type .equals( "String" ) ) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	// Components getters
	public component_UKFSCS_Reporting_17_cl UKFSCS_Reporting = null;
	/**
	 * Checks the field first, then the session component cache under "UKFSCS.Reporting", and
	 * otherwise creates the component and keeps the instance that putComponentInCache returns, so
	 * routines in a session share one instance.
	 */
	private component_UKFSCS_Reporting_17_cl getUKFSCS_Reporting() {
		if(UKFSCS_Reporting != null)
			return UKFSCS_Reporting;

		UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl)getSession().getComponentCache("UKFSCS.Reporting");
		if(UKFSCS_Reporting == null) {
			UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl) getSession().putComponentInCache("UKFSCS.Reporting",
					new component_UKFSCS_Reporting_17_cl(getSession()));
		}
		return UKFSCS_Reporting;
	}

	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Resolved the same way under "EB.Template"; every setter in main goes to this shared
	 * instance.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() { 
		if (_componentList_ == null) 
			_componentList_ = new String[]{"UKFSCS.Reporting", "EB.Template", null}; 
		return _componentList_; 
	}

	public void create() {

	}

	public void reset() {

	}

	public void CLEAR() {

		_file0001.CLEAR();
	}

	public void release() {
		// Hook for releasing components that are not needed at the moment

	}

	protected void GOSUB(int nextLabel) {
		GOSUB(nextLabel, true);
	}

	/**
	 * With check on, a checkCallStack failure sets the session subroutine state and label to
	 * LABEL_EXIT. The switch handles only main, so any other label reaches check unchanged as -1
	 * or LABEL_EXIT.
	 */
	protected void GOSUB(int nextLabel, boolean check) {
		int label = -1;
		if(check) {
			try {
				checkCallStack("-gs:" + getLabelName(nextLabel));
			} catch(Exception exp) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch(nextLabel) {
			case main: { 
				label = main(); 
				break; 
			}
		}
		check(label);
	}

	/**
	 * Runs the label without the call-stack check; invoke uses it after main returns a positive
	 * label.
	 */
	protected void CB(int nextLabel) {
		GOSUB(nextLabel, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) 
			_paramList_ = new String[]{}; 
		// The instance and static getters share one static empty array, because the routine takes
		// no arguments.
		return _paramList_;
	}

	public jVar[] getParams() { 
		return new jVar[]{}; 
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) 
			_paramList_ = new String[]{}; 
		return _paramList_; 
	}

	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots, then joins the names with sFM. For example, a field named
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such fields the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames(){

		StringBuilder ds__names = new StringBuilder();
		boolean first = true;
		for(Field f: getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					ds__names.append(sFM);
				first = false;
				ds__names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ds__names.toString());
	}


	/**
	 * Does the reverse mapping: "A.B" becomes the field name ending "_A_B". That field is read as
	 * a static String array and its entries are joined with sFM. A missing field or any other
	 * exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object className){
		String className_ = className.toString();
		StringBuilder ds__fields = new StringBuilder();
		String fieldName = "_h__i__d__d__e__n__fields_" + className_.replace('.','_');
		try {
			Field f = this.getClass().getField(fieldName);
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String s: fields){
					if(!first)
						ds__fields.append(sFM);
					first = false;
					ds__fields.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ds__fields.toString());
	}

	/**
	 * Returns a new empty array on each call, so callers cannot share or change a common list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.ACCOUNT.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.ACCOUNT.STATUS.b";
	}

	public String getCompileInfo() {
		return "1588022754817\t27 Apr 2020 21:25:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022754817\t27 Apr 2020 21:25:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "UKFSCS.Reporting";
	}
	public static String getPackageBasicStatic() {
		return "UKFSCS.Reporting";
	}
	/**
	 * The value matches the package declared at the top of this class.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
