/*
 * Defines a record layout by calling four Table routines in a fixed order: an ID of type
 * T24.STRING, a described field, two string fields, then Table.setAuditPosition. When the session
 * runs as a unit test, each call goes to a registered stub instead. invoke wraps that work: it
 * saves the session precision, runs main, handles catchable errors, releases the variables,
 * restores precision and caches the instance in the session for the next INSTANCE call.
 * getVarValue and setVarValue read and write the routine's variables by name through reflection.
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
 * Takes no arguments. After each call, invoke stores the instance in the session's runtime cache,
 * and INSTANCE hands that cached object back.
 */
public class REDO_CARD_REQ_STATUS_FIELDS_cl extends jRunTime
{

	/**caching**/
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/** listener attributes**/
	private boolean _inMove_ = false;

	/** common attributes**/
	private boolean _commonWasNull = false;


	/** control break attributes**/
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/*information RunTime*/
	private boolean _NeedInitialise_ = true;//at the beginning
	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; it is filled lazily with an empty array.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	/**
	 * Negative values are control states rather than labels. main (0) is the only label that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop keeps going until stopMoving clears the flag.
			Thread.sleep(200L);
		}
		catch(InterruptedException interruptedexception) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Runs the three include steps, then the table definitions in order. Returns LABEL_EXIT early
	 * if any called routine left the session in the exit state, and LABEL_NULL once every step has
	 * run.
	 */
	protected int main()
	{
		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__DataTypes();
		// each Table call goes to a registered stub when running as a unit test
		_l(30);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"ID", "T24.STRING"});
		}
		else
		{
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"ID", "T24.STRING"});
		}
		// Returning here skips every field definition after the one that requested exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(35);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.LL.DESCRIPTION", "65.1", "A", ""});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.LL.DESCRIPTION", "65.1", "A", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(36);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"XX.LOCAL.REF", "T24.STRING", "", ""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"XX.LOCAL.REF", "T24.STRING", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(37);
		if (session.isUnitTest())
		{
			// Same call shape as XX.LOCAL.REF, except that ",NOINPUT" is passed as the third
			// argument.
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"XX.OVERRIDE", "T24.STRING", ",NOINPUT", ""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"XX.OVERRIDE", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(42);
		if (session.isUnitTest())
		{
			// Takes no arguments and runs only after every field has been added.
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
		}
		else
		{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object ... args)
	{
		// Any argument is rejected, because the routine declares none.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CARD.REQ.STATUS.FIELDS has 0 arguments ");

		// A NeedRestartException restarts the routine, clears the restart flag, rebuilds the
		// variables with create and runs again. This repeats until a run ends without that
		// exception.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException N)
			{
				invokeRestart("REDO_CARD_REQ_STATUS_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jR = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jR = (jRunTime) session.getRuntimeCache("REDO_CARD_REQ_STATUS_FIELDS_cl");
		if(jR == null)
		{
			jR = new REDO_CARD_REQ_STATUS_FIELDS_cl();
		}
		jR.init(session);
		return jR;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ becomes false, so the next init
	 * resets the existing variables instead of creating new ones.
	 */
	public void stack(REDO_CARD_REQ_STATUS_FIELDS_cl cl)
	{
		if (session.setRuntimeCache("REDO_CARD_REQ_STATUS_FIELDS_cl",cl))
		_NeedInitialise_=false;
	}


	/**
	 * If lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws itself, the error is kept and
	 * rethrown only after release, invokeStop, the precision restore and stack have run. Cleanup
	 * therefore happens on every path.
	 */
	public jVar invoke()
	{
		int mpr = session.getPrecision(); //Push precision
		int i=0;
		invokeStart("REDO_CARD_REQ_STATUS_FIELDS_cl",false,new jVar[]{});
		JBCCatchableException thrown = null;

		try
		{
			i=main();
		}
		catch(JBCCatchableException jbccatchableexception)
		{
				try
				{
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) thrown = jbccatchableexception;
				}
				catch(JBCCatchableException jbccatchableexception1)
				{
					thrown = jbccatchableexception1;
				}
		}
		// main returns LABEL_NULL (-1) or LABEL_EXIT (-3), so CB runs only for a positive label.
		// If main threw, i stays 0 and check(0) is called.
		if (i>0) CB(i); else check(i);
		release();
		invokeStop("REDO_CARD_REQ_STATUS_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(mpr); //Pop precision
		stack(this);
		if(thrown != null) throw thrown;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.CARD.REQ.STATUS.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.CARD.REQ.STATUS.FIELDS";
	}

	public int getNbLines()
	{
		return 10;
	}

	public static int getNbLinesStatic()
	{
		return 10;
	}

	/**
	 * Each entry has the form "name(type)", which getVarValue and setVarValue split at the last
	 * "(".
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[3];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}


	public String getVarValue(String name)
	{
		// For "PASSED.NO(jVar)", pos is 9, dataDesc becomes "jVar" and name becomes "PASSED.NO"
		// before conversion. A name with no "(" keeps the default "jVar".
		int pos=name.lastIndexOf("(");
		String dataDesc="jVar";
		if (pos>0)
		{
			dataDesc=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Class<? extends Object> myClass=this.getClass();
			Field myField=null;
			String typeVar=null;
			try
			{
				myField=myClass.getDeclaredField(name);
				typeVar=myField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Only the direct superclass is searched. A field declared higher up ends in the
				// outer catch.
				myField=this.getClass().getSuperclass().getDeclaredField(name);
				typeVar=myField.getType().getName();
			}
			// typeVar comes from Class.getName, so jVar fields such as _PASSED_NO go to the
			// toExternalString branch.
			if(typeVar.equals("long"))	return String.valueOf(((Long)myField.get(this)).longValue());
			else if(typeVar.equals("String"))	return (String)myField.get(this);
			else if(!typeVar.equals("unknow"))	return ((jVar)myField.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)myField.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)myField.get(this);
					}
					catch(Exception e1)
					{
						try	{ return String.valueOf(((Long)myField.get(this)).longValue()); }
						catch(Exception e2) { }
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			// Any missing field, access failure or failed cast is reported as "N/A" rather than
			// thrown.
			return "N/A";
		}
	}

	/**
	 * The branch is chosen from the "(type)" suffix of the name, not from the field's real type.
	 * On success the value is returned as given; a non-numeric value for "long" returns "! Failure
	 * !".
	 */
	public String setVarValue(String name,String value)
	{
		int pos=name.lastIndexOf("(");
		String dataDesc="jVar";
		if (pos>0)
		{
			dataDesc=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Class<? extends Object> myClass=this.getClass();
			Field myField=null;
			try
			{
				myField=myClass.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				myField=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (dataDesc.equals("long"))
			{
				myField.setLong(this,Long.parseLong(value));
			}
			else if (dataDesc.equals("String"))
			{
				myField.set(this,value);
			}
			else
			{
				((jVar)myField.get(this)).set(value);

			}
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}


	/**
	 * Binds _RUNNING_IN_JBASE from slot 9 of common block GLOBUS1, but only on the first call,
	 * then blanks PASSED.NO and PASSED.CHAR. The precision set here lasts only for this call,
	 * because invoke restores the saved precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// precision depends on whether the jBASE runtime is in use
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DataTypes()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	/**
	 * super.init must run first so that session is set. _NeedInitialise_ stays true until stack
	 * succeeds.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_==true) create();
		else reset();
	}

	/**
	 * Checks the field first, then the session's component cache, and only then builds a new
	 * component. It keeps the object that putComponentInCache returns.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if (APAP_REDORETAIL!=null) return APAP_REDORETAIL;
		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if( APAP_REDORETAIL==null) APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		return  APAP_REDORETAIL;
	}


	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDORETAIL";
		}
		return _componentList_;
	}


	/**
	 * Must run before reset, CLEAR or release, which all dereference these variables.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}


	/**
	 * Called at the end of every invoke, after main and any CB.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	/*local part helper gosub*/
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, the session state is set to exit and no label runs. Any label
	 * other than main leaves i as LABEL_NULL.
	 */
	protected void GOSUB(int label ,boolean checkStack)
	{
		int i=LABEL_NULL;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; i =LABEL_EXIT;}
		}
		switch(label)
		{
			case main :i=main(); break;
			default:break;
		}
		check(i);
	}

	/**
	 * Continues at a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}


	private String getLabelName(int label)
	{
		return "";
	}


	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]
		{
		};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Covers public fields, inherited ones included, whose names carry the prefix. A field ending
	 * in "_A_B" is listed as "A.B", and the names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean isFirst=true;
		for(Field myField:this.getClass().getFields())
		{
			if(myField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst) sb.append(sFM);
				isFirst=false;
				sb.append(myField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Dots become underscores, the reverse of getDataStructureNames. An unknown name makes
	 * getField throw, which yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg)
	{
		String dataStruct=arg.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			Field myField=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if(myField!=null)
			{
				String fields[]=(String[])myField.get(null);
				boolean isFirst=true;
				for(String f:fields)
				{
					if(!isFirst) sb.append(sFM);
					isFirst=false;
					sb.append(f);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the same four Table routines that main calls or stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
			"Table.addField",
			"Table.defineId",
			"Table.setAuditPosition",
			"Table.addFieldDefinition",
		};
	}

	public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.REQ.STATUS.FIELDS.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.REQ.STATUS.FIELDS.b"; }
	public String getCompileInfo() { return "1701693497300\t04 Dec 2023 18:08:17\tDEVUSER\t3"; }
	public static String getCompileInfoStatic() { return "1701693497300\t04 Dec 2023 18:08:17\tDEVUSER\t3"; }
	public String getPackageBasic() { return "APAP.REDORETAIL"; }
	public static String getPackageBasicStatic() { return "APAP.REDORETAIL"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
