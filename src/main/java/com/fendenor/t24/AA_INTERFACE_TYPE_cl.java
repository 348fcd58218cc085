/*
 * Runs a routine that sets the properties of a table definition on a session-shared template
 * component and then calls its TheTemplate method. The properties are a name, title, stereotype,
 * product, subproduct, classification, related file, equate prefix and blocked functions. The
 * no-argument invoke wraps main with start and stop hooks, catch handling and precision restore,
 * then caches the instance in the session through stack. INSTANCE reuses that cached instance, and
 * init resets it rather than recreating it. Both component getters fill their field lazily from
 * the session's component cache. Reflection helpers read and write fields by name, or list
 * structures held in specially prefixed public fields.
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
import java.util.ArrayList;

public class AA_INTERFACE_TYPE_cl extends jRunTime
{
	/**
	 * Both component fields stay null until their getter first runs; after that, the getter
	 * returns the field directly.
	 */
	public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so the loop still keeps going until _inMove_ is false.
			Thread.sleep(200);
		}catch(InterruptedException e){			
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, and is cleared only when stack manages to cache this instance; from then on,
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * The negative labels are exit codes; main (0) is the only label GOSUB can dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Calls every setter first and TheTemplate last. It returns LABEL_NULL, so invoke sees -1 and
	 * calls check rather than CB.
	 */
	protected int main()
	{
		// _l(n) marks the BASIC source line being executed
		_l(38);
		getEB_Template().setTableName("AA.INTERFACE.TYPE");
		_l(39);
		getEB_Template().setTableTitle("Interface Type file");
		_l(40);
		getEB_Template().setTableStereotype("L");
		_l(41);
		getEB_Template().setTableProduct("AF");
		_l(42);
		getEB_Template().setTableSubproduct("MAINTENANCE");
		_l(43);
		getEB_Template().setTableClassification("FTD");
		_l(44);
		getEB_Template().setTableSystemclearfile("N");
		_l(45);
		getEB_Template().setTableRelatedfiles("AA.DEFINITION.MANAGER");
		_l(46);
		getEB_Template().setTableIspostclosingfile("");
		_l(47);
		getEB_Template().setTableEquateprefix("AA.INTT");
		_l(49);
		getEB_Template().setTableIdprefix("");
		_l(50);
		getEB_Template().setTableBlockedfunctions("A B C D E F H I P R V");
		_l(52);
		getEB_Template().TheTemplate();
		_l(54, 257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	} // Line 54


	@Override
	public jVar invoke (Object ... args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.INTERFACE.TYPE has 0 arguments ");
		// On NeedRestartException, reports the restart, clears the flag, calls create (empty here)
		// and retries. Only a normal return or another exception leaves the loop.
		while (true) // ReEntry (needrestart)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException restart)
			{
				invokeRestart("AA_INTERFACE_TYPE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	} //Method

	public static jRunTime INSTANCE(jSession s)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = s.getRuntimeCache("AA_INTERFACE_TYPE_cl");
		if (runtime == null)
		{
			runtime = new AA_INTERFACE_TYPE_cl();
		}
		runtime.init(s);
		return runtime;
	} //Method

	public void stack(AA_INTERFACE_TYPE_cl t)
	{
		// If the session refuses to cache the instance, the flag stays true, and the next init
		// runs create again.
		if (session.setRuntimeCache("AA_INTERFACE_TYPE_cl", t) == true)
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke ()
	{
		// Saved so that any precision change made while main runs is undone before returning.
		int _precision = session.getPrecision();
		invokeStart("AA_INTERFACE_TYPE_cl", false, new jVar[0]);
		int _R;
		JBCCatchableException _CatchException = null;
		_R = 0;
		try
		{
			_R = main();
		}
		catch (JBCCatchableException c)
		{
			try
			{
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. Any other result swallows it, and an exception from the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)  _CatchException = c;
			}
			catch (JBCCatchableException e)
			{
				_CatchException = e;
			}
		}
		// A positive result is taken as a label and run through CB, which skips the stack check;
		// zero or negative goes to check. Here main returns -1, so check(-1) runs.
		if (_R > 0) CB(_R);
		else check(_R);
		release();
		invokeStop("AA_INTERFACE_TYPE_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		// Caching happens before the rethrow, so the instance is stored even when the routine
		// failed.
		stack(this);
		if (_CatchException != null)
		{
			throw _CatchException;
		}
		return _Sys_RetRoutine;
	} //Method

	public String getBASICName()
	{
		return "AA.INTERFACE.TYPE";
	} //Method

	public static String getBASICNameStatic()
	{
		return "AA.INTERFACE.TYPE";
	} //Method

	public int getNbLines()
	{
		return 14;
	} //Method

	public static int getNbLinesStatic()
	{
		return 14;
	} //Method

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[0];
		}
		return _varList_;
	} //Method

	/**
	 * A trailing "(type)" is split off, so "X(long)" gives the name X. With i > 0, a name that
	 * starts with "(" is left whole. The field is looked up in this class, then in its superclass.
	 * Its real type name then overwrites the parsed suffix. Any exception yields "N/A".
	 */
	public String getVarValue(String name)
	{
		int i = name.lastIndexOf("(");
		String suffixe = "jVar";
		if (i > 0)
		{
			suffixe = name.substring(i + 1,name.length()-1);
			name = name.substring(0,i);
		}
		String fName = jSystem.convertNameVar(name);
		try{
			Class<?> c = this.getClass();
			Field field=null;
			try{
				field=c.getDeclaredField(fName);
				suffixe = field.getType().getName();
			} catch (NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(fName);
			}
			suffixe = field.getType().getName();
			if(suffixe.equals("long")) return String.valueOf(field.getLong(this));
			else if(suffixe.equals("String")){
				return (String) field.get(this);
			}else if(!suffixe.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception e3){
						}
					}
				}
			}
		}catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix parsed from the name chooses the path. "long" parses the
	 * value, "String" stores it as is, and anything else updates the existing jVar in place. Any
	 * failure, such as a missing field, bad number or wrong cast, returns "! Failure !".
	 */
	public String setVarValue(String name,String value)
	{
		int i = name.lastIndexOf("(");
		String suffixe = "jVar";
		if (i > 0)
		{
			suffixe = name.substring(i + 1,name.length()-1);
			name = name.substring(0,i);
		}
		String fName = jSystem.convertNameVar(name);
		try{
			Class<?> c = this.getClass();
			Field field=null;
			try{
				field=c.getDeclaredField(fName);
			} catch (NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(fName);
			}

			if(suffixe.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(suffixe.equals("String")){
				field.set(this, value);
				return value;
			}else{
				jVar var=(jVar)field.get(this);
				var.set(value);
				return value;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		} // end if;
	} //Method


	/**
	 * Checks the field, then the session cache under "AF.ClassInterfaces". Only if both are empty
	 * does it build a component, keeping whatever putComponentInCache returns. Other routines in
	 * the session therefore share one instance.
	 */
	private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces()
	{
		if (AF_ClassInterfaces != null)
		{
			return AF_ClassInterfaces;
		} // end if;
		AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) getSession().getComponentCache("AF.ClassInterfaces");
		if (AF_ClassInterfaces == null)
		{
			AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) getSession().putComponentInCache("AF.ClassInterfaces", new component_AF_ClassInterfaces_22_cl(getSession()));
		} // end if;

		return AF_ClassInterfaces;
	} //Method

	/**
	 * Same lookup as getAF_ClassInterfaces, under the key "EB.Template"; main reaches the template
	 * only through this getter.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		} // end if;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		} // end if;

		return EB_Template;
	} //Method

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	} //Method

	/**
	 * When the stack check throws, the subroutine state is set to LABEL_EXIT and dispatch is
	 * skipped. An unknown label leaves r at LABEL_NULL, and check gets that value.
	 */
	protected void GOSUB(int lbl,boolean checkStack)
	{
		int r = LABEL_NULL;
		if (checkStack == true)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = r = LABEL_EXIT;
			}
		} // end if;
		switch (lbl) {
		case main : 
			r =main();
			break;
		default :
		} // end switch;
		check(r);
	} //Method

	/**
	 * Used by invoke for positive return labels; it skips the call-stack check.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl, false);
	} //Method

	private String getLabelName(int lbl)
	{
		return "";
	} //Method

	/**
	 * Static, so every instance shares it; it stays empty because invoke accepts no arguments.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	} //Method

	public jVar[] getParams()
	{
		return new jVar[0];
	} //Method

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	} //Method

	public void create()
	{
	} //Method

	public void reset()
	{
	} //Method

	/**
	 * Lists the cache keys used by the two component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AF.ClassInterfaces";
			_componentList_[1] = "EB.Template";
		} // end if;
		return _componentList_;
	} //Method

	public void CLEAR()
	{
		_file0001.CLEAR();
	} //Method

	public void release()
	{
	} //Method

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.TYPE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.TYPE.b";
	}

	public String getCompileInfo(){
		return "1588018963527\t27 Apr 2020 20:22:43\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018963527\t27 Apr 2020 20:22:43\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "AF.ClassInterfaces";
	}

	public static String getPackageBasicStatic(){
		return "AF.ClassInterfaces";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

	/**
	 * Scans public fields, including inherited ones, for the prefix. Each match is stripped of the
	 * prefix, has '_' turned into '.', and is joined with sFM. For example, a field ending in
	 * "_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields=this.getClass().getFields();
		for(Field f:fields){
			String name=f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}else{
					first = false;
				}
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns '.' into '_' to find the static String[] field and joins its entries with sFM. Any
	 * failure, such as no such field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object o){
		String structureName=o.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if(f!=null){
				String[] fields=(String [])f.get(null);
				boolean first = true;
				for(String field: fields){
					if(!first){
						sb.append(sFM);
					}else{
						first = false;
					}
					sb.append(field);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array, since nothing is added to the list.
	 */
	public static String[] getDependenciesStatic(){
		ArrayList<String> dependencies=new ArrayList<String>();

		return dependencies.toArray(new String[0]);
	}


}
