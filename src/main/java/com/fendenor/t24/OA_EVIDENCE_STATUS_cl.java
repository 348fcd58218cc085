/*
 * Defines a table: main sets name, title, stereotype, product, classification, prefixes and
 * blocked functions on the session's EB.Template component, then calls TheTemplate on it.
 * getEB_Template resolves the component once, trying the field, then the session component cache,
 * then a new cached instance. Every setter and the final call therefore act on one object.
 * INSTANCE reuses or builds an instance and runs init. invoke runs main with the session precision
 * saved and restored, then caches the instance so later init calls reset it instead of creating
 * it.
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

//DESCRIPTION.......... defines the t24 template for table OA.EVIDENCE.STATUS

public class OA_EVIDENCE_STATUS_cl extends jRunTime
{
	
	public 	component_OA_Status_14_cl 		OA_Status 			= null ;
	public 	component_EB_Template_16_cl 		EB_Template 			= null ;
	// KEEP MOVING
private boolean _inMove_			= false;
	//INTERNAL VARIABLES
	// boolean - commonWasNull
	private boolean 	_commonWasNull = false;
	
	
	private boolean 	_isBreak_ 		= false;
	private boolean 	_isContinue_ 	= false;
	
	private boolean 	_loop_ = true;
	
	
	/**
	 * Cleared once stack caches this instance, and init then calls reset instead of create.
	 */
	private boolean  _NeedInitialise_  = true;

	private String[] _varList_ 			= null;
	private String[] _componentList_ 	= null;
	/**
	 * Static, shared by all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * LABEL_NULL means normal completion, the other negatives are control codes for check, and
	 * positive codes are labels that invoke runs through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// PROGRAM KEEP MOVING
	public void keepMoving()
	{
		// Sleeps in 200 ms steps until stopMoving clears the flag, and an interruption does not
		// end the wait.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected static final int main = 0;
	
	/**
	 * Each setter runs in this order on the same component. Empty strings are passed for
	 * subproduct, related files, post-closing flag and id prefix.
	 */
	protected int main()
	{
		_l(44);		getEB_Template().setTableName("OA.EVIDENCE.STATUS");
		_l(45);		getEB_Template().setTableTitle("Evidence Verification Status");
		_l(46);		getEB_Template().setTableStereotype("H");
		_l(47);		getEB_Template().setTableProduct("OA");
		_l(48);		getEB_Template().setTableSubproduct("");
		_l(49);		getEB_Template().setTableClassification("FTD");
		_l(50);		getEB_Template().setTableSystemclearfile("N");
		_l(51);		getEB_Template().setTableRelatedfiles("");
		_l(52);		getEB_Template().setTableIspostclosingfile("");
		_l(53);		getEB_Template().setTableEquateprefix("OA.ES");
		_l(54);		getEB_Template().setTableIdprefix("");
		// The blocked functions are passed as one space-separated string.
		_l(55);		getEB_Template().setTableBlockedfunctions("B F H P V");
		// Called only after every property above has been set.
		_l(57);		getEB_Template().TheTemplate();
		// Always ends with LABEL_NULL, so invoke never takes the CB path for this program.
		_l(59,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... vParam)
	{
		// Rejects any argument instead of ignoring it.
		if (vParam.length != 0) {
			throw new RuntimeException("Wrong number of arguments : OA.EVIDENCE.STATUS has 0 arguments ");
		}
		
		// On a restart signal the runtime restarts, the flag is cleared, create rebuilds state and
		// the run is retried. Only a return or a different exception leaves the loop.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("OA_EVIDENCE_STATUS_cl", false );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime vbean = null;
		vbean = (jRunTime) session.getRuntimeCache("OA_EVIDENCE_STATUS_cl");
		if (vbean==null) {
			vbean = (jRunTime) new OA_EVIDENCE_STATUS_cl();
		}
		vbean.init(session);
		return vbean;
	}
	
	public void stack(OA_EVIDENCE_STATUS_cl bean) {
		// A true result marks this instance as the session's cached copy, so the next INSTANCE
		// call resets it.
		if (session.setRuntimeCache("OA_EVIDENCE_STATUS_cl", bean) == true) _NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		int precisionSav = -1;
		// Restored after the run, so precision changes made by main or the template do not leak
		// out.
		precisionSav = session.getPrecision();
		invokeStart("OA_EVIDENCE_STATUS_cl",false);
		int _localError = 0;
		JBCCatchableException _localExc = null;
		// A catchable error goes to lbl_CATCH__ERROR. Integer.MIN_VALUE keeps the original
		// exception, and an exception thrown by the handler replaces it. Either one is thrown only
		// after cleanup and caching.
		try {_localError=main();} catch(JBCCatchableException _exc) {
			
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _localExc = _exc;
			} catch (JBCCatchableException ex) { _localExc = ex; }
		}
		// Positive codes are jump labels run without the call-stack check, and others go to check.
		if (_localError > 0) CB(_localError);
		else check(_localError);
		
		release();
		invokeStop("OA_EVIDENCE_STATUS_cl",false);
		session.setPrecision(precisionSav);
		stack(this);
		if (_localExc!= null) throw _localExc;
		return _Sys_RetRoutine;
	}
	
	// BASICNAME
	public String getBASICName ()
	{
		return "OA.EVIDENCE.STATUS";
	}
	public static String getBASICNameStatic ()
	{
		return "OA.EVIDENCE.STATUS";
	}
	public int getNbLines()
	{
		// Each instance getter here has a static twin with the same constant, and the two must
		// change together.
		return 14;
	}
	public static int getNbLinesStatic()
	{
		return 14;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[0];
		}
		return _varList_;
	}
	
	public String getVarValue(String varname)
	{
		
		String AccessArray = "";
		
		String varNameAccessName = "jVar";
		
		int vLastPar=-1;
		// "NAME(x)" is split into name and suffix; a "(" at index 0 does not split.
		vLastPar = varname.lastIndexOf("(");
		
		if (vLastPar > 0)
		{
			AccessArray = varname.substring(vLastPar+1, varname.length() -1);
			varname = varname.substring(0, vLastPar);
		}
		varname = jSystem.convertNameVar(varname);
		
		try
		{
			Field vAttribut = null;
			// look in this class first, then in the runtime superclass
			try
			{
				// Tries this class, then only its direct superclass.
				vAttribut = this.getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException nsf)
			{
				vAttribut = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			// A primitive long is read with getLong, and other unmatched types are cast to jVar
			// and shown in external form. A missing field or failed cast gives "N/A".
			String vType = vAttribut.getType().getName();
			if (vType.equals("long")) return String.valueOf(vAttribut.getLong(this));
			if (vType.equals("String")) return (String) vAttribut.get(this);
			if (vType.equals("unknow"))
			{
				try
				{
					return ((jVar) vAttribut.get(this)).toExternalString();
				}catch (Exception e) {
					try
					{
						return (String)vAttribut.get(this);
					}catch (Exception e1) {
						try
						{
							return String.valueOf(vAttribut.getLong(this));
						}catch (Exception e2) {
						}
						
					}
				}
				
				return "N/A";
			}
			
			return ((jVar) vAttribut.get(this)).toExternalString();
		} catch (Exception e)
		{
		}
		
		return "N/A";
	}
	
	public String setVarValue(String varname, String value)
	{
		
		String varNameAccessName = "jVar";
		
		int vLastPar=-1;
		// The suffix picks the write mode: "(long)" parses, "(String)" stores text, and anything
		// else sets the field's jVar. For example, "N(long)" with "7" stores 7.
		vLastPar = varname.lastIndexOf("(");
		
		if (vLastPar > 0)
		{
			varNameAccessName = varname.substring(vLastPar+1, varname.length() -1);
			varname = varname.substring(0, vLastPar);
		}
		varname = jSystem.convertNameVar(varname);
		
		try
		{
			Field vAttribut = null;
			// look in this class first, then in the runtime superclass
			try
			{
				vAttribut = this.getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException nsf)
			{
				vAttribut = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (varNameAccessName.equals("long")) vAttribut.setLong(this, Long.parseLong(value));
			else if (varNameAccessName.equals("String")) vAttribut.set (this, value);
			else
			{
				((jVar) vAttribut.get(this)).set(value);
			}
			// Returns the value written, or "! Failure !" on any exception.
			return value;
		} catch (Exception e)
		{
		}
		return "! Failure !";
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance creates its variables, and a cached one is reset.
		if (_NeedInitialise_) create();
		else reset();
	}
	
	private component_OA_Status_14_cl getOA_Status()
	{
		if (OA_Status!= null) return OA_Status;
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status == null) OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		
		return  OA_Status;
	}
	
	private component_EB_Template_16_cl getEB_Template()
	{
		// Once set, the field short-circuits every later call, which is what makes all setters in
		// main reach one component.
		if (EB_Template!= null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		
		return  EB_Template;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Built once and reused.
			_componentList_ = new String[3];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "EB.Template";
		}
		
		return _componentList_;
	}
	
	public void create()
	{
	}
	
	public void reset()
	{
	}
	
	public void CLEAR()
	{
		// Delegates to the inherited _file0001.
		_file0001.CLEAR();
	}
	
	public void release()
	{
	}
	
	protected void GOSUB (int vLabel)
	{
		GOSUB(vLabel, true);
	}
	
	
	protected void GOSUB (int vLabel, boolean vUseStack)
	{
		// When vUseStack is true, a failed checkCallStack turns the call into LABEL_EXIT and skips
		// dispatch.
		int _localError = -1;
		if(vUseStack) {
			try {
				checkCallStack("-gs:" + getLabelName(vLabel));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				vLabel = LABEL_EXIT;
				_localError = LABEL_EXIT;
			}
		}
		// Only main is dispatched, and other labels pass LABEL_NULL, or LABEL_EXIT after a failed
		// check, to check.
		switch (vLabel)
		{
		case main:
			_localError = main();
			break;
		default:
			break;
		}
		check(_localError);
	}
	
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * No named labels exist, so every call-stack entry uses an empty name.
	 */
	private String getLabelName(int label) {
		
		return "";
	}
	
	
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
	
	public jVar getDataStructureNames() {
		
		StringBuilder ret=new StringBuilder();
		boolean v=true;
		// Public fields, inherited ones included, with the marker prefix yield their suffix with
		// underscores as dots, joined by the field mark. An empty value means none matched.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!v) ret.append(jRunTime.sFM);
				v=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	public jVar getDataStructureFields(Object pdataStructure)
	{
		String pname=pdataStructure.toString();
		StringBuilder ret=new StringBuilder();
		try
		{
			// "A.B" maps to the marker field ending A_B, which is read statically as a String
			// array. Any failure yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+pname.replace('.', '_'));
			if (field!=null)
			{
				String[] fieldsName = (String[]) field.get(null);
				boolean v = true;
				for (String fn: fieldsName)
				{
					if (!v) ret.append(jRunTime.sFM);
					v=false;
					ret.append(fn);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[] {  };
	}
	
	
	public String getPathFileNameBasic()
	{
		// Fixed source path, the same in the static form.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVIDENCE.STATUS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVIDENCE.STATUS.b";
	}
	
	public String getCompileInfo()
	{
		// Fixed tab-separated build details, the same in the static form.
		return "1588020105147\t27 Apr 2020 20:41:45\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588020105147\t27 Apr 2020 20:41:45\tbuild01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "OA.Status";
	}
	
	public static String getPackageBasicStatic()
	{
		return "OA.Status";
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
		// Returns the text "false", not a boolean.
		return "false";
	}
	
	
}
