/*
 * Describes the ICCS.DEPOSIT.CHEQS table to the EB.Template component as a runnable routine.
 * INSTANCE takes the session's cached runtime or builds a new one, and init runs either create or
 * reset on it. invoke() runs main, which sets each table property on the template. The template
 * comes from the session component cache, so other runtimes in the session share it. After the
 * run, stack puts this instance back in the session cache, and reflection helpers read and write
 * fields by name.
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

public class ICCS_DEPOSIT_CHEQS_cl extends jRunTime
{
	/**
	 * Null until getUAECCS_Foundation fills it from the session cache under "UAECCS.Foundation";
	 * that lookup runs at most once per instance.
	 */
	public    component_UAECCS_Foundation_18_cl UAECCS_Foundation= null;
	/**
	 * Filled on the first getEB_Template call and reused after that; the same object is shared
	 * through the session cache under "EB.Template".
	 */
	public    component_EB_Template_16_cl EB_Template= null;


//=====================
// UNIBASIC Block
//=====================

	public ICCS_DEPOSIT_CHEQS_cl()
	{
	}



	/**
	 * keepMoving returns only after stopMoving sets this back to false.
	 */
	private boolean _inMove_ = false;
	public void keepMoving()
	{
		_inMove_ = true;
		// Polls every 200 ms through move; an interrupt during the sleep is swallowed, so only
		// stopMoving ends the loop.
		while(_inMove_)
			move();
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True for a new instance, so init calls create; stack clears it once the session accepts this
 * instance into its runtime cache, so later init calls run reset instead.
 */
private boolean _NeedInitialise_ = true;


//=====================
// GCS Block
//=====================


	//////////////////////////////////////////////////////////
	//**************** ICCS_DEPOSIT_CHEQS_cl ****************//
	//////////////////////////////////////////////////////////
	protected int main()
	{
		// describe the ICCS.DEPOSIT.CHEQS table to EB.Template
		_l(37);
		getEB_Template().setTableName("ICCS.DEPOSIT.CHEQS");
		_l(38);
		getEB_Template().setTableTitle("ICCS.DEPOSIT.CHEQUES");
		_l(39);
		getEB_Template().setTableStereotype("H");
		_l(40);
		getEB_Template().setTableProduct("UAECCS");
		_l(41);
		// Empty strings are set rather than skipped, so each property is written on every run even
		// when the cached, shared template holds a value from an earlier caller.
		getEB_Template().setTableSubproduct("");
		_l(42);
		getEB_Template().setTableClassification("FIN");
		_l(43);
		getEB_Template().setTableSystemclearfile("Y");
		_l(44);
		getEB_Template().setTableRelatedfiles("");
		_l(45);
		getEB_Template().setTableIspostclosingfile("");
		_l(46);
		getEB_Template().setTableEquateprefix("ICCS.DEP");
		_l(48);
		getEB_Template().setTableIdprefix("");
		_l(49);
		getEB_Template().setTableBlockedfunctions("");
		_l(50);
		getEB_Template().setTableTriggerfield("");
	
		_l(52, 257);
		// main always yields LABEL_NULL (-1), so invoke passes it to check instead of dispatching
		// it through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//////////////////////////////
	//**************** BP ****************//
	//////////////////////////////

	public static int getNbLinesStatic()
	{
		return 14;
	}

	public int getNbLines()
	{
		return 14;
	}

	public static String getBASICNameStatic()
	{
		return "ICCS.DEPOSIT.CHEQS";
	}

	@Override
	public String getBASICName()
	{
		return "ICCS.DEPOSIT.CHEQS";
	}

	//////////////////////////////
	//**************** GLOBAL ****************//
	//////////////////////////////

	public String[] getVarList()
	{
		// No variables are listed, so callers reach fields only by naming them in getVarValue or
		// setVarValue.
		if (_varList_ == null)
		{
			_varList_ = new String[0];
		}
		return _varList_;
	}
	private String[] _varList_ = null;
	public String getVarValue(String pVarName)
	{

		Field uvField;
		// A trailing "(type)" suffix is split off, so "X(long)" gives name "X" and type "long";
		// positionTo > 0 means a name starting with "(" is left whole. The branch below is chosen
		// from the field's declared Java type.
		int positionTo = pVarName.lastIndexOf("(");
		String uvTypeJvar = "jVar";
		if (positionTo > 0)
		{
			uvTypeJvar = pVarName.substring(positionTo + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, positionTo);
		}
		String nameField = jSystem.convertNameVar(pVarName);
		try {
			String uvType2;
			Class<?> clazz = this.getClass();
			try {
				// Looks in this class first and then only in the direct superclass; a field
				// declared higher up is not found and ends in "N/A".
				uvField = clazz.getDeclaredField(nameField);
				uvType2 = uvField.getType().getName();
			} catch (NoSuchFieldException e2) {
				uvField = this.getClass().getSuperclass().getDeclaredField(nameField);
				uvType2 = uvField.getType().getName();
			}
			
			if (uvType2.equals("long")) {
				return String.valueOf(((Long)uvField.get(this)).longValue());
			} else if (uvType2.equals("String")) {
				return (String)uvField.get(this);
			} else if (!uvType2.equals("unknow")) {
				return ((jVar)uvField.get(this)).toExternalString();	
			} else {
				try {
					return ((jVar)uvField.get(this)).toExternalString();
				} catch (Exception e3) {
					try {
						return (String)uvField.get(this);
					} catch (Exception e4) {
						try {
							return String.valueOf(((Long)uvField.get(this)).longValue());
						} catch (Exception e5) {
						}
					}
				}
			}
		} catch (Exception e1) {
		}
		// Any lookup or cast failure is swallowed and reported as "N/A" rather than thrown.
		return "N/A";
	}

	public String setVarValue(String pVarName, String pValue)
	{
		Field uvField;
		int positionTo = pVarName.lastIndexOf("(");
		String uvTypeJvar = "jVar";
		if (positionTo > 0)
		{
			uvTypeJvar = pVarName.substring(positionTo + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, positionTo);
		}
		String nameField = jSystem.convertNameVar(pVarName);
		try {
			Class<?> clazz = this.getClass();
			try {
				uvField = clazz.getDeclaredField(nameField);
			} catch (NoSuchFieldException e2) {
				uvField = this.getClass().getSuperclass().getDeclaredField(nameField);
			}
		
			// The suffix picks the write. For example, "N(long)" with "12" stores 12 through
			// setLong, and "String" stores pValue as it is. Any other type writes into the
			// existing jVar in place, which fails if the field is null. Failures return "! Failure
			// !"; success echoes pValue.
			if (uvTypeJvar.equals("long")) {
				uvField.setLong(this, Long.parseLong(pValue));				
			} else if (uvTypeJvar.equals("String")) {
				uvField.set(this, pValue);				
			} else {
				((jVar)uvField.get(this)).set(pValue);				
			}
		} catch (Exception e1) {
			return "! Failure !";
		}
		return pValue;
	}

	//////////////////////////////
	//**************** INITIALISE ****************//
	//////////////////////////////
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	//////////////////////////////
	//**************** COMPONENT ****************//
	//////////////////////////////

	private component_UAECCS_Foundation_18_cl getUAECCS_Foundation()
	{
		if (UAECCS_Foundation != null)
			return UAECCS_Foundation;
	
		UAECCS_Foundation = (component_UAECCS_Foundation_18_cl) getSession().getComponentCache("UAECCS.Foundation");
		if (UAECCS_Foundation == null) {
			// Keeps whatever putComponentInCache returns, so the instance the session holds is the
			// one used from then on.
			UAECCS_Foundation = (component_UAECCS_Foundation_18_cl) getSession().putComponentInCache("UAECCS.Foundation", new component_UAECCS_Foundation_18_cl(getSession()));
		}
			return UAECCS_Foundation;
	}


	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
	
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
			return EB_Template;
	}



	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
				_componentList_ = new String[3];
				_componentList_[0] = "UAECCS.Foundation";
				_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	private String[] _componentList_ = null;

	//**************** INITIALISE VALUE FOR COMMON - FILE ****************//

	public void create()
	{
	}
	

	//////////////////////////////
	//**************** RESET & RELEASE ****************//
	//////////////////////////////

	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR() ;
	}

	public void release()
	{
	}

	//////////////////////////////
	//**************** GOSUB ****************//
	//////////////////////////////

		protected void GOSUB(int label_xx) {
			// The one-argument form counts as a real GOSUB, so the call stack is checked first.
			GOSUB(label_xx, true);
		}
	protected void GOSUB(int label_xx, boolean isGosub)
	{
		int label = LABEL_NULL;
		if (isGosub)
		{
			try {
				// If the stack check fails, the subroutine state and both labels become LABEL_EXIT
				// (-3); no switch case matches it, so check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label_xx));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label_xx = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label_xx)
		{
			// main (0) is the only label dispatched; any other label leaves label at LABEL_NULL
			// for check.
			case main :
				label = main();
				break;
		}
		check(label);
	}

	//////////////////////////////
	//**************** CB ****************//
	//////////////////////////////

	protected void CB(int label_xx)
	{
		// CB passes isGosub false, so a callback skips the call-stack check.
		GOSUB(label_xx, false);
	}

	//////////////////////////////
	//**************** LABEL Name ****************//
	//////////////////////////////


	private String getLabelName(int subr)
	{
		// With an empty name, the stack entry pushed by GOSUB is just "-gs:".
		return "";
	}

	//////////////////////////////
	//**************** UV ENTRY POINT ****************//
	//////////////////////////////

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	private static String[] _paramList_ = null;

//**************** UV ENTRY POINT ****************//

	public jVar invoke(Object ... pParam)
	{
		// Any argument is rejected. On NeedRestartException the routine restarts, clears the
		// restart flag, rebuilds state with create and loops to run invoke() again; other
		// exceptions pass straight through.
		if (pParam.length != 0)
			throw new RuntimeException("Wrong number of arguments : ICCS.DEPOSIT.CHEQS has 0 arguments ");
		while(true)
		{
			try {
				return invoke();
			} catch (NeedRestartException exept) {
				invokeRestart("ICCS_DEPOSIT_CHEQS_cl", false,new jVar[]{
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime runtime =  null;
		jRunTime currentActiveRuntime =  null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = pSession.getRuntimeCache("ICCS_DEPOSIT_CHEQS_cl");
		if (runtime == null)
		{
			// A new instance still has _NeedInitialise_ true, so the init call below runs create.
			runtime = new ICCS_DEPOSIT_CHEQS_cl();
		}
		runtime.init(pSession);
		return runtime;
	}
	public void stack(ICCS_DEPOSIT_CHEQS_cl run) {
		if (session.setRuntimeCache("ICCS_DEPOSIT_CHEQS_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved here and restored after the run, so a precision change made during main does not
		// carry over to the caller.
		int currentPrecision = session.getPrecision();
		invokeStart("ICCS_DEPOSIT_CHEQS_cl", false,new jVar[]{
		});
		int v1 = 0;
		JBCCatchableException catchRoutine = null;
		try {
			// If main throws, v1 stays 0 and lbl_CATCH__ERROR decides what happens. A result of
			// Integer.MIN_VALUE keeps the original exception, and an exception thrown by the
			// handler replaces it. Any other result swallows the error.
			v1 = main();
		} catch(JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchRoutine = e1;
				}
			} catch(JBCCatchableException e2) {
				catchRoutine = e2;
			}
		}
		// Only positive labels are dispatched; main's 0 and the negative sentinels go to check.
		if (v1 > 0) {
			CB(v1);
		} else {
			check(v1);
		}
		release();
		invokeStop("ICCS_DEPOSIT_CHEQS_cl", false,new jVar[]{
		});
		session.setPrecision(currentPrecision);
		// Cleanup and caching run before any held exception is rethrown, so the instance returns
		// to the session cache even when the run fails.
		stack(this);
		if(catchRoutine != null) {
			throw catchRoutine;
		}
		return _Sys_RetRoutine;
	}

	//
	// List of labels
	//

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	//////////////////////////////
	//**************** OTHER INFO ****************//
	//////////////////////////////

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Source/Private/ICCS.DEPOSIT.CHEQS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Source/Private/ICCS.DEPOSIT.CHEQS.b";
	}

	public String getCompileInfo()
	{
		return "1588022747123\t27 Apr 2020 21:25:47\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022747123\t27 Apr 2020 21:25:47\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "UAECCS.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "UAECCS.Foundation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	public jVar getDataStructureNames()
	{

		StringBuilder fileList = new StringBuilder();
		boolean isFirst = true;
		for (Field uvField : this.getClass().getFields()) {
			// Public fields with this prefix name data structures; the rest of the name has '_'
			// turned into '.', so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined
			// with sFM, and getFields also returns inherited public fields.
			if (uvField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					fileList.append(sFM);
				}
				isFirst = false;
				fileList.append(uvField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	
			}
		}
		return jVarFactory.get(fileList.toString());
	}

    public jVar getDataStructureFields(Object fileName)
    {
       String fileNamel = fileName.toString();
	   Field uvField;
       StringBuilder fileList = new StringBuilder();
       try {
       		// This reverses the mapping with '.' to '_'. The field is read with get(null), so it
       		// must be a static String[]. A missing field or a bad cast leaves the result empty
       		// instead of throwing.
       		uvField =  this.getClass().getField("_h__i__d__d__e__n__fields_" + fileNamel.replace('.', '_'));
       		if (uvField != null) {
       			String[] uvListField = (String[]) uvField.get(null);
       			boolean isFirst  = true;
       			for(String fieldName : uvListField) {
       				if (!isFirst) {
       				fileList.append(sFM);
       				}
       				isFirst = false;
       				fileList.append(fieldName);
       			}
       		}
       } catch (Exception e) {
       		// Ignore Exception in this case
       }
       return jVarFactory.get(fileList.toString());
    }

    public static String[] getDependenciesStatic()
    {
       // This routine declares no dependencies, so callers get an empty array.
       return new String[0];
    }


}
