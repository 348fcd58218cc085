/*
 * Builds a table definition through a fixed, branch-free sequence of calls on a session-shared
 * EB_Template component: an ID definition, option and typed fields, twenty reserved fields, a
 * local reference field and an audit position. Callers get an instance through INSTANCE, which
 * reuses the session's cached copy, and run it with invoke. invoke calls main, releases the
 * working variables and returns the instance to the session cache through stack. Working values
 * live in sixteen jVar fields. create allocates them for a new instance and reset clears them for
 * a reused one, so init must run before main. The other methods read and write those variables by
 * reflection, dispatch labels through GOSUB and return fixed descriptive strings.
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

public class CZ_CDP_PDD_SEARCH_REQUEST_FIELDS_cl extends jRunTime {



	public component_CZ_Framework_17_cl CZ_Framework = null;



	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;



	public component_EB_DataAccess_17_cl EB_DataAccess = null;



	public component_EB_SystemTables_19_cl EB_SystemTables = null;



	public component_EB_Template_16_cl EB_Template = null;



	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;



	/**
	 * True until stack succeeds in caching this instance. While it is true, init calls create;
	 * once it is false, init calls reset, so a reused instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;



	private String[] _varList_ = null;



	private String[] _componentList_ = null;



	/**
	 * Static, so one list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;



	/**
	 * Working variables of main. Names that differ only in case, such as _FieldName, _Fieldname
	 * and _fieldName, are separate fields with separate values, and main uses different ones for
	 * different definitions.
	 */
	public jVar _FieldName;

	public jVar _Neighbour;

	public jVar _Datatype;

	public jVar _Fieldtype;

	public jVar _fieldLength;

	public jVar _fieldType;

	public jVar _Fieldlength;

	public jVar _args;

	public jVar _FieldType;

	public jVar _Options;

	public jVar _Fieldname;

	public jVar _tableName;

	public jVar _Idname;

	public jVar _fieldName;

	public jVar _neighbour;

	public jVar _Args;



	/**
	 * Label codes. main returns LABEL_NULL, GOSUB substitutes LABEL_EXIT when the call-stack check
	 * fails, and main is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;



	/**
	 * Blocks the calling thread until another thread calls stopMoving. The flag is checked once
	 * per move, so it can take about 200 ms to notice.
	 */
	public void keepMoving(){



		this._inMove_ = true;



		while(this._inMove_)



		{



			this.move();



		}



	}



	public void move(){



		// An interrupt cuts the pause short and is swallowed, so it does not end keepMoving.
		try { Thread.sleep(200); } catch(InterruptedException e) {};



	}



	public void stopMoving(){



		this._inMove_ = false;



	}



	/**
	 * Runs top to bottom and returns LABEL_NULL, so invoke takes its check path rather than CB.
	 * Each Table call on EB_Template adds one definition. Each FieldSetdefault or
	 * FieldSetcheckfile call sits directly after the add it is written against, so keep those
	 * pairs together when reordering.
	 */
	protected int main()

	{



		// _Datatype is filled by index before the ID is defined: slot 2 gets "15" and slot 3 gets
		// "A".
		_l( 35);



		set(_Datatype, 2, 0, 0, "15");



		_l( 36);



		set(_Datatype, 3, 0, 0, "A");



		_l( 37);



		set(_Idname, "CZ.CDP.PDD.SEARCH.REQUEST.ID");



		_l( 38);



		getEB_Template().TableDefineid(_Idname, _Datatype);



		// _args carries the options list name here, while the later option fields pass "YES_NO" or
		// "USER_SYSTEM" as a literal; every option field here passes an empty neighbour and empty
		// options.
		_l( 41);



		set(_FieldName, "CLEAR.PREVIOUS.RESULTS");



		_l( 42);



		set(_Options, "");



		_l( 43);



		set(_Neighbour, "");



		_l( 44);



		set(_args, "YES_NO");



		_l( 45);



		getEB_Template().TableAddoptionsfield(_FieldName, _args, _Neighbour, _Options);



		_l( 46);



		getEB_Template().FieldSetdefault("YES");



		_l( 49);



		set(_FieldName, "XX.FIELD.TYPE");



		_l( 50);



		set(_Options, "");



		_l( 51);



		set(_Neighbour, "");



		_l( 52);



		getEB_Template().TableAddoptionsfield(_FieldName, "USER_SYSTEM", _Neighbour, _Options);



		// Typed field: the name, length "5" and type "A" go in through _Fieldname, _Fieldlength
		// and _Fieldtype, and the FieldSetcheckfile that follows names EB.PRODUCT.
		_l( 56);



		set(_Fieldname, "XX.PRODUCT.ID");



		_l( 57);



		set(_Fieldtype, "A");



		_l( 58);



		set(_Fieldlength, "5");



		_l( 59);



		set(_Neighbour, "");



		_l( 60);



		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);



		_l( 61);



		set(_tableName, "EB.PRODUCT");



		_l( 62);



		getEB_Template().FieldSetcheckfile(_tableName);



		// _Fieldtype is cleared first and then given "A" at index 1, so no value from the previous
		// field is left beside the new type.
		_l( 65);



		set(_Fieldname, "XX.TABLE.NAME");



		_l( 66);



		set(_Fieldtype, "");



		_l( 67);



		set(_Fieldtype, 1, 0, 0, "A");



		_l( 68);



		set(_Neighbour, "");



		_l( 69);



		set(_Args, "");



		_l( 70);



		set(_Fieldlength, "65");



		_l( 71);



		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);



		_l( 72);



		set(_tableName, "STANDARD.SELECTION");



		_l( 73);



		getEB_Template().FieldSetcheckfile(_tableName);



		// _Fieldtype and _Fieldlength are overwritten whole with "A" and "65". XX<DATA.LOOKUP
		// below follows the same pattern, and each of these fields is paired with a
		// STANDARD.SELECTION check file.
		_l( 76);



		set(_Fieldname, "XX<ID.LOOKUP");



		_l( 77);



		set(_Fieldtype, "A");



		_l( 78);



		set(_Fieldlength, "65");



		_l( 79);



		set(_Neighbour, "");



		_l( 80);



		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);



		_l( 81);



		set(_tableName, "STANDARD.SELECTION");



		_l( 82);



		getEB_Template().FieldSetcheckfile(_tableName);



		// Option field added with the literal list "YES_NO"; XX>ALL.DATA.FIELDS below is added the
		// same way.
		_l( 86);



		set(_FieldName, "XX>ALL.ID.FIELDS");



		_l( 87);



		set(_FieldType, "");



		_l( 88);



		set(_Args, "");



		_l( 89);



		set(_Neighbour, "");



		_l( 90);



		set(_Options, "");



		_l( 91);



		getEB_Template().TableAddoptionsfield(_FieldName, "YES_NO", _Neighbour, _Options);



		_l( 95);



		set(_Fieldname, "XX<DATA.LOOKUP");



		_l( 96);



		set(_Fieldtype, "A");



		_l( 97);



		set(_Fieldlength, "65");



		_l( 98);



		set(_Neighbour, "");



		_l( 99);



		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);



		_l(100);



		set(_tableName, "STANDARD.SELECTION");



		_l(101);



		getEB_Template().FieldSetcheckfile(_tableName);



		_l(105);



		set(_FieldName, "XX>ALL.DATA.FIELDS");



		_l(106);



		set(_Args, "");



		_l(107);



		set(_Neighbour, "");



		_l(108);



		set(_Options, "");



		_l(109);



		getEB_Template().TableAddoptionsfield(_FieldName, "YES_NO", _Neighbour, _Options);



		// This field and XX.DATA.TYPE go through _FieldName rather than _Fieldname, but still take
		// type and length from _Fieldtype and _Fieldlength. Those are set again just before each
		// call, so earlier values do not carry over.
		_l(113);



		set(_FieldName, "XX.FIELD.NAME");



		_l(114);



		set(_Fieldtype, "A");



		_l(115);



		set(_Fieldlength, "65");



		_l(116);



		set(_Neighbour, "");



		_l(117);



		getEB_Template().TableAddfielddefinition(_FieldName, _Fieldlength, _Fieldtype, _Neighbour);



		_l(121);



		set(_FieldName, "XX.DATA.TYPE");



		_l(122);



		set(_Fieldtype, "A");



		_l(123);



		set(_Fieldlength, "15");



		_l(124);



		set(_Neighbour, "");



		_l(125);



		getEB_Template().TableAddfielddefinition(_FieldName, _Fieldlength, _Fieldtype, _Neighbour);



		// Uses the lower-case set of variables: _fieldType is cleared and then gets "1...999" at
		// index 2, with nothing set at index 1, before the length "3" and an empty neighbour are
		// passed.
		_l(129);



		set(_fieldName, "XX.FIELD.LENGTH");



		_l(130);



		set(_fieldLength, "3");



		_l(131);



		set(_fieldType, "");



		_l(132);



		set(_fieldType, 2, 0, 0, "1...999");



		_l(133);



		set(_neighbour, "");



		_l(134);



		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);



		// Option field with default "YES", in the same add-then-default order as
		// CLEAR.PREVIOUS.RESULTS.
		_l(138);



		set(_FieldName, "PDD.ITEM");



		_l(139);



		set(_Options, "");



		_l(140);



		set(_Neighbour, "");



		_l(141);



		getEB_Template().TableAddoptionsfield(_FieldName, "YES_NO", _Neighbour, _Options);



		_l(142);



		getEB_Template().FieldSetdefault("YES");



		// Reserved fields are added from RESERVED.20 down to RESERVED.01, one add call per name.
		_l(145);



		set(_FieldName, "RESERVED.20");



		_l(146);



		getEB_Template().TableAddreservedfield(_FieldName);



		_l(147);



		set(_FieldName, "RESERVED.19");



		_l(148);



		getEB_Template().TableAddreservedfield(_FieldName);



		_l(149);



		set(_FieldName, "RESERVED.18");



		_l(150);



		getEB_Template().TableAddreservedfield(_FieldName);



		_l(151);



		set(_FieldName, "RESERVED.17");



		_l(152);



		getEB_Template().TableAddreservedfield(_FieldName);



		_l(153);



		set(_FieldName, "RESERVED.16");



		_l(154);



		getEB_Template().TableAddreservedfield(_FieldName);



		_l(155);



		set(_FieldName, "RESERVED.15");



		_l(156);



		getEB_Template().TableAddreservedfield(_FieldName);



		_l(157);



		set(_FieldName, "RESERVED.14");



		_l(158);



		getEB_Template().TableAddreservedfield(_FieldName);



		_l(159);



		set(_FieldName, "RESERVED.13");



		_l(160);



		getEB_Template().TableAddreservedfield(_FieldName);



		_l(161);



		set(_FieldName, "RESERVED.12");



		_l(162);



		getEB_Template().TableAddreservedfield(_FieldName);



		_l(163);



		set(_FieldName, "RESERVED.11");



		_l(164);



		getEB_Template().TableAddreservedfield(_FieldName);



		_l(165);



		set(_FieldName, "RESERVED.10");



		_l(166);



		getEB_Template().TableAddreservedfield(_FieldName);



		_l(167);



		set(_FieldName, "RESERVED.09");



		_l(168);



		getEB_Template().TableAddreservedfield(_FieldName);



		_l(169);



		set(_FieldName, "RESERVED.08");



		_l(170);



		getEB_Template().TableAddreservedfield(_FieldName);



		_l(171);



		set(_FieldName, "RESERVED.07");



		_l(172);



		getEB_Template().TableAddreservedfield(_FieldName);



		_l(173);



		set(_FieldName, "RESERVED.06");



		_l(174);



		getEB_Template().TableAddreservedfield(_FieldName);



		_l(175);



		set(_FieldName, "RESERVED.05");



		_l(176);



		getEB_Template().TableAddreservedfield(_FieldName);



		_l(177);



		set(_FieldName, "RESERVED.04");



		_l(178);



		getEB_Template().TableAddreservedfield(_FieldName);



		_l(179);



		set(_FieldName, "RESERVED.03");



		_l(180);



		getEB_Template().TableAddreservedfield(_FieldName);



		_l(181);



		set(_FieldName, "RESERVED.02");



		_l(182);



		getEB_Template().TableAddreservedfield(_FieldName);



		_l(183);



		set(_FieldName, "RESERVED.01");



		_l(184);



		getEB_Template().TableAddreservedfield(_FieldName);



		// After the reserved fields comes a local reference field with an empty neighbour, then
		// TableSetauditposition as the last EB_Template call.
		_l(186);



		set(_Neighbour, "");



		_l(187);



		getEB_Template().TableAddlocalreferencefield(_Neighbour);



		_l(188);



		getEB_Template().TableSetauditposition();



		_l(190,257);



		// _Sys_ReturnTo and the returned code are both LABEL_NULL, which is not positive, so
		// invoke hands it to check.
		_Sys_ReturnTo = LABEL_NULL;



		return LABEL_NULL;

	}



	/**
	 * Entry point that takes no arguments; any argument throws before anything runs. On
	 * NeedRestartException it signals the restart, clears the restart flag, allocates fresh
	 * variables with create and loops to run invoke() again. The loop ends only when invoke()
	 * returns or throws some other exception.
	 */
	@Override

	public jVar invoke(Object ... args){

		if (args.length != 0) {

			throw new RuntimeException("Wrong number of arguments : CZ.CDP.PDD.SEARCH.REQUEST.FIELDS has 0 arguments ");

		}

		while (true) {

			try {

				return invoke();

			} catch (NeedRestartException e) {

				this.invokeRestart("CZ_CDP_PDD_SEARCH_REQUEST_FIELDS_cl",false,new jVar[0]);

				super.setNeedRestart(false);

				this.create();

			}

		}

	}



	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE (jSession session) {

		jRunTime e = null;

		e = session.getRuntimeCache("CZ_CDP_PDD_SEARCH_REQUEST_FIELDS_cl");

		if (e == null) {

			e = new CZ_CDP_PDD_SEARCH_REQUEST_FIELDS_cl();


		}
		e.init(session);

		return e;

	}



	/**
	 * Offers this instance to the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so a refused instance still gets create on its next init.
	 */
	public void stack (CZ_CDP_PDD_SEARCH_REQUEST_FIELDS_cl o) {

		if (session.setRuntimeCache("CZ_CDP_PDD_SEARCH_REQUEST_FIELDS_cl",o)) {

			_NeedInitialise_ = false;

		}

	}



	/**
	 * Runs main once and then cleans up in every case: precision is saved first and restored
	 * after, variables are released, and the instance is cached before any held exception is
	 * rethrown.
	 */
	public jVar invoke(){



		int iPrecision = session.getPrecision();



		this.invokeStart("CZ_CDP_PDD_SEARCH_REQUEST_FIELDS_cl",false,new jVar[0]);



		JBCCatchableException __catchableException = null;

		int iReturnCode = 0;



		try {

			iReturnCode = this.main();

		} catch (JBCCatchableException e) {

			// lbl_CATCH__ERROR decides whether the error is kept. A result of Integer.MIN_VALUE
			// keeps it for rethrow, any other result drops it, and an error thrown by the handler
			// itself takes its place.
			try {

				if (this.lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {

					__catchableException = e;

				}

			} catch(JBCCatchableException ex) {

				__catchableException =  ex;

			}

		}



		// A positive code is a label, run through CB without the call-stack check. Zero, which is
		// what remains after a caught error, and negative labels go to check.
		if (iReturnCode > 0) {

			this.CB(iReturnCode);

		} else {

			this.check(iReturnCode);

		}



		release();

		this.invokeStop("CZ_CDP_PDD_SEARCH_REQUEST_FIELDS_cl",false,new jVar[0]);

		this.session.setPrecision(iPrecision);

		this.stack(this);

		if ( __catchableException != null ) {

			throw __catchableException;

		}

		return _Sys_RetRoutine;

	}



	/**
	 * Keep this name identical to getBASICNameStatic and to the name in the invoke argument error.
	 */
	public String getBASICName () {

		return "CZ.CDP.PDD.SEARCH.REQUEST.FIELDS";

	}



	public static String getBASICNameStatic () {

		return "CZ.CDP.PDD.SEARCH.REQUEST.FIELDS";

	}



	/**
	 * The instance and static forms return the same fixed count and must be changed together.
	 */
	public int getNbLines () {

		return 120;

	}



	public static int getNbLinesStatic () {

		return 120;

	}



	/**
	 * Built once and cached. Entries use the "Name(type)" form that getVarValue and setVarValue
	 * parse, in character-code order, with upper-case before lower-case: "Args" comes before
	 * "args".
	 */
	public String[] getVarList () {

		if (this._varList_ == null) {

			this._varList_ = new String[16];

			this._varList_[0] = "Args(jVar)";

			this._varList_[1] = "Datatype(jVar)";

			this._varList_[2] = "FieldName(jVar)";

			this._varList_[3] = "FieldType(jVar)";

			this._varList_[4] = "Fieldlength(jVar)";

			this._varList_[5] = "Fieldname(jVar)";

			this._varList_[6] = "Fieldtype(jVar)";

			this._varList_[7] = "Idname(jVar)";

			this._varList_[8] = "Neighbour(jVar)";

			this._varList_[9] = "Options(jVar)";

			this._varList_[10] = "args(jVar)";

			this._varList_[11] = "fieldLength(jVar)";

			this._varList_[12] = "fieldName(jVar)";

			this._varList_[13] = "fieldType(jVar)";

			this._varList_[14] = "neighbour(jVar)";

			this._varList_[15] = "tableName(jVar)";



		}

		return this._varList_;

	}



	/**
	 * Strips a trailing "(type)" from the name, so "Options(jVar)" becomes "Options". It then
	 * finds the field by reflection on this class, falling back to the superclass. A long field is
	 * read as a number and other types go to the jVar read through toExternalString. Any lookup or
	 * access failure returns "N/A".
	 */
	public String getVarValue(String pVarName){



		int p = pVarName.lastIndexOf("(");

		String type = "jVar";



		// p > 0 needs at least one character before the parenthesis; a name without "(" keeps type
		// jVar.
		if(p > 0) {

			type = pVarName.substring(p+1, pVarName.length()-1);

			pVarName = pVarName.substring(0,p);

		}



		String naVar = jSystem.convertNameVar(pVarName);

		try {

			Class cls = this.getClass();



    		Field champ = null;

    		String naType = "unknow";



    		try {

    			champ = cls.getDeclaredField(naVar);

    			naType = champ.getType().getName();

    		} catch (NoSuchFieldException e) {

    			// SI cela ne fonctionne pas, il faut essayer sur la classe de base

    			champ = this.getClass().getSuperclass().getDeclaredField(naVar);

    			naType = champ.getType().getName();

    		}



			if (naType.equals("long")) {

				return String.valueOf(champ.getLong(this));

			}

			else if (naType.equals("String")) {

				return (String)champ.get(this);

			} else if (! naType.equals("unknow")) {

				jVar x = (jVar)champ.get(this);

				return x.toExternalString();

			} else {

				// C'est un jVar ou autre chose

				try {

				    jVar x = (jVar)champ.get(this);

				    return x.toExternalString();

				} catch (Exception ex) {

				    try {

					return (String)champ.get(this);

				    } catch (Exception ex2) {

					try {

						return String.valueOf(champ.getLong(this));

					} catch (Exception ex3) {

					}

				    }

				}

			}

			return "N/A";

		}

		catch (Exception e) {

			return "N/A";

		}

	}



	/**
	 * The type in the suffix, not the field's real type, decides how the text is stored. "long"
	 * parses it, "String" assigns it, and anything else, including no suffix, calls set on the
	 * existing jVar. For example, ("Idname(jVar)", "X") sets _Idname to "X" and returns "X". A
	 * non-numeric value with a long suffix fails parsing and returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String pVarValue){



		int p = pVarName.lastIndexOf("(");

		String type = "jVar";



		if(p > 0) {

			type = pVarName.substring(p+1, pVarName.length()-1);

			pVarName = pVarName.substring(0,p);

		}



		String naVar = jSystem.convertNameVar(pVarName);

		try {

			Class cls = this.getClass();



    		Field champ = null;



			try {

    			champ = cls.getDeclaredField(naVar);

			} catch (NoSuchFieldException e) {

    			// SI cela ne fonctionne pas, il faut essayer sur la classe de base

    			champ = this.getClass().getSuperclass().getDeclaredField(naVar);

    		}



			if (type.equals("long")) {

				champ.setLong(this,Long.parseLong(pVarValue));

				return pVarValue;

			} else if (type.equals("String")) {

				champ.set(this,pVarValue);

				return pVarValue;

			} else {

				    jVar x = (jVar)champ.get(this);

				    x.set(pVarValue);

				    return pVarValue;

			}



		}

		catch (Exception e) {

			return "! Failure !";

		}

	}



	/**
	 * Must run before main, since create allocates the jVar fields that main, reset, CLEAR and
	 * release all dereference.
	 */
	@Override

	public void init (jSession pSession) {



		super.init(pSession);

		if (this._NeedInitialise_) {

			this.create();

		} else {

			this.reset();

		}



	}



			/**
			 * Lazy component lookup: the field first, then the session component cache under the
			 * dotted name, and only then a new instance registered in that cache. The object
			 * returned by putComponentInCache is the one kept. The getters below follow the same
			 * pattern.
			 */
			private component_CZ_Framework_17_cl getCZ_Framework () {

				if (this.CZ_Framework != null) {

					return this.CZ_Framework;

				}

				this.CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");



				if (this.CZ_Framework == null) {

					this.CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework",new component_CZ_Framework_17_cl(getSession()));



				}



				return this.CZ_Framework;

			}



			private component_EB_TransactionControl_25_cl getEB_TransactionControl () {

				if (this.EB_TransactionControl != null) {

					return this.EB_TransactionControl;

				}

				this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");



				if (this.EB_TransactionControl == null) {

					this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));



				}



				return this.EB_TransactionControl;

			}



			private component_EB_DataAccess_17_cl getEB_DataAccess () {

				if (this.EB_DataAccess != null) {

					return this.EB_DataAccess;

				}

				this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");



				if (this.EB_DataAccess == null) {

					this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));



				}



				return this.EB_DataAccess;

			}



			private component_EB_SystemTables_19_cl getEB_SystemTables () {

				if (this.EB_SystemTables != null) {

					return this.EB_SystemTables;

				}

				this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");



				if (this.EB_SystemTables == null) {

					this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));



				}



				return this.EB_SystemTables;

			}



			/**
			 * The only getter main uses; every definition call in main goes to the component it
			 * returns.
			 */
			private component_EB_Template_16_cl getEB_Template () {

				if (this.EB_Template != null) {

					return this.EB_Template;

				}

				this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");



				if (this.EB_Template == null) {

					this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));



				}



				return this.EB_Template;

			}



		/**
		 * Built on the first call. Lists the dotted cache keys in the same order as the getters
		 * above.
		 */
		public String[] getComponentList () {

			if (this._componentList_ == null) {

				this._componentList_ = new String[6];

				this._componentList_[0] = "CZ.Framework";

				this._componentList_[1] = "EB.TransactionControl";

				this._componentList_[2] = "EB.DataAccess";

				this._componentList_[3] = "EB.SystemTables";

				this._componentList_[4] = "EB.Template";



			}

			return this._componentList_;

		}





	/**
	 * Allocates a fresh jVar for each of the sixteen working variables, replacing any it held
	 * before. It is called from init for a new instance and from the restart path in invoke.
	 */
	public void create()  {





		this._FieldName = jVarFactory.get();



		this._Neighbour = jVarFactory.get();



		this._Datatype = jVarFactory.get();



		this._Fieldtype = jVarFactory.get();



		this._fieldLength = jVarFactory.get();



		this._fieldType = jVarFactory.get();



		this._Fieldlength = jVarFactory.get();



		this._args = jVarFactory.get();



		this._FieldType = jVarFactory.get();



		this._Options = jVarFactory.get();



		this._Fieldname = jVarFactory.get();



		this._tableName = jVarFactory.get();



		this._Idname = jVarFactory.get();



		this._fieldName = jVarFactory.get();



		this._neighbour = jVarFactory.get();



		this._Args = jVarFactory.get();



	}



	/**
	 * Needs create to have run on this instance, since it calls reset on each existing jVar. init
	 * takes this path only after stack has cached an instance that was created earlier.
	 */
	public void reset()  {



		this._FieldName.reset();



		this._Neighbour.reset();



		this._Datatype.reset();



		this._Fieldtype.reset();



		this._fieldLength.reset();



		this._fieldType.reset();



		this._Fieldlength.reset();



		this._args.reset();



		this._FieldType.reset();



		this._Options.reset();



		this._Fieldname.reset();



		this._tableName.reset();



		this._Idname.reset();



		this._fieldName.reset();



		this._neighbour.reset();



		this._Args.reset();



	}





	/**
	 * Clears every working variable, in the same field order as create.
	 */
	public void CLEAR ()  {



		_file0001.CLEAR();



		this._FieldName.CLEAR();



		this._Neighbour.CLEAR();



		this._Datatype.CLEAR();



		this._Fieldtype.CLEAR();



		this._fieldLength.CLEAR();



		this._fieldType.CLEAR();



		this._Fieldlength.CLEAR();



		this._args.CLEAR();



		this._FieldType.CLEAR();



		this._Options.CLEAR();



		this._Fieldname.CLEAR();



		this._tableName.CLEAR();



		this._Idname.CLEAR();



		this._fieldName.CLEAR();



		this._neighbour.CLEAR();



		this._Args.CLEAR();



	}







	/**
	 * Called by invoke after main and before stack; on the next INSTANCE call, init resets or
	 * recreates the variables.
	 */
	public void release()  {



		this._FieldName.release();



		this._Neighbour.release();



		this._Datatype.release();



		this._Fieldtype.release();



		this._fieldLength.release();



		this._fieldType.release();



		this._Fieldlength.release();



		this._args.release();



		this._FieldType.release();



		this._Options.release();



		this._Fieldname.release();



		this._tableName.release();



		this._Idname.release();



		this._fieldName.release();



		this._neighbour.release();



		this._Args.release();



	}







	/**
	 * Dispatch with the call-stack check turned on.
	 */
	protected void GOSUB(int pLabel) {

		this.GOSUB(pLabel,true);

	}



	/**
	 * When checkCallStack throws, the session's subroutine state and the label both become
	 * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. main is the only label
	 * dispatched; any other label leaves lRETURN_TO at LABEL_NULL.
	 */
	protected void GOSUB(int pLabel, boolean pCheck) {



		int lRETURN_TO = LABEL_NULL;



		if (pCheck) {

			try {

				// getLabelName returns an empty string, so the key passed is just "-gs:".
				checkCallStack("-gs:"+getLabelName(pLabel));

			} catch (Exception e) {

				this.session.setStateSubroutine(LABEL_EXIT);

				pLabel = LABEL_EXIT;

				lRETURN_TO = LABEL_EXIT;

			}

		}



		switch(pLabel){



			case main : lRETURN_TO = this.main();



				break;



		}



		this.check(lRETURN_TO);



	}



	/**
	 * Dispatch without the call-stack check; invoke uses it for a positive return code.
	 */
	protected void CB (int pLabel) {

		this.GOSUB(pLabel,false);

	}



	private String getLabelName(int pLabel) {

		return "";

	}



	/**
	 * The routine has no parameters, which matches the zero-argument rule in invoke.
	 */
	public String[] getParamList () {

		if (this._paramList_ == null) {

			this._paramList_ = new String[0];

		}

		return this._paramList_;

	}



	public jVar[] getParams () {

		return new jVar[0];

	}



	public static String[] getParamListStatic () {

		if (_paramList_ == null) {

			_paramList_ = new String[0];

		}

		return _paramList_;

	}



	/**
	 * Collects public fields whose names carry the prefix, strips the prefix and turns underscores
	 * into dots, joining the results with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames () {

		StringBuilder list = new StringBuilder();



		boolean first = true;

		for(java.lang.reflect.Field f : this.getClass().getFields()){

			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){



				if(! first)

					list.append(sFM);



				first = false;



				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));



			}

		}



		return jVarFactory.get(list.toString());

	}



	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the field, which is read
	 * as a static String[] and joined with sFM. A missing field, an instance field read with a
	 * null target, or a wrong type is caught and gives an empty jVar.
	 */
	public jVar getDataStructureFields (Object pStrucName){

		String exArgFN;



		exArgFN = pStrucName.toString();



		StringBuilder list = new StringBuilder();



		try{

		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + exArgFN.replace('.','_'));

		if(f != null){

			String[] liste = (String[]) f.get(null);



			boolean first = true;



			for(String s : liste){



				if(! first)

					list.append(sFM);



				first = false;



				list.append(s);

			}



		}



		}catch(Exception e){

		// nothing to do

		}



		return jVarFactory.get(list.toString());

	}



	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {

		return new String[0];

	}



	/**
	 * Each descriptive getter from here on returns a fixed string, and the instance and static
	 * form of each pair return the same value; change both together.
	 */
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PDD.SEARCH.REQUEST.FIELDS.b";

	}



	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PDD.SEARCH.REQUEST.FIELDS.b";

	}



	public String getCompileInfo() {

		return "1588019118364\t27 Apr 2020 20:25:18\tbuildhost.example\t3";

	}



	public static String getCompileInfoStatic() {

		return "1588019118364\t27 Apr 2020 20:25:18\tbuildhost.example\t3";

	}



	public String getPackageBasic() {

		return "CZ.Framework";

	}



	public static String getPackageBasicStatic() {

		return "CZ.Framework";

	}



	public String getImportBasic() {

		return "com.fendenor.t24";

	}



	public static String getImportBasicStatic() {

		return "com.fendenor.t24";

	}



	public String getVersion() {

		return "R20_AMR.0";

	}



	public static String getVersionStatic() {

		return "R20_AMR.0";

	}



	public String getReplacementInfo() {

		return "false";

	}



}
