/*
 * Defines a table by setting its name, title, stereotype, product, related files and other
 * properties on the session's shared EB.Template component, then returning LABEL_NULL. Callers get
 * an instance through INSTANCE, and invoke() runs main between start and stop hooks, routes JBC
 * errors through lbl_CATCH__ERROR and restores the session precision. It then puts the instance
 * back into the session runtime cache. Because of that caching step, the next INSTANCE call resets
 * the variables rather than creating them. Both components are fetched lazily from the session
 * component cache, and getVarValue/setVarValue reach fields by name through reflection.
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

public class SL_BS_AMORTISE_DETAILS_cl extends jRunTime { 

	/**
	 * Each stays null until its accessor method first runs, so code in this class uses
	 * SL_Contract() or EB_Template() rather than reading the field.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Only stopMoving clears this flag, so keepMoving returns only after some other call to
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init calls create; stack sets it false once the session accepts this instance
	 * into its cache, so later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	@SuppressWarnings ("unused")
	protected final static int LABEL_EXIT = -3;
	@SuppressWarnings ("unused")
	protected final static int LABEL_STOP = -2;
	@SuppressWarnings ("unused")
	protected final static int LABEL_NULL = -1;
	/**
	 * Label 0, the only label GOSUB dispatches, runs main().
	 */
	protected final static int main = 0;

	@SuppressWarnings ("unused")
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	@SuppressWarnings ("unused")
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}

	@SuppressWarnings ("unused")
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Sets each template property once in a fixed order and returns LABEL_NULL; since that is not
	 * positive, invoke passes it to check rather than to CB.
	 */
	protected int main() {

		_l(30);

		EB_Template().setTableName("SL.BS.AMORTISE.DETAILS");

		_l(31);
		EB_Template().setTableTitle("SL BS AMORTISE DETAILS");

		_l(32);
		EB_Template().setTableStereotype("L");

		_l(33);
		EB_Template().setTableProduct("SL");

		_l(34);
		EB_Template().setTableSubproduct("PAYMENT");

		_l(35);
		EB_Template().setTableClassification("FIN");

		_l(36);
		EB_Template().setTableSystemclearfile("Y");

		_l(37);
		EB_Template().setTableRelatedfiles("SL.BUY.SELL");

		_l(38);
		EB_Template().setTableIspostclosingfile("");

		_l(39);
		EB_Template().setTableEquateprefix("SL.AMOR");

		_l(41);
		EB_Template().setTableIdprefix("");

		_l(42);
		EB_Template().setTableBlockedfunctions("V");

		_l(45,257);

		// Records the same value in _Sys_ReturnTo as well as returning it.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}


	@Override
	public jVar invoke( Object... args ) {
		// The routine takes no arguments, so invoke("x") throws at once.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SL.BS.AMORTISE.DETAILS has 0 arguments ");
		}
		
		// Only a normal return or an exception other than NeedRestartException leaves this loop;
		// on a restart the flag is cleared and create() runs before invoke() is tried again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				//For subroutine re-startable
				this.invokeRestart("SL_BS_AMORTISE_DETAILS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();  //Reset all Variable global local
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime this_ = session.getRuntimeCache( "SL_BS_AMORTISE_DETAILS_cl"); 
		if (this_ == null) {
			this_ = new SL_BS_AMORTISE_DETAILS_cl();
		}
		this_.init(session);
		return this_;
	}

	/**
	 * _NeedInitialise_ changes only when the session reports that it stored this instance.
	 */
	public void stack(SL_BS_AMORTISE_DETAILS_cl this_) {
		if (session.setRuntimeCache( "SL_BS_AMORTISE_DETAILS_cl", this_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * If main throws a JBCCatchableException and lbl_CATCH__ERROR returns Integer.MIN_VALUE, the
	 * original exception is kept; if the handler throws, its exception is kept instead. Either is
	 * rethrown only after release, invokeStop, the precision restore and stack have all run.
	 */
	public jVar invoke() {
		final int Heritage_Precision = session.getPrecision();
		invokeStart("SL_BS_AMORTISE_DETAILS_cl", false, new jVar[0]);
		JBCCatchableException e = null;

		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException te) {
			try {
				if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
					e = te;
				}
			} catch (JBCCatchableException te1) {
				e = te1;
			}
		}
		// If main threw, result is still 0, so check(0) runs; a positive result means a label to
		// resume through CB.
		if (result > 0) {
			CB(result);
		}
		else {
			check(result);
		}
		release();
		invokeStop("SL_BS_AMORTISE_DETAILS_cl", false, new jVar[0]);
		session.setPrecision(Heritage_Precision);
		this.stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	@SuppressWarnings ("unused")
	@Override
	public String getBASICName() {
		return "SL.BS.AMORTISE.DETAILS" ;
	}

	public static String getBASICNameStatic() {
		return "SL.BS.AMORTISE.DETAILS" ;
	}

	@SuppressWarnings ("unused")
	@Override
	public int getNbLines() {
		return 13 ;
	}

	public static int getNbLinesStatic() {
		return 13 ;
	}


	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName) {
		// A trailing "(...)" is cut off when '(' is past position 0, so "X(3)" is looked up as X.
		// The field is searched in this class and then in its direct superclass, and any exception
		// yields "N/A".
		int I = varName.lastIndexOf("(");
		String javaVarType = "jVar";
		if (I > 0) {
			String Indexer = varName.substring((I + 1), varName.length() - 1);
			varName = varName.substring(0, I);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Class<? extends SL_BS_AMORTISE_DETAILS_cl> cls = this.getClass();

			Field field = null;
			String type = null;
			try {
				field = cls.getDeclaredField(javaVarName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)field.get((Object)this)).longValue());
			else if (type.equals("String"))
				return (String)field.get((Object)this);
			else if (!type.equals("unknow")) {
				return (((jVar)field.get((Object)this)).toExternalString());
			} else {
				try {
					return (((jVar)field.get((Object)this)).toExternalString());
				} catch (Exception e) {
					try { return (String)field.get((Object)this);
					} catch (Exception e2) {
						try { return String.valueOf(((Long)field.get((Object)this)).longValue());
						} catch (Exception e3) { ; }
					}
				}
			}
			return "N/A"; // additional return to eliminate default return
		} catch (Exception e) { return "N/A"; }
	}

	@Override
	public String setVarValue(String varName, String value) {
		// The text in parentheses names the field type: "X(long)" with value "42" sets a long
		// field to 42, while no suffix treats the field as a jVar and calls set. Any failure, such
		// as "abc" for a long, returns "! Failure !".
		int I = varName.lastIndexOf("(");
		String javaVarType = "jVar";
		if (I > 0) {
			javaVarType = varName.substring((I + 1), varName.length() - 1);
			varName = varName.substring(0, I);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Class<? extends SL_BS_AMORTISE_DETAILS_cl> cls = this.getClass();

			Field field = null;
			try {
				field = cls.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(javaVarName); }
			if (javaVarType.equals("long")) {
				field.setLong((Object)this, Long.parseLong(value) );
				return value;
			}
			else if (javaVarType.equals("String")) {
				field.set((Object)this, value );
				return value;
			}
			else {
				((jVar)field.get((Object)this)).set( value );
				return value;
			}
		}
		catch (Exception e) { return "! Failure !"; }
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();  //Initialise all Variable global local
		}
		else {
			reset();  //Initialise all Variable global local
		}
	}



	/**
	 * On first use, checks the session cache under "SL.Contract" and creates and registers a new
	 * component only if none is there. It then keeps the result so later calls skip the session
	 * lookup.
	 */
	private component_SL_Contract_16_cl SL_Contract() {
		if (SL_Contract != null) return SL_Contract;

		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache( "SL.Contract");
		if (SL_Contract == null) {
			SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache( "SL.Contract", new component_SL_Contract_16_cl(this.getSession()));
		}

		return SL_Contract;
	}


	/**
	 * Same lazy lookup as SL_Contract(), under the key "EB.Template".
	 */
	private component_EB_Template_16_cl EB_Template() {
		if (EB_Template != null) return EB_Template;

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache( "EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}

		return EB_Template;
	}

	/**
	 * Built once and reused by later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.Template";
		}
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
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and label both become LABEL_EXIT, so the
	 * switch runs nothing and check receives LABEL_EXIT. Any label other than 0 leaves idx at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int idx = -1;
		if (checkStack) {
			try {
				this.checkCallStack( "-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				idx = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0 : idx = main();
			break;
			default : 
			break;
		}
		check(idx);
	}

	/**
	 * Resumes a label without the call-stack check, as invoke does for a positive result from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int i) {
		return "";
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() { 
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix and turns each remainder's
	 * '_' into '.'. For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names
	 * are joined with sFM.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class<? extends SL_BS_AMORTISE_DETAILS_cl> cls=this.getClass();

		Field[] fields = cls.getFields();
		for(Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps '.' back to '_' to find the static String[] field and joins its entries with sFM. A
	 * missing field throws inside the try, so an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String sFileName = fileName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sFileName.replace('.','_'));
			if(field!=null) {
				String[] fileFields = (String[])field.get(null);
				boolean first = true;
				for(String fileField : fileFields) {
					if(!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(fileField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
			
		};
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.BS.AMORTISE.DETAILS.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.BS.AMORTISE.DETAILS.b" ;
	}

	@Override
	public String getCompileInfo() {
		return "1588022514477\t27 Apr 2020 21:21:54\tbuild-host.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588022514477\t27 Apr 2020 21:21:54\tbuild-host.example\t3" ;
	}

	@Override
	public String getPackageBasic() {
		return "SL.Contract" ;
	}

	public static String getPackageBasicStatic() {
		return "SL.Contract" ;
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return "false" ;
	}

}
