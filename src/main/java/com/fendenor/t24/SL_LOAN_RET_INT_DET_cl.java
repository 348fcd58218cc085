/*
 * Registers the fixed metadata of the SL.LOAN.RET.INT.DET table: main writes each property onto a
 * template component taken from the session's component cache. Callers get a runtime with
 * INSTANCE, which reuses one cached in the session or builds one, and then call invoke. invoke
 * runs main, brackets it with start and stop hooks, restores session precision and puts the
 * instance back in the session cache with stack. getVarValue and setVarValue read and write fields
 * by name through reflection.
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
 * Creation time = Mon Apr 27 21:21:55 2020
 */
public class SL_LOAN_RET_INT_DET_cl extends jRunTime
{

	/**
	 * Stays null until getSL_Contract fills it; main never touches it.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/** filename : SL.LOAN.RET.INT.DET */
	
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per move call, until some other caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException ie) {};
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
	 * True at first, so the first init calls create; once stack stores this instance in the
	 * session, later init calls run reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	/**
	 * Each setter writes one constant table property onto the shared template component. Returning
	 * LABEL_NULL (-1) makes invoke call check rather than CB.
	 */
	protected int main()
	{

		_l(33);
		getEB_Template().setTableName("SL.LOAN.RET.INT.DET");
		_l(34);
		getEB_Template().setTableTitle("SL LOAN.RET.INT.DET");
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
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only the zero-argument form is accepted. A NeedRestartException triggers a restart, clears
	 * the restart flag and recreates state, then the loop retries until invoke returns normally or
	 * throws something else.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length == 0) {
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException ex) {
					invokeRestart("SL_LOAN_RET_INT_DET_cl", false,new jVar[]{});
					setNeedRestart(false);
					create();
				}
			}
		} else {
			String s1 = "Wrong number of arguments : SL.LOAN.RET.INT.DET has 0 arguments " ;
			throw new RuntimeException(s1);
		}

	}

	/**
	 * Takes the instance cached in the session under the class name, or a new one if none is
	 * cached, and runs init on it either way so it is bound to this session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime hicsession = null;
		hicsession = (jRunTime) session.getRuntimeCache("SL_LOAN_RET_INT_DET_cl");
		if (hicsession == null) {
			hicsession = new SL_LOAN_RET_INT_DET_cl();
		}
		hicsession.init(session);

		return hicsession;
	}

	public void stack(SL_LOAN_RET_INT_DET_cl hicsession)
	{
		if (session.setRuntimeCache("SL_LOAN_RET_INT_DET_cl", hicsession)) _NeedInitialise_ = false;
	}

	/**
	 * Order matters here: precision is saved before main runs and restored after invokeStop, so
	 * changes main makes never outlive the call. Any caught exception is kept until cleanup and
	 * stack(this) have run, and only then rethrown.
	 */
	public jVar invoke()
	{
		int initialPrecision = session.getPrecision();

		invokeStart("SL_LOAN_RET_INT_DET_cl",false,new jVar[]{});

		JBCCatchableException leavepgm = null;
		int returnLabel = 0;

		try {
			{

				returnLabel = main();

			}

		} catch(JBCCatchableException e) {


			try {
				// Integer.MIN_VALUE from the error label means the error was not handled, so the
				// original exception is kept. An exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					leavepgm = e;
					;
				}	} catch(JBCCatchableException e1) {
					leavepgm = e1;
				}

			
		}
		// A positive label is dispatched through CB. With main's -1 the code takes the check
		// branch.
		if (returnLabel > 0) CB(returnLabel);
		else check(returnLabel);

		release();

		invokeStop("SL_LOAN_RET_INT_DET_cl",false,new jVar[]{});

		session.setPrecision(initialPrecision);

		stack(this);
		if (leavepgm != null) { throw leavepgm; }
		else return _Sys_RetRoutine;
	}

	/**
	 * These accessors and the ones further down return constants. Each instance getter that has a
	 * static twin returns the same value as that twin.
	 */
	public String getBASICName()
	{
		return "SL.LOAN.RET.INT.DET";
	}

	public static String getBASICNameStatic()
	{
		return "SL.LOAN.RET.INT.DET";
	}

	public int getNbLines()
	{
		return 13;
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}

	public String[] getVarList()
	{
		if (_varList_ ==  null)
		{
			_varList_ = new String[0];}
		return _varList_;
	}

	/**
	 * The name may end in a type in parentheses: "X(long)" gives type "long" and name "X". A '('
	 * at index 0 is not split off. The field is looked up on this class and then only its direct
	 * superclass, and the field's declared type replaces any suffix type. Any failure yields
	 * "N/A".
	 */
	public String getVarValue(String name)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) 
		{
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String mname = jSystem.convertNameVar(name);
		try 
		{
			Class cl = this.getClass();
			Field f = null;
			try 
			{
				f = cl.getDeclaredField(mname);
				type = f.getType().getName();
			}catch (NoSuchFieldException fe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(mname);
				type = f.getType().getName();
			}

			if (type.equals("long")) 
			{
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) 
			{
				return (String)f.get(this);
			}
			if (!type.equals("unknow")) 
			{
				jVar nval = (jVar)f.get(this); 
				return nval.toExternalString();
			}

			// Reached only when the type is "unknow". It tries a jVar read, then a String read,
			// then a long read, in that order.
			try 
			{
				jVar nval = (jVar)f.get(this); 
				return nval.toExternalString();
			}
			catch (Exception fe) 
			{
				try 
				{
					return (String)f.get(this);							
				}
				catch (Exception fec) 
				{
					try 
					{
						return String.valueOf(f.getLong(this));
					}
					catch (Exception fel) 
					{
					}
				}
			}

			return "N/A";
		} catch (Exception e)
		{
		}
		return  "N/A";
	}


	/**
	 * Unlike getVarValue, the suffix type is not replaced by the field's type. "long" parses the
	 * value, and a bad number is caught and gives "! Failure !". Otherwise the existing jVar is
	 * changed in place with set. On success the input value is returned.
	 */
	public String setVarValue(String name,String value)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) 
		{
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String mname = jSystem.convertNameVar(name);
		try 
		{
			Class cl = this.getClass();
			Field f = null;
			try 
			{
				f = cl.getDeclaredField(mname);
			}catch (NoSuchFieldException fe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(mname);
			}

			if (type.equals("long")) 
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) 
			{
				f.set(this,value);
				return value;
			}

			jVar nval = (jVar)f.get(this); 
			nval.set(value);
			return value;

		} catch (Exception e)
		{
		}
		return  "! Failure !";
	}

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) { 
			create();
		}
		else reset();


	}


	///////////////////////// COMPONENTS //////////////////////

	private component_SL_Contract_16_cl getSL_Contract()
	{
		// Looks first at its own field, then the session cache under "SL.Contract". Otherwise it
		// creates one and keeps whatever putComponentInCache returns, so instances within a
		// session share a single component.
		if (SL_Contract != null) return SL_Contract;

		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
		return SL_Contract;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;

		// Same lookup order as getSL_Contract, under the key "EB.Template". main calls this on
		// every setter, but only the first call reaches the session.
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[]getComponentList()
	{
		if (_componentList_ ==  null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Contract";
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
		_file0001.CLEAR();
	}


	public void release()
	{
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * A direct call first records "-gs:" plus the label name in the call-stack check. If that
	 * check throws, the session subroutine state and the result are forced to LABEL_EXIT. Only
	 * main (0) is dispatched; any other label leaves resCode at its default and passes it straight
	 * to check. CB passes false and skips the stack check.
	 */
	protected void GOSUB(int label, boolean directCall)
	{
		int resCode = LABEL_NULL;
		if (directCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				resCode = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main :
			resCode = main();
			break;
		}
		check(resCode);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ ==  null)
		{
			_paramList_ = new String[0];}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{
		};
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ ==  null)
		{
			_paramList_ = new String[0];}
		return _paramList_;
	}
    /**
     * Scans public fields, inherited ones included, whose names carry the prefix. It strips the
     * prefix and turns '_' into '.', so a field ending "_A_B" gives "A.B". Names are joined with
     * sFM, and the result is empty when no field matches.
     */
    public jVar getDataStructureNames() {
            java.lang.reflect.Field[] declaredFields = this.getClass().getFields();
            StringBuilder sb = new StringBuilder();
            boolean first = true;
            for (java.lang.reflect.Field f : declaredFields) {
                if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
            return jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse mapping: '.' in the table name becomes '_' to find a static String[] field,
     * whose entries are joined with sFM. A missing field or any other exception yields an empty
     * value.
     */
    public jVar getDataStructureFields(Object tableName) {
        String strTableName = tableName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strTableName.replace('.', '_'));
            if (f != null) {
                String[] fieldNames = (String[])f.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
	{
		return new String[0];
	};

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.RET.INT.DET.b";
	}



	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.RET.INT.DET.b";
	}

	public String getCompileInfo()
	{
		return "1588022515003\t27 Apr 2020 21:21:55\tbuildhost.example\t3";
	}



	public static String getCompileInfoStatic()
	{
		return "1588022515003\t27 Apr 2020 21:21:55\tbuildhost.example\t3";
	}



	public String getPackageBasic()
	{
		return "SL.Contract";
	}



	public static String getPackageBasicStatic()
	{
		return "SL.Contract";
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
	{return "false";}
	/**
	 * The negative values mark control outcomes. main = 0 is the only label GOSUB dispatches.
	 */
	protected static final int 
	LABEL_EXIT = -3,
	LABEL_STOP = -2,
	LABEL_NULL = -1,
	main = 0;
	
}
