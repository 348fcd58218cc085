/*
 * Defines a table's record layout by driving a shared template component. main first declares the
 * key as a string checked against COMPANY, then adds the fields one after another: most go through
 * four reusable variables passed to TableAddfielddefinition, and groups of no-input reserved
 * fields are added between them. The audit position is set last. invoke runs main, restores the
 * session precision, releases the variables and offers the instance to the session's runtime
 * cache, where INSTANCE can find it again. init calls create or reset depending on
 * _NeedInitialise_, which stack clears once the cache accepts the instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Instances are reused through the session runtime cache, so the four jVar fields outlive a single
 * call and are reset, not recreated, when a cached instance is handed out again.
 */
public class CBR_PARAMETER_FIELDS_cl extends jRunTime
{

	/**
	 * Each component field starts null and is filled by its private getter, which looks in the
	 * session's component cache first and builds and caches a new component only when none is
	 * there.
	 */
	public component_FINEXT_CBR_9_cl FINEXT_CBR = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polled by keepMoving between sleeps and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that init calls
	 * reset instead of create, so the jVar objects are made once and only cleared on reuse.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares it; it is built lazily as an empty array because the
	 * routine takes no arguments.
	 */
	private static String _paramList_[] = null;
	/**
	 * Scratch values reused for every field definition in main; each one is overwritten before the
	 * next TableAddfielddefinition call reads it.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * the flag; the flag is only rechecked between sleeps, so stopping can take up to about one
	 * step to show.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it ends only the current sleep and never the
			// keepMoving loop.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes that main returns and check receives; 0 is the only label
	 * GOSUB dispatches, to main.
	 */
	protected final static int LABEL_EXIT =  -3;
	protected final static int LABEL_STOP =  -2;
	protected final static int LABEL_NULL =  -1;
	protected final static int main = 0;


