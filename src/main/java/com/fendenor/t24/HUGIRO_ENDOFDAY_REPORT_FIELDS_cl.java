/*
 * Registers a table layout through two runtime components: main first sets the record-ID
 * properties through the system-tables component, then appends twenty-one field definitions one by
 * one through the template component. Each field is described by four shared variables (name,
 * length, type, neighbour) that are overwritten before every call. The invoke methods wrap main
 * with start/stop hooks, error routing, variable release and precision restore, then cache the
 * instance in the session so the next INSTANCE call resets its variables instead of rebuilding
 * them. The remaining members expose variable names, values, components and fixed metadata by name
 * or reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class HUGIRO_ENDOFDAY_REPORT_FIELDS_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled lazily by its private getter, which first
	 * consults the session's component cache so all routines in one session share one component
	 * object.
	 */
	public component_HUGIRO_IG2SettlementReports_24_cl HUGIRO_IG2SettlementReports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	
	/**
	* COMMON BLOCK DECLARATION TABLE
	*/
	private class _file0001
	{

		public void CLEAR()
		{
		}
	}
	/**
	 * Holder for the common block; its CLEAR is empty, so clearing it in CLEAR() has no effect on
	 * values here.
	 */
	private _file0001 _file0001 = new _file0001();
	
	/**
	 * Loop flag for keepMoving: only stopMoving sets it false, so keepMoving does not return until
	 * stopMoving is called.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack sets it false once the session accepts
	 * this instance into its cache, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_=true;
	
	/**
	 * Built on first request by getVarList and getComponentList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Routine variables: create allocates them, reset empties them for reuse, and release hands
	 * them back after each invoke, so they are valid only between init and the end of invoke.
	 */
	public jVar _IdTArray;
	public jVar _IdCheckfile;
	public jVar _IdNArray;
	public jVar _fieldLength;
	public jVar _fieldType;
	public jVar _IdConcatfile;
	public jVar _fieldName;
	public jVar _neighbour;
	public jVar _IdFArray;
	
	/**
	 * Negative labels are control-flow results rather than code positions; main (0) is the only
	 * real label, and GOSUB dispatches on these values.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Blocks the caller by calling move repeatedly until _inMove_ turns false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	/**
	 * Pauses 200 ms per call; an interrupt is swallowed, so keepMoving keeps polling its flag
	 * rather than ending early.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
		
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Every step is preceded by an _l call that records its source line number before the work
	 * runs; the method ends by returning LABEL_NULL, which invoke sends to check rather than CB.
	 */
	protected int  main()
	{
		
		_l(37);
		set(_IdFArray, "@ID");
		
		_l(38);
		set(_IdNArray, "35");
		
		_l(39);
		set(_IdTArray, "A");
		
		_l(40);
		set(_IdConcatfile, "");
		
		_l(41);
		set(_IdCheckfile, "");
		
		_l(42);
		// The ID properties are registered before any field, using the five values set just above:
		// "@ID", "35", "A" and two empty strings.
		getEB_SystemTables().SetIdProperties(_IdFArray, _IdNArray, _IdTArray, _IdConcatfile, _IdCheckfile);
		
		_l(44);
		set(_fieldName, "CREATION.DATE.TIME");
		
		_l(45);
		set(_fieldType,"A");
		
		_l(46);
		set(_fieldLength,"25");
		
		_l(47);
		set(_neighbour, "");
		
		_l(48);
		// All definitions reuse the same four variables, so each block must set all four before
		// its call; a value that was not set would carry over from the previous field.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		
		_l(50);
		set(_fieldName, "SETTLEMENT.DATE");
		
		_l(51);
		set(_fieldType,"DATE");
		
		_l(52);
		set(_fieldLength,"25");
		
		_l(53);
		set(_neighbour, "");
		
		_l(54);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		
		_l(56);
		set(_fieldName, "MESSAGE.SOURCE");
		
		_l(57);
		set(_fieldType,"TEXT");
		
		_l(58);
		set(_fieldLength,"25");
		
		_l(59);
		set(_neighbour, "");
		
		_l(60);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		
		_l(62);
		set(_fieldName, "SESSION.NUMBER");
		
		// Count fields pass an empty type string, unlike the named types "A", "DATE" and "TEXT"
		// used above.
		_l(63);
		set(_fieldType,"");
		
		_l(64);
		set(_fieldLength,"25");
		
		_l(65);
		set(_neighbour, "");
		
		_l(66);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		
		_l(68);
		set(_fieldName, "HCT.ACCEPTED.NUMBER");
		
		_l(69);
		set(_fieldType,"");
		
		_l(70);
		set(_fieldLength,"25");
		
		_l(71);
		set(_neighbour, "");
		
		_l(72);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		
		_l(74);
		set(_fieldName, "HCT.ACCEPTED.AMOUNT");
		
		// The amount type is "AMT", a field mark, "-", a value mark and then the local currency;
		// for a local currency of EUR the result is AMT, FM, "-", VM, EUR. getLccy is read again
		// for each amount field.
		_l(75);
		set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		
		_l(76);
		set(_fieldLength,"25");
		
		_l(77);
		set(_neighbour, "");
		
		_l(78);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		
		_l(80);
		set(_fieldName, "HCT.REJECTED.NUMBER");
		
		_l(81);
		set(_fieldType,"");
		
		_l(82);
		set(_fieldLength,"25");
		
		_l(83);
		set(_neighbour, "");
		
		_l(84);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		
		_l(86);
		set(_fieldName, "HCT.REJECTED.AMOUNT");
		
		_l(87);
		set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		
		_l(88);
		set(_fieldLength,"25");
		
		_l(89);
		set(_neighbour, "");
		
		_l(90);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		
		_l(92);
		set(_fieldName, "HCT.SENTCLEARED.NUMBER");
		
		_l(93);
		set(_fieldType,"");
		
		_l(94);
		set(_fieldLength,"25");
		
		_l(95);
		set(_neighbour, "");
		
		_l(96);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		
		_l(98);
		set(_fieldName, "HCT.SENTCLEARED.AMOUNT");
		
		_l(99);
		set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		
		_l(100);
		set(_fieldLength,"25");
		
		_l(101);
		set(_neighbour, "");
		
		_l(102);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		
		_l(104);
		set(_fieldName, "HCT.RECEIVEDCLEARED.NUMBER");
		
		_l(105);
		set(_fieldType,"");
		
		_l(106);
		set(_fieldLength,"25");
		
		_l(107);
		set(_neighbour, "");
		
		_l(108);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		
		_l(110);
		set(_fieldName, "HCT.RECEIVEDCLEARED.AMT");
		
		_l(111);
		set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		
		_l(112);
		set(_fieldLength,"25");
		
		_l(113);
		set(_neighbour, "");
		
		_l(114);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		
		_l(116);
		set(_fieldName, "CT.DELETED.NUMBER");
		
		_l(117);
		set(_fieldType,"");
		
		_l(118);
		set(_fieldLength,"25");
		
		_l(119);
		set(_neighbour, "");
		
		_l(120);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		
		_l(122);
		set(_fieldName, "CT.DELETED.AMOUNT");
		
		_l(123);
		set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		
		_l(124);
		set(_fieldLength,"25");
		
		_l(125);
		set(_neighbour, "");
		
		_l(126);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		
		_l(128);
		set(_fieldName, "HCT.ROLLEDOVER.NUMBER");
		
		_l(129);
		set(_fieldType,"");
		
		_l(130);
		set(_fieldLength,"25");
		
		_l(131);
		set(_neighbour, "");
		
		_l(132);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		
		_l(134);
		set(_fieldName, "HCT.ROLLEDOVER.AMOUNT");
		
		_l(135);
		set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		
		_l(136);
		set(_fieldLength,"25");
		
		_l(137);
		set(_neighbour, "");
		
		_l(138);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		
		_l(140);
		set(_fieldName, "RECALS.NUMBER");
		
		_l(141);
		set(_fieldType,"");
		
		_l(142);
		set(_fieldLength,"25");
		
		_l(143);
		set(_neighbour, "");
		
		_l(144);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		
		_l(146);
		set(_fieldName, "RECALS.AMOUNT");
		
		_l(147);
		set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		
		_l(148);
		set(_fieldLength,"25");
		
		_l(149);
		set(_neighbour, "");
		
		_l(150);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		
		_l(152);
		set(_fieldName, "RECALS.EXECUTED.NUMBER");
		
		_l(153);
		set(_fieldType,"");
		
		_l(154);
		set(_fieldLength,"25");
		
		_l(155);
		set(_neighbour, "");
		
		_l(156);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		
		_l(158);
		set(_fieldName, "RECALS.CT.TOTALAMOUNT");
		
		_l(159);
		set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		
		_l(160);
		set(_fieldLength,"25");
		
		_l(161);
		set(_neighbour, "");
		
		_l(162);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		
		_l(164);
		set(_fieldName, "RECALS.FORWARDED.NUMBER");
		
		_l(165);
		set(_fieldType,"");
		
		_l(166);
		set(_fieldLength,"25");
		
		_l(167);
		set(_neighbour, "");
		
		_l(168);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		
		_l(170);
		set(_fieldName, "RECALS.FORWARDED.AMOUNT");
		
		_l(171);
		set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		
		_l(172);
		set(_fieldLength,"25");
		
		_l(173);
		set(_neighbour, "");
		
		_l(174);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		
		// Final line marker before the routine returns with no pending return label.
		_l(175, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Rejects any argument, since the routine takes none. On NeedRestartException it runs the
	 * restart hook, clears the restart flag, recreates the variables and loops to call invoke()
	 * again, with no limit on retries.
	 */
	public jVar invoke(
			Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : HUGIRO.ENDOFDAY.REPORT.FIELDS has 0 arguments " );
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException NRE)
			{
				invokeRestart("HUGIRO_ENDOFDAY_REPORT_FIELDS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
		
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession  session)
	{
		Object obj = null;
		jRunTime result = session.getRuntimeCache("HUGIRO_ENDOFDAY_REPORT_FIELDS_cl");
		if (result == null)
		{
			result = new HUGIRO_ENDOFDAY_REPORT_FIELDS_cl();
		}
		((HUGIRO_ENDOFDAY_REPORT_FIELDS_cl) result).init(session);
		return result;
	}
	
	/**
	 * The flag is cleared only when the session reports that it stored the instance, so an
	 * instance the cache refuses is rebuilt through create on its next init.
	 */
	public void stack(HUGIRO_ENDOFDAY_REPORT_FIELDS_cl obj)
	{
		if (session.setRuntimeCache("HUGIRO_ENDOFDAY_REPORT_FIELDS_cl", obj))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main between invokeStart and invokeStop. A catchable exception goes to
	 * lbl_CATCH__ERROR, and release, invokeStop, the precision restore and caching all run before
	 * any saved error is rethrown. If main throws, exit stays 0 and check(0) runs.
	 */
	public jVar invoke()
	{
		int exit=0;
		int oldPrecision = session.getPrecision();
		
		invokeStart("HUGIRO_ENDOFDAY_REPORT_FIELDS_cl", false);
		
		JBCCatchableException err = null;
		
		try
		{
			exit = main();
		}
		catch(JBCCatchableException E1)
		{
			try
			{
				// Integer.MIN_VALUE from the handler means the error was not handled, so the
				// original exception is kept for rethrow; an exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					err = E1;
				}
			}
			catch(JBCCatchableException E2)
			{
				err = E2;
			}
		}
		// A positive exit names a label to continue at through CB; main returns LABEL_NULL (-1),
		// so the check branch is the one taken here.
		if (exit > 0)
		{
			CB(exit);
		}
		else
		{
			check(exit);
		}
		
		release();
		
		invokeStop("HUGIRO_ENDOFDAY_REPORT_FIELDS_cl", false);
		
		session.setPrecision(oldPrecision);
		
		// Caching happens after release, so a cached instance holds released variables until init
		// calls reset on them.
		stack(this);
		
		if (err != null)
		{
			throw err;
		}
		
		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName()
	{
		return "HUGIRO.ENDOFDAY.REPORT.FIELDS";
		
	}
	
	public static String getBASICNameStatic()
	{
		return "HUGIRO.ENDOFDAY.REPORT.FIELDS";
		
	}
	
	/**
	 * Fixed line count reported to the runtime; the static twin returns the same number.
	 */
	public int getNbLines()
	{
		return 117;
		
	}
	
	public static int getNbLinesStatic()
	{
		return 117;
		
	}
	
	/**
	 * Each entry is a name followed by its kind in parentheses, the same "name(kind)" form that
	 * getVarValue and setVarValue split.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null){
			_varList_ = new String[9];
			_varList_[0] = "IdCheckfile(jVar)";
			_varList_[1] = "IdConcatfile(jVar)";
			_varList_[2] = "IdFArray(jVar)";
			_varList_[3] = "IdNArray(jVar)";
			_varList_[4] = "IdTArray(jVar)";
			_varList_[5] = "fieldLength(jVar)";
			_varList_[6] = "fieldName(jVar)";
			_varList_[7] = "fieldType(jVar)";
			_varList_[8] = "neighbour(jVar)";
		}
		return _varList_;
		
	}
	
	/**
	 * Splits "name(kind)" at the last '(' only when it is past position 0: "fieldName(jVar)" gives
	 * "fieldName" and "jVar". The name is converted with jSystem.convertNameVar, looked up among
	 * this class's declared fields and then the superclass's, and formatted by the field's Java
	 * type name. Any failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		Class classe;
		java.lang.reflect.Field field;
		String type = null;
		String v = null;
		
		String fieldPatten = "jVar";
		String namePatten = name;
		int iPos = name.lastIndexOf("(");
		
		if (iPos > 0){
			fieldPatten = name.substring(iPos+1,name.length()-1);
			namePatten = name.substring(0,iPos);
		}
		
		name = jSystem.convertNameVar(namePatten);
		try
		{
			classe = this.getClass();
			try
			{
				field = classe.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				classe=this.getClass().getSuperclass();
				field = classe.getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				v = String.valueOf(((Long)field.get(this)).longValue());
			}
			else
			{
				if (type.equals("String"))
				{
					v = (String)field.get(this);
					
				}
				else
				{
					// For this type the value is tried as a jVar, then a String, then a Long, and
					// "N/A" is returned when all three casts fail.
					if (type.equals("unknow"))
					{
						try
						{
							v = ((jVar)field.get(this)).toExternalString();
						}
						catch(Exception E0)
						{
							try
							{
								v = (String)field.get(this);
							}
							catch(Exception E1)
							{
								try
								{
									v = String.valueOf(((Long)field.get(this)).longValue());
								}
								catch(Exception E2)
								{
									v = "N/A";
								}
							}
						}
					}
					else
					{
						// Any other type, including the jVar fields above, is read through
						// toExternalString.
						v = ((jVar)field.get(this)).toExternalString();
						
					}
					
				}
				
			}
			
		}
		catch(Exception E)
		{
			v = "N/A";
		}
		return v;
		
	}
	
	/**
	 * Unlike getVarValue, the write path is chosen by the kind in the name's parentheses,
	 * defaulting to "jVar", not by the field's real type. It returns the value on success and "!
	 * Failure !" on any exception, such as an unknown name or a "long" value that Long.parseLong
	 * cannot parse.
	 */
	public String setVarValue(String name,
			String value)
	{
		Class classe;
		java.lang.reflect.Field field;
		String type = null;
		
		String fieldPatten = "jVar";
		String namePatten = name;
		int iPos = name.lastIndexOf("(");
		
		if (iPos > 0){
			fieldPatten = name.substring(iPos+1,name.length()-1);
			namePatten = name.substring(0,iPos);
		}
		
		name = jSystem.convertNameVar(namePatten);
		
		type = fieldPatten;
		try
		{
			classe = this.getClass();
			try
			{
				field = classe.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				classe=this.getClass().getSuperclass();
				field = classe.getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			}
			else
			{
				if (type.equals("String"))
				{
					field.set(this,value);
					
				}
				else
				{
					((jVar)field.get(this)).set(value);
					
				}
				
			}
			
		}
		catch(Exception E)
		{
			value = "! Failure !";
		}
		return value;
		
	}
	
	/**
	 * The base class init runs first; then a new instance allocates its variables and a cached one
	 * empties them in place.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	
	
	/**
	 * Lookup order is the field, then the session cache, then a new component stored through
	 * putComponentInCache; the object that call returns is the one kept, so every routine in the
	 * session ends up with the same component.
	 */
	private component_HUGIRO_IG2SettlementReports_24_cl getHUGIRO_IG2SettlementReports()
	{
		if (HUGIRO_IG2SettlementReports != null)
		{
			return this.HUGIRO_IG2SettlementReports;
		}
		
		this.HUGIRO_IG2SettlementReports = (component_HUGIRO_IG2SettlementReports_24_cl)this.getSession().getComponentCache("HUGIRO.IG2SettlementReports");
		if (this.HUGIRO_IG2SettlementReports == null)
		{
			this.HUGIRO_IG2SettlementReports = (component_HUGIRO_IG2SettlementReports_24_cl)this.getSession().putComponentInCache("HUGIRO.IG2SettlementReports",new  component_HUGIRO_IG2SettlementReports_24_cl(this.getSession()));
		}
		
		return this.HUGIRO_IG2SettlementReports;
		
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new  component_EB_SystemTables_19_cl(this.getSession()));
		}
		
		return this.EB_SystemTables;
		
	}
	
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return this.EB_Template;
		}
		
		this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null)
		{
			this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new  component_EB_Template_16_cl(this.getSession()));
		}
		
		return this.EB_Template;
		
	}
	
	/**
	 * Lists the three components under the names their getters use as cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "HUGIRO.IG2SettlementReports";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
		
	}
	
	/**
	 * Allocates a fresh jVar for every routine variable; init calls it for new instances, and
	 * invoke(Object...) calls it again after a restart.
	 */
	public void create()
	{
		_IdTArray = jVarFactory.get();
		_IdCheckfile = jVarFactory.get();
		_IdNArray = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_IdConcatfile = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_IdFArray = jVarFactory.get();
	}
	
	/**
	 * Empties the existing variables instead of allocating new ones; this needs create to have run
	 * at least once before.
	 */
	public void reset()
	{
		_IdTArray.reset();
		_IdCheckfile.reset();
		_IdNArray.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_IdConcatfile.reset();
		_fieldName.reset();
		_neighbour.reset();
		_IdFArray.reset();
	}
	
	
	/**
	 * Clears the common block and then every routine variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_IdTArray.CLEAR();
		_IdCheckfile.CLEAR();
		_IdNArray.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_IdConcatfile.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
		_IdFArray.CLEAR();
	}
	
	/**
	 * Called once at the end of every invoke; the variables must be reset or recreated before they
	 * are used again.
	 */
	public void release()
	{
		_IdTArray.release();
		_IdCheckfile.release();
		_IdNArray.release();
		_fieldLength.release();
		_fieldType.release();
		_IdConcatfile.release();
		_fieldName.release();
		_neighbour.release();
		_IdFArray.release();
	}
	
	protected void  GOSUB(int label)
	{
		GOSUB(label,
				true);
	}
	
	/**
	 * With checkStack set, a failed call-stack check switches the session to LABEL_EXIT and skips
	 * the routine. Only LABEL_NULL and main are dispatched; any other label leaves result as
	 * LABEL_NULL. The outcome always goes to check.
	 */
	protected void  GOSUB(int label,
			boolean checkStack)
	{
		int result = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception E)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case LABEL_NULL :
			break;
		case main :
			result = this.main();
			break;
		}
		
		check(result);
		
	}
	
	/**
	 * Continues at a label without the call-stack check, as invoke does for a positive exit value.
	 */
	protected void  CB(int label)
	{
		GOSUB(label, false);
		
	}
	
	/**
	 * Always empty, so the call-stack key built in GOSUB is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		return "";
		
	}
	/**
	 * The routine takes no parameters, so names and values are both empty arrays.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new  jVar[0];
		
	}
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks; with no such fields the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsNames = new StringBuilder() ;
		boolean first = true;
		java.lang.reflect.Field[] field = this.getClass().getFields();
		for (int i = 0; i < field.length; i++)
		{
			if (field[i].getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					dsNames.append(sFM);
				}
				first = false;
				dsNames.append(field[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return  jVarFactory.get(dsNames.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames: "A.B" looks up the static String[] field named
	 * prefix plus "A_B" and joins its entries with field marks. A missing field or any other
	 * exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String eName = dataStructureName.toString();
		Class eClass;
		java.lang.reflect.Field field;
		StringBuilder result = new StringBuilder() ;
		try
		{
			eClass = this.getClass();
			field = eClass.getField("_h__i__d__d__e__n__fields_"+eName.replace('.','_'));
			if (field != null)
			{
				String[] val = (String[])field.get(null);
				boolean first = true;
				for (int i = 0; i < val.length; i++)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(val[i]);
				}
			}
			
		}
		catch(Exception E)
		{
		}
		return  jVarFactory.get(result.toString());
	}
	
	/**
	 * Declares no dependencies on other routines.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	
	/**
	 * Fixed source-path string; the static twin returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_IG2SettlementReports/./Source/Private/HUGIRO.ENDOFDAY.REPORT.FIELDS.b";
		
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_IG2SettlementReports/./Source/Private/HUGIRO.ENDOFDAY.REPORT.FIELDS.b";
		
	}
	
	/**
	 * Fixed tab-separated build record returned unchanged; the static twin returns the same
	 * string.
	 */
	public String getCompileInfo()
	{
		return "1588019657242\t27 Apr 2020 20:34:17\tbuild-host.example\t3";
		
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019657242\t27 Apr 2020 20:34:17\tbuild-host.example\t3";
		
	}
	
	/**
	 * Package name, the same string used as the component cache key in
	 * getHUGIRO_IG2SettlementReports.
	 */
	public String getPackageBasic()
	{
		return "HUGIRO.IG2SettlementReports";
		
	}
	
	public static String getPackageBasicStatic()
	{
		return "HUGIRO.IG2SettlementReports";
		
	}
	
	/**
	 * Java package of the routine, returned as a constant.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
		
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
		
	}
	
	/**
	 * Fixed version string; the static twin returns the same value.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
		
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
		
	}
	
	/**
	 * Returns the text "false" as a string, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
		
	}
	
}
