/*
 * Registers the definition of a table. `main` sets a series of table attributes on a template
 * component held in the session cache, then calls `TheTemplate` once all of them are set. `invoke`
 * runs `main` with the session precision saved and restored. It routes the return code, reports an
 * error caught from `main` only after cleanup, and puts the instance back in the session cache.
 * `INSTANCE` then reuses that cached object, and `init` resets it instead of creating its
 * variables again. The reflection helpers read and write fields by name and list the data
 * structures that are encoded in public field names.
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

public class AA_FULFILMENT_TYPE_cl extends jRunTime
{
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	/**
	 * Blocks the calling thread and polls every 200 ms through `move` until another thread calls
	 * `stopMoving` and clears `_inMove_`.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The negative codes mark outcomes other than a subroutine. `main` is 0, the only label the
	 * `GOSUB` switch dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main = 0;
	// Compiled version of main
	protected int main(){
		_l(57);
		getEB_Template().setTableName("AA.FULFILMENT.TYPE");
		_l(58);
		getEB_Template().setTableTitle("AA Fulfilment Type");
		_l(59);
		getEB_Template().setTableStereotype("L");
		_l(60);
		getEB_Template().setTableProduct("AF");
		_l(61);
		getEB_Template().setTableSubproduct("");
		_l(62);
		getEB_Template().setTableClassification("FTD");
		_l(63);
		getEB_Template().setTableSystemclearfile("N");
		_l(64);
		getEB_Template().setTableRelatedfiles("AA.DEFINITION.MANAGER");
		_l(65);
		getEB_Template().setTableIspostclosingfile("");
		_l(66);
		getEB_Template().setTableEquateprefix("AA.FLT");
		_l(67);
		getEB_Template().setTableIdprefix("");
		_l(68);
		getEB_Template().setTableTriggerfield("");
		_l(70);
		getEB_Template().setTableBlockedfunctions("A B C D E F H I P R V");
		_l(72);
		// Runs after every setter above, so the template sees the full set of attributes.
		getEB_Template().TheTemplate();
		_l(74, 257);
		// `LABEL_NULL` is -1, which is not positive, so `invoke` passes it to `check` rather than
		// `CB`.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... _args)
	{
		// Only the zero-argument form is accepted. For example, `invoke("x")` throws with the
		// message "... has 0 arguments".
		if (_args.length != 0) {
		    throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		// Each `NeedRestartException` triggers `invokeRestart`, clears the restart flag and calls
		// `create` (empty here) before `invoke()` runs again. The loop ends only on a normal
		// return or on some other exception.
		do { //Absorb NeedRestartException
		try {
			return invoke();
		} catch (NeedRestartException _e) {
			invokeRestart("AA_FULFILMENT_TYPE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		} while (true);
	}

	public static jRunTime INSTANCE(jSession parent_session)
	{
		jRunTime m_AA_FULFILMENT_TYPE = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		m_AA_FULFILMENT_TYPE = parent_session.getRuntimeCache("AA_FULFILMENT_TYPE_cl");
		if (m_AA_FULFILMENT_TYPE == null)
		{
			m_AA_FULFILMENT_TYPE = new AA_FULFILMENT_TYPE_cl();
		}
		m_AA_FULFILMENT_TYPE.init(parent_session);
		return m_AA_FULFILMENT_TYPE;
	}

	public void stack(AA_FULFILMENT_TYPE_cl m_AA_FULFILMENT_TYPE)
	{	    
		// The flag is cleared only when the session accepts the cache entry, so the next `init` on
		// this instance calls `reset` instead of `create`.
		if (session.setRuntimeCache("AA_FULFILMENT_TYPE_cl", m_AA_FULFILMENT_TYPE))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{

		// Saved before `main` and restored after it, so a precision change made during the run
		// does not reach the caller's session.
		int _state_precision = session.getPrecision();
		invokeStart("AA_FULFILMENT_TYPE_cl", false, new jVar[0]);

		JBCCatchableException my_error = null;

		int _retCode = 0;
		try {
			_retCode = main();
		} catch (JBCCatchableException e) {
			try {
				/**
				 * handle the catch for main
				 */
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					my_error = e;
				}
			} catch (JBCCatchableException e1) {
				my_error = e1;
			}
		}

		// A positive code is run as a subroutine through `CB` with no recursion check. Zero or a
		// negative code goes to `check`.
		if (_retCode > 0)
		{
			CB(_retCode);
		}
		else
		{
			check(_retCode);
		}

		// Release, stop notification, precision restore and re-caching all run before the saved
		// error is thrown, so a failed run still leaves the instance cached.
		release();

		invokeStop("AA_FULFILMENT_TYPE_cl", false, new jVar[0]);
		session.setPrecision(_state_precision);
		stack(this);
		if (my_error!=null ) {
			throw my_error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.FULFILMENT.TYPE";
	}

	public static String getBASICNameStatic() 	{
		return "AA.FULFILMENT.TYPE";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	public String[] getVarList() {
		// Built lazily as an empty array, since no variables are declared.
		if (_varList_  == null) {
			_varList_  = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String _varName) {
		// Separate array name/indice
		String _varIndice = "";
		String typeName = "";
		// A name such as "X(3)" splits into name "X" and index "3". A "(" at position 0 is not
		// treated as a suffix, because `_vip` must be greater than 0.
		int _vip = _varName.lastIndexOf("(");
		if (_vip > 0)
		{
			_varIndice = _varName.substring(_vip+1,_varName.length()-1);
			_varName = _varName.substring(0,_vip);
			typeName = "jVar";  
		}
		else 
		{
			typeName = "jVar";
		}

		// Reflect on stringvar
		_varName = jSystem.convertNameVar(_varName);
		try
		{
			Field _v= null;
			Class _c = this.getClass();
			// The lookup falls back only to the direct superclass. A field declared higher up, or
			// any cast or access failure below, ends in the outer catch and gives "N/A".
			try {
				_v = _c.getDeclaredField(_varName);
				typeName = _v.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
	    			_c =  this.getClass().getSuperclass();
				_v = _c.getDeclaredField(_varName);
				typeName = _v.getType().getName();
			}

			// Return var value
			if (typeName.equals("long"))
				return String.valueOf( ((Long) _v.get(this)).longValue() );
			else if (typeName.equals("String"))
				return (String)_v.get(this);
			else
			{
				if (typeName.equals("unknow"))
				{
					try{			  
						return ((jVar)_v.get(this)).toExternalString();

					}
					catch (Exception e1 )
					{
						try{			  
							return (String)_v.get(this);
						}
						catch (Exception e2 )
						{
							try{			  
								Long printLong= (Long) _v.get(this);
								return String.valueOf(printLong.longValue());
							}catch (Exception e3 )
							{								
							}
						}
					}
					return "N/A";
				}
				else
				{
					return ((jVar)_v.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
			return "N/A";
		}


	}

	public String setVarValue(String _varName, String _varValue) {
		// Separate name/type given in parentheses
		String typeName;
		// Here the parenthesized suffix picks the conversion. "N(long)" parses the value with
		// `Long.parseLong`, and "N(String)" stores the text as it is. Any other suffix, or none,
		// calls `set` on the existing `jVar`.
		int _vip = _varName.lastIndexOf("(");
		if (_vip > 0)
		{
			typeName = _varName.substring(_vip+1,_varName.length()-1);
			_varName = _varName.substring(0,_vip);
		}
		else 
		{
			typeName = "jVar";
		}

		// Reflect on stringvar
		_varName = jSystem.convertNameVar(_varName);
		try
		{
			Field _v = null; 
			Class _c = this.getClass();
			try {
				_v = _c.getDeclaredField(_varName);
			} catch (java.lang.NoSuchFieldException e) {
	    			_c =  this.getClass().getSuperclass();
				_v = _c.getDeclaredField(_varName);
			}

			// Set var value
			if (typeName.equals("long"))
				_v.setLong(this, Long.parseLong(_varValue));
			else if (typeName.equals("String"))
				_v.set(this, _varValue);
			else
				((jVar)_v.get(this)).set(_varValue);
			// Echoes the value on success. On any exception it returns "! Failure !", for example
			// when a "(long)" value is not numeric.
			return _varValue;

		} catch (Exception e) {
			return "! Failure !";
		}    
	}

	@Override
	public void init(jSession parent_session)
	{
		super.init(parent_session);
		// `create` runs on first use, and `reset` runs once `stack` has cleared the flag.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_AF_Mapping_15_cl AF_Mapping = null;
	/**
	 * Resolves the component from the field, then from the session cache, then from a new
	 * instance. The value returned by `putComponentInCache` is kept, so later calls return the
	 * field directly.
	 */
	private component_AF_Mapping_15_cl getAF_Mapping(){
		if(AF_Mapping != null)
			return AF_Mapping; // Optim
		AF_Mapping = (component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
		if(AF_Mapping == null)
			AF_Mapping = (component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping",new component_AF_Mapping_15_cl(getSession()));

		return AF_Mapping;
	}

	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Uses the same lookup order as `getAF_Mapping`, for "EB.Template". `main` reaches the
	 * template only through this getter.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null)
			return EB_Template; // Optim
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	}

	public String[] getComponentList()
	{
		// Built lazily on the first call and returned as the same array afterwards.
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AF.Mapping";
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
		_file0001.CLEAR() ;
	}


	public void release() {

	}

	protected void GOSUB(int subrAddr) {
		GOSUB(subrAddr, true);
	}

	/**
	 * When `checkCallStack` throws, the address becomes `LABEL_EXIT`. That matches no case, so
	 * nothing runs, and `check` receives `LABEL_EXIT`.
	 */
	protected void GOSUB(int subrAddr, boolean checkRecursion) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (checkRecursion) {
			try {
				checkCallStack("-gs:"+ getLabelName(subrAddr));
			} catch (Exception error) {
				session.setStateSubroutine(LABEL_EXIT);
				subrAddr = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;		
			}
		}
		// Only label 0 runs `main`. Any other address leaves the local return code at
		// `LABEL_NULL`.
		switch (subrAddr)
		{
			case main:
				_Sys_ReturnTo = main();
				break;
		}//switch
		check(_Sys_ReturnTo);
	}

	/*
 	* Call BlackBox 
 	* Simply execute the gosub without any stack checks
 	*/
	protected void CB(int subrAddr) {
		GOSUB(subrAddr, false);
	}

	/**
	 * Always returns "", so the call-stack key checked by `GOSUB` is always "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_  == null) {
			_paramList_  = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_  == null) {
			_paramList_  = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		String res;
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		final String preCstDS = "_h__i__d__d__e__n__fields_";
		// Each public field with the prefix contributes its name with the prefix removed and '_'
		// turned into '.'. For example, prefix + "A_B" gives "A.B", and names are joined with
		// `sFM`. With no such fields, the result is empty.
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith(preCstDS)) { // data structure names are encoded in hidden field names
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(preCstDS.length()).replace('_', '.'));
			}
		res = sb.toString();
		return jVarFactory.get(res);
	}

	public jVar getDataStructureFields(Object __DataStructureName) { 
		String dataStructureName = __DataStructureName.toString();

		String[] res;
		StringBuilder sb = new StringBuilder();
		try {
			final String preCstDS = "_h__i__d__d__e__n__fields_";
			// Reverses the name mapping: "A.B" looks up prefix + "A_B" as a static `String[]` and
			// joins it with `sFM`. An unknown name throws `NoSuchFieldException`, which is caught,
			// giving an empty result.
			Field f = this.getClass().getField(preCstDS + dataStructureName.replace('.', '_'));
			if (f != null) {
				res = (String[]) f.get(null);
				boolean first = true;
				for (String s : res){
					if(!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.FULFILMENT.TYPE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.FULFILMENT.TYPE.b"; }
	public String getCompileInfo() { return "1588018967179\t27 Apr 2020 20:22:47\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018967179\t27 Apr 2020 20:22:47\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "AF.Mapping"; }
	public static String getPackageBasicStatic() { return "AF.Mapping"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