	/**
	 * Runs the whole definition in one pass with no branches and returns LABEL_NULL. If it
	 * completes, invoke sees -1; if it throws, invoke's result stays 0. Either way the value is
	 * not positive, so invoke takes the check path, not CB.
	 */
	protected int main()
	{
		_l(38);
		// The key is declared before any field, as a string.
		getEB_Template().TableDefineid("@ID", component_EB_Template_16_cl._T24String);
		_l(39);
		// The key's F, N, T and check-file settings on the system-tables component get the values
		// @ID, 15, COM and COMPANY.
		getEB_SystemTables().setIdF("@ID");
		getEB_SystemTables().setIdN("15");
		getEB_SystemTables().setIdT("COM");
		getEB_SystemTables().setIdCheckfile("COMPANY");
		// Every scratch-variable field follows one pattern: set name, length, type and neighbour,
		// then call TableAddfielddefinition with their current values. A call moved above its set
		// lines would register values left from the previous field.
		_l(42);
		set(_fieldName, "XX.XX.LL.DESCRIPTION");
		_l(43);
		set(_fieldLength, "35.1");
		_l(44);
		set(_fieldType, "ANY");
		_l(45);
		set(_neighbour, "");
		_l(46);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(48);
		set(_fieldName, "CBR.ID.NUMBER");
		_l(49);
		set(_fieldLength, "35.1");
		_l(50);
		set(_fieldType, "A");
		_l(51);
		set(_neighbour, "");
		_l(52);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(58);
		set(_fieldName, "REC.DESC.WORD");
		_l(59);
		set(_fieldLength, "4");
		_l(60);
		set(_fieldType, "");
		_l(61);
		set(_neighbour, "");
		_l(62);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(64);
		set(_fieldName, "REC.IDENTIFIER");
		_l(65);
		set(_fieldLength, "6");
		_l(66);
		set(_fieldType, "A");
		_l(67);
		set(_neighbour, "");
		_l(68);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(70);
		set(_fieldName, "CYCLE.NUMBER");
		_l(71);
		set(_fieldLength, "2");
		_l(72);
		set(_fieldType, "A");
		_l(73);
		set(_neighbour, "");
		_l(74);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(76);
		set(_fieldName, "INNOVIS.CODE");
		_l(77);
		set(_fieldLength, "10");
		_l(78);
		set(_fieldType, "A");
		_l(79);
		set(_neighbour, "");
		_l(80);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(82);
		set(_fieldName, "EQUIFAX.CODE");
		_l(83);
		set(_fieldLength, "10");
		_l(84);
		set(_fieldType, "A");
		_l(85);
		set(_neighbour, "");
		_l(86);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(88);
		set(_fieldName, "EXPERIAN.CODE");
		_l(89);
		set(_fieldLength, "5");
		_l(90);
		set(_fieldType, "A");
		_l(91);
		set(_neighbour, "");
		_l(92);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(94);
		set(_fieldName, "TRANS.UNION.CODE");
		_l(95);
		set(_fieldLength, "10");
		_l(96);
		set(_fieldType, "A");
		_l(97);
		set(_neighbour, "");
		_l(98);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(100);
		set(_fieldName, "PROGRAM.DATE");
		_l(101);
		set(_fieldLength, "10");
		_l(102);
		set(_fieldType, "D");
		_l(103);
		set(_neighbour, "");
		_l(104);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(106);
		set(_fieldName, "REPORTER.NAME");
		_l(107);
		set(_fieldLength, "40");
		_l(108);
		set(_fieldType, "ANY");
		_l(109);
		set(_neighbour, "");
		_l(110);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(112);
		set(_fieldName, "REPORTER.ADDR");
		_l(113);
		set(_fieldLength, "40");
		_l(114);
		set(_fieldType, "ANY");
		_l(115);
		set(_neighbour, "");
		_l(116);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(118);
		set(_fieldName, "REPORTER.TEL.NO");
		_l(119);
		set(_fieldLength, "10");
		_l(120);
		set(_fieldType, "");
		_l(121);
		set(_neighbour, "");
		_l(122);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(124);
		set(_fieldName, "VENDOR.NAME");
		_l(125);
		set(_fieldLength, "40");
		_l(126);
		set(_fieldType, "A");
		_l(127);
		set(_neighbour, "");
		_l(128);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(130);
		set(_fieldName, "SOFTWARE.VER.NO");
		_l(131);
		set(_fieldLength, "5");
		_l(132);
		set(_fieldType, "A");
		_l(133);
		set(_neighbour, "");
		_l(134);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(136);
		set(_fieldName, "INNOVIS.PRBC");
		_l(137);
		set(_fieldLength, "19");
		_l(138);
		set(_fieldType, "A");
		_l(139);
		set(_neighbour, "");
		_l(140);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(142);
		set(_fieldName, "EQUIFAX.PRBC");
		_l(143);
		set(_fieldLength, "19");
		_l(144);
		set(_fieldType, "A");
		_l(145);
		set(_neighbour, "");
		_l(146);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(148);
		set(_fieldName, "TRANS.UNION.PRBC");
		_l(149);
		set(_fieldLength, "19");
		_l(150);
		set(_fieldType, "A");
		_l(151);
		set(_neighbour, "");
		_l(152);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(154);
		set(_fieldName, "EXPERIAN.PRBC");
		_l(155);
		set(_fieldLength, "19");
		_l(156);
		set(_fieldType, "A");
		_l(157);
		set(_neighbour, "");
		_l(158);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(166);
		set(_fieldName, "XX<PORTFOLIO.CATEG");
		_l(167);
		set(_fieldLength, "10");
		_l(168);
		set(_fieldType, "A");
		_l(169);
		set(_neighbour, "");
		_l(170);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(171);
		// FieldSetcheckfile takes no field name and comes right after the field it goes with, so
		// only its position in the sequence ties the CATEGORY check to XX<PORTFOLIO.CATEG.
		getEB_Template().FieldSetcheckfile("CATEGORY");
		_l(173);
		set(_fieldName, "XX>PORTFOLIO.TYPE");
		_l(174);
		set(_fieldLength, "1");
		_l(175);
		set(_fieldType, "");
		_l(176);
		set(_fieldType, 2, 0, 0, "C_I_M_R_O");
		_l(177);
		set(_fieldType, 3, 0, 0, "");
		_l(178);
		set(_neighbour, "");
		_l(179);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(181);
		set(_fieldName, "XX<ACCT.TYPE.CATEG");
		_l(182);
		set(_fieldLength, "10");
		_l(183);
		set(_fieldType, "A");
		_l(184);
		set(_neighbour, "");
		_l(185);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(186);
		getEB_Template().FieldSetcheckfile("CATEGORY");
		_l(188);
		set(_fieldName, "XX>ACOUNT.TYPE");
		_l(189);
		set(_fieldLength, "3");
		_l(190);
		set(_fieldType, "A");
		_l(191);
		set(_neighbour, "");
		_l(192);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(194);
		// Reserved fields each take one TableAddfield call as no-input strings and never touch the
		// scratch variables, which keep the values of the last defined field.
		getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(195);
		getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(196);
		getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(198);
		set(_fieldName, "JSEGMENT");
		_l(199);
		set(_fieldLength, "15");
		_l(200);
		set(_fieldType, 2, 0, 0, "ALL_DELINQ");
		_l(201);
		set(_fieldType, 3, 0, 0, "");
		_l(202);
		set(_neighbour, "");
		_l(203);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(205);
		set(_fieldName, "XX<PRODUCTS");
		_l(206);
		set(_fieldLength, "35");
		_l(207);
		set(_fieldType, "ANY");
		_l(208);
		set(_neighbour, "");
		_l(209);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(210);
		// As with CATEGORY above, the AA.PRODUCT check attaches by position, right after
		// XX<PRODUCTS is added.
		getEB_Template().FieldSetcheckfile("AA.PRODUCT");
		_l(212);
		set(_fieldName, "XX>DELINQ.AMT.LIMIT");
		_l(213);
		set(_fieldLength, "19");
		_l(214);
		set(_fieldType, "AMT");
		_l(215);
		set(_neighbour, "");
		_l(216);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(218);
		getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(219);
		getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(220);
		getEB_Template().TableAddfield("RESERVED.6", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(222);
		set(_fieldName, "XX<FROM.DAYS");
		_l(223);
		set(_fieldLength, "10.1");
		_l(224);
		set(_fieldType, "A");
		_l(225);
		set(_neighbour, "");
		_l(226);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(228);
		set(_fieldName, "XX-TO.DAYS");
		_l(229);
		set(_fieldLength, "10");
		_l(230);
		set(_fieldType, "A");
		_l(231);
		set(_neighbour, "");
		_l(232);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(234);
		set(_fieldName, "XX-ACCT.STATUS");
		_l(235);
		set(_fieldLength, "5.1");
		_l(236);
		set(_fieldType, "A");
		_l(237);
		set(_neighbour, "");
		_l(238);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(240);
		set(_fieldName, "XX>PAYMENT.RATING");
		_l(241);
		set(_fieldLength, "5.1");
		_l(242);
		set(_fieldType, "A");
		_l(243);
		set(_neighbour, "");
		_l(244);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(246);
		getEB_Template().TableAddfield("RESERVED.7", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(247);
		getEB_Template().TableAddfield("RESERVED.8", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(248);
		getEB_Template().TableAddfield("RESERVED.9", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(250);
		set(_fieldName, "LEGACY.ID.TYPE");
		_l(251);
		set(_fieldLength, "10");
		_l(252);
		set(_fieldType, "A");
		_l(253);
		set(_neighbour, "");
		_l(254);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(255);
		// The ALT.ACCT.PARAMETER check follows LEGACY.ID.TYPE in the same way.
		getEB_Template().FieldSetcheckfile("ALT.ACCT.PARAMETER");
		_l(257);
		set(_fieldName, "CLOSURE.DAYS");
		_l(258);
		set(_fieldLength, "5");
		_l(259);
		set(_fieldType, "A");
		_l(260);
		set(_neighbour, "");
		_l(261);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(263);
		set(_fieldName, "TERM.AMOUNT.CONV");
		_l(264);
		set(_fieldLength, "3");
		_l(265);
		set(_fieldType, "");
		_l(266);
		set(_fieldType, 2, 0, 0, "NO_YES_");
		_l(267);
		set(_fieldType, 3, 0, 0, "");
		_l(268);
		set(_neighbour, "");
		_l(269);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(275);
		getEB_Template().TableAddfield("RESERVED.10", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(276);
		getEB_Template().TableAddfield("RESERVED.11", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(277);
		getEB_Template().TableAddfield("RESERVED.12", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(278);
		getEB_Template().TableAddfield("RESERVED.13", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(279);
		getEB_Template().TableAddfield("RESERVED.14", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(280);
		getEB_Template().TableAddfield("RESERVED.15", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(283);
		// Called only after every field, including the last reserved group, has been added.
		getEB_Template().TableSetauditposition();
		_l(285, 257);
		// The same control code is stored in _Sys_ReturnTo and returned.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument count other than zero throws RuntimeException. A NeedRestartException from the
	 * run triggers invokeRestart, clears the restart flag and rebuilds the variables through
	 * create, and the loop then runs invoke() again; the loop has no limit, so restarts repeat as
	 * long as that exception keeps coming. Other exceptions propagate.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length != 0)
			throw(new java.lang.RuntimeException("Wrong number of arguments : CBR.PARAMETER.FIELDS has " + 0 + " arguments "));
		while(true)
		{
			try
			{
				return (invoke());
			} catch(NeedRestartException e)
			{
				super.invokeRestart("CBR_PARAMETER_FIELDS_cl", false);
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime tmp = null;
		// Looks up the key that stack stores the instance under, the class name.
		tmp = s.getRuntimeCache("CBR_PARAMETER_FIELDS_cl");
		if(tmp == null)
		{
			tmp = new CBR_PARAMETER_FIELDS_cl();
		}
		tmp.init(s);
		return tmp;
	}

	/**
	 * Only if the session accepts runTime into its cache does _NeedInitialise_ become false; a
	 * refused instance goes through create again on its next init.
	 */
	public void stack(CBR_PARAMETER_FIELDS_cl runTime)
	{
		if(session.setRuntimeCache("CBR_PARAMETER_FIELDS_cl", runTime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is read before the run and restored after it. Release and caching
	 * happen before a held-back JBCCatchableException is rethrown, so they run whether or not main
	 * failed. Exceptions of other types leave the method before this cleanup.
	 */
	public jVar invoke()
	{
		int _precision = session.getPrecision();
		super.invokeStart("CBR_PARAMETER_FIELDS_cl", false);
		JBCCatchableException _exception_ejb = null;
		int _a1 = 0;
		try
		{
			_a1 = main();
		}
		catch(JBCCatchableException exception)
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to
				// be rethrown. Any other return value swallows it. If the handler itself throws,
				// that exception replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exception_ejb = exception;
			} catch(JBCCatchableException __exception__)
			{
				_exception_ejb = __exception__;
			}
		}
		// _a1 is -1 when main completes and 0 when it threw, so with this main only the check
		// branch runs.
		if(_a1 > 0)
		{
			CB(_a1);
		}else
		{
			check(_a1);
		}
		release();
		super.invokeStop("CBR_PARAMETER_FIELDS_cl", false);
		session.setPrecision(_precision);
		this.stack(this);
		if(_exception_ejb != null)
			throw  _exception_ejb;
		// Returns _Sys_RetRoutine as it stands after the run; main does not assign it.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CBR.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "CBR.PARAMETER.FIELDS";
	}

	public int getNbLines()
	{
		return 193;
	}

	public static int getNbLinesStatic()
	{
		return 193;
	}

	/**
	 * Each name carries its type in parentheses, the form that getVarValue and setVarValue split
	 * apart; the entries are in alphabetical order.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "name(type)" key at its last '(': for "fieldName(jVar)", p is 9, sType becomes
	 * "jVar" and sName "fieldName". A key with no '(' or with '(' first keeps the default "jVar".
	 * The name then goes through jSystem.convertNameVar and is looked up on this class, then on
	 * its direct superclass. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String sName)
	{
		String sType = "jVar";
		Object objVal = null;
		int p = sName.lastIndexOf("(");
		if(p > 0)
		{
			sType = sName.substring(p + 1, sName.length() - 1);
			sName = sName.substring(0, p);
		}
		sName = jSystem.convertNameVar(sName);
		try
		{
			java.lang.reflect.Field f;
			try
			{
				f = this.getClass().getDeclaredField(sName);
				// The field's declared type replaces the one from the key. getName returns the
				// qualified name for a class type, so a jVar field falls to the final branch and
				// is read with toExternalString.
				sType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(sName);
				sType = f.getType().getName();
			}
			if(sType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if(sType.equals("String"))
				return (String)f.get(this);
			else if(sType.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception s0_)
				{
				}
				try
				{
					return (String)f.get(this);
				} catch (java.lang.Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long)f.get(this)).longValue());
				}catch(Exception s1_)
				{
				}
				return "N/A";
			} else
			{
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the key suffix. "long" parses sVal and uses
	 * setLong, "String" assigns it directly, and anything else, including a key with no suffix,
	 * calls set on the existing jVar. Returns sVal on success, or "! Failure !" on any exception,
	 * such as an unknown name or text that does not parse as a long.
	 */
	public String setVarValue(String sName, String sVal)
	{
		String sType = "jVar";
		Object objVal = null;
		int p = sName.lastIndexOf("(");
		if(p > 0)
		{
			sType = sName.substring(p + 1, sName.length() - 1);
			sName = sName.substring(0, p);
		}
		sName = jSystem.convertNameVar(sName);
		try
		{
			java.lang.reflect.Field f;
			try
			{
				f = this.getClass().getDeclaredField(sName);
			} catch (java.lang.NoSuchFieldException nosuchfield)
			{
				f = this.getClass().getSuperclass().getDeclaredField(sName);
			}
			if(sType.equals("long"))
			{
				f.setLong(this, java.lang.Long.parseLong(sVal));
				return sVal;
			}
			if(sType.equals("String"))
			{
				f.set(this, sVal);
				return sVal;
			} else
			{
				((jVar)f.get(this)).set(sVal);
				return sVal;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * super.init runs before either branch, so the session is attached before the variables are
	 * built or cleared.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The field is checked first, then the session cache, and a component is built only if both
	 * are empty; the object returned by putComponentInCache is the one that is kept.
	 */
	private component_FINEXT_CBR_9_cl getFINEXT_CBR()
	{
		if(FINEXT_CBR != null)
			return FINEXT_CBR;
		else
			FINEXT_CBR = (component_FINEXT_CBR_9_cl)getSession().getComponentCache("FINEXT.CBR");
		if(FINEXT_CBR == null)
			FINEXT_CBR = (component_FINEXT_CBR_9_cl)getSession().putComponentInCache("FINEXT.CBR", new component_FINEXT_CBR_9_cl(getSession()));
		return FINEXT_CBR;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		else
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null)
			return EB_Template;
		else
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "FINEXT.CBR";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Takes fresh jVar objects from jVarFactory; besides init, invoke(Object...) calls it after a
	 * restart.
	 */
	public void create()
	{
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	/**
	 * Works only if create has already run on this instance, since it resets the existing objects;
	 * init takes this path only after stack has cached the instance.
	 */
	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance goes back into the cache.
	 */
	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	/**
	 * This single-argument form always does the call-stack check.
	 */
	protected void GOSUB(int l)
	{
		GOSUB(l, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT, no
	 * label runs, and check receives LABEL_EXIT. Otherwise only label 0 runs main; any other label
	 * leaves ret at -1 for check.
	 */
	protected void GOSUB(int l, boolean _checkStack)
	{
		int ret = -1;
		if(_checkStack)
		{
			try{
				checkCallStack("-gs:" + getLabelName(l));

			} catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret = l = LABEL_EXIT;
			}
		}
		switch(l)
		{
			case 0:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	/**
	 * Skips the call-stack check; invoke uses it only when main returns a positive label.
	 */
	protected void CB(int l)
	{
		GOSUB(l, false);
	}

	private java.lang.String getLabelName(int l)
	{
		return "";
	}

	/**
	 * The instance and static forms share one static array, so both return the same empty list.
	 */
	public java.lang.String[] getParamList()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static java.lang.String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans the public fields, inherited ones included, for the _h__i__d__d__e__n__fields_ prefix,
	 * strips it and turns underscores into dots, so a suffix A_B becomes A.B. Names are joined
	 * with sFM. This class declares no such field, so any names come from inherited fields; with
	 * none, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Works the other way round: dots become underscores to name the static String[] field, and
	 * its entries are joined with sFM. o.toString() runs outside the try, so a null o throws
	 * NullPointerException; a missing field or any failure inside the try gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object o)
	{
		java.lang.String ds = o.toString();
		java.lang.StringBuilder fields = new java.lang.StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if(field != null)
			{
				String[] sa = (java.lang.String[])field.get(null);
				boolean first = true;
				for(java.lang.String _s : sa)
				{
					if(!first)
						fields.append(sFM);
					first = false;
					fields.append(_s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Each descriptive getter here returns a fixed string, and its static twin returns the same
	 * value.
	 */
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.PARAMETER.FIELDS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.PARAMETER.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588019591349\t27 Apr 2020 20:33:11\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019591349\t27 Apr 2020 20:33:11\tbuild-01.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "FINEXT.CBR";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "FINEXT.CBR";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
