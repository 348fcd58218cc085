/*
 * Builds one text value holding three XML Schema documents and returns it through the routine's
 * single parameter. The schemas describe capital-gains transaction base details, a tax lot, and a
 * corporate transaction. invoke(Object) binds the argument to _listOfSchemaXML and runs main. main
 * runs the initialise, process and finalise labels in order, and process writes the three schemas
 * one after another. Each label returns LABEL_NULL to let the chain continue; any other value
 * stops it and is passed straight up. After a run the instance is registered in the session cache,
 * so INSTANCE and init can reuse it and reset it instead of creating it again.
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

public class CapitalGainsService_getCustomizedTypeSchema_36_cl extends jRunTime {
	/**
	 * Per-session component, filled lazily by getSC_CapitalGainsService; it stays null until that
	 * getter is first called.
	 */
	public component_SC_CapitalGainsService_25_cl SC_CapitalGainsService = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack learns the session cache already held an instance; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The routine's only parameter; invoke rebinds it on each call and the schemas are written
	 * into it.
	 */
	public jVar _listOfSchemaXML;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Returned by every label here to mean "carry on"; any other value makes the calling label
	 * return at once with that value.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * The only label value that GOSUB actually dispatches.
	 */
	protected static final int main = 0;

	protected static final int lbl_getTaxLotSchema = 1;

	protected static final int lbl_finalise = 2;

	protected static final int lbl_getCgTxnBaseDetsSchema = 3;

	protected static final int lbl_process = 4;

	protected static final int lbl_initialise = 5;

	protected static final int lbl_getCorpTxnSchema = 6;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs initialise, process and finalise in that order, returning early with the first result
	 * that is not LABEL_NULL. When all three succeed it sets _Sys_ReturnTo to LABEL_NULL and
	 * returns LABEL_NULL, which invoke then passes to check.
	 */
	protected int main() {
		_l(14, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(15, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(16, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(18, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the parameter, then writes the schemas in the fixed order: base details, tax lot,
	 * corporate transaction. Reordering these three calls changes the order of the schemas in the
	 * result.
	 */
	protected int lbl_process() {
		_l(22);
		set(_listOfSchemaXML, "");
		_l(24, 180);
		_Sys_PostGlobus = lbl_getCgTxnBaseDetsSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(25, 180);
		_Sys_PostGlobus = lbl_getTaxLotSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(26, 180);
		_Sys_PostGlobus = lbl_getCorpTxnSchema();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(28, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the base-details schema through the positional form of set (-1, 0, 0). Its TaxLotList
	 * and CorpTxnList elements repeat without bound and repeat the exact element lists of the
	 * tax-lot and corporate-transaction schemas. A field added to either of those schemas must
	 * therefore also be added here to keep them matching.
	 */
	protected int lbl_getCgTxnBaseDetsSchema() {
		_l(31);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.core-banking.example/T24/CapitalGainsService/CgTxnBaseDets\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.core-banking.example/T24/CapitalGainsService/CgTxnBaseDets\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CgTxnBaseDets\"><xsd:sequence><xsd:element name=\"idCgTxnBase\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SecCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TaxLotList\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"index\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SecTransID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TaxLotID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"EffectiveDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TradeDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Portfolio\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TrdNominal\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TrdValue\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Expenses\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AccruedInt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CostPerUnit\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CgReducedCost\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CgIndexedCost\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PurTaxLotID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PurTxnNom\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PurStCgPL\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PurLtCgPL\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PurStCgStd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PurLtCgIndexed\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PurLtCgDiscount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PurDisallowedNom\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PurDisallowedLoss\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"EntSecTransId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"EntNominal\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"EntAccruedInt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"EntExpenses\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"EntReducedCost\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"EntIndexedCost\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"EntCost\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DisallowedTxn\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DisallowedBase\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DisLossToRplTxn\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TxnType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"CorpTxnList\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"CorpTxnId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CorpTxnDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"SecSubAssetType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the standalone tax-lot schema in the same positional form; its element sequence is
	 * identical to TaxLotList in the base-details schema.
	 */
	protected int lbl_getTaxLotSchema() {
		_l(35);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.core-banking.example/T24/CapitalGainsService/TaxLot\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.core-banking.example/T24/CapitalGainsService/TaxLot\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TaxLot\"><xsd:sequence><xsd:element name=\"index\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SecTransID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TaxLotID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"EffectiveDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TradeDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Portfolio\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TrdNominal\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TrdValue\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Expenses\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AccruedInt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CostPerUnit\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CgReducedCost\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CgIndexedCost\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PurTaxLotID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PurTxnNom\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PurStCgPL\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PurLtCgPL\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PurStCgStd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PurLtCgIndexed\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PurLtCgDiscount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PurDisallowedNom\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PurDisallowedLoss\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"EntSecTransId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"EntNominal\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"EntAccruedInt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"EntExpenses\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"EntReducedCost\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"EntIndexedCost\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"EntCost\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DisallowedTxn\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DisallowedBase\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DisLossToRplTxn\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"TxnType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the two-field corporate-transaction schema, which matches CorpTxnList in the
	 * base-details schema.
	 */
	protected int lbl_getCorpTxnSchema() {
		_l(39);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.core-banking.example/T24/CapitalGainsService/CorpTxn\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.core-banking.example/T24/CapitalGainsService/CorpTxn\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CorpTxn\"><xsd:sequence><xsd:element name=\"CorpTxnId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CorpTxnDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the parameter before process runs. process empties it again, so the result never
	 * keeps a caller's original value.
	 */
	protected int lbl_initialise() {
		_l(45);
		set(_listOfSchemaXML, "");
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does no work and only returns LABEL_NULL, so main always reaches its final return.
	 */
	protected int lbl_finalise() {
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Rejects any argument count other than one before the single-argument invoke runs.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName().toString() + " has 1 arguments ");
		// retry the call as long as the runtime asks for a restart
		do {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// Reports the restart with the current parameter, clears the restart flag and
				// calls create (empty here) before the loop calls invoke again.
				invokeRestart("CapitalGainsService_getCustomizedTypeSchema_36_cl", false, new jVar[] { _listOfSchemaXML });
				super.setNeedRestart(false);
				create();
			}

		} while (true);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime instanceLocal = null;
		instanceLocal = s.getRuntimeCache("CapitalGainsService_getCustomizedTypeSchema_36_cl");
		if (instanceLocal == null) {
			instanceLocal = new CapitalGainsService_getCustomizedTypeSchema_36_cl();
		}
		instanceLocal.init(s);
		return instanceLocal;
	}

	public void stack(CapitalGainsService_getCustomizedTypeSchema_36_cl inst) {
		// register call object
		boolean reuse = session.setRuntimeCache("CapitalGainsService_getCustomizedTypeSchema_36_cl", inst);
		if (reuse)
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call. Cleanup, caching and the precision restore all happen before any caught error
	 * is rethrown, so the instance is cached even when the routine fails.
	 */
	public jVar invoke(Object p_listOfSchemaXML) {
		_listOfSchemaXML = toVarNoCache(p_listOfSchemaXML);
		// Saved so the session precision can be restored after the routine, whatever the routine
		// changed.
		int _localPrecision = session.getPrecision();
		invokeStart("CapitalGainsService_getCustomizedTypeSchema_36_cl", false, new jVar[] { _listOfSchemaXML });
		JBCCatchableException _catch = null;

		// Stays 0 if main throws, so check then receives 0 rather than a label result.
		int _dispatchLabel = 0;

		try {
			_dispatchLabel = main();
		} catch (JBCCatchableException c) {
			// the error is rethrown only when the catch label does not handle it
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catch = c;
			} catch (JBCCatchableException _c) {
				// An error raised by the catch label itself replaces the original one and is the
				// error rethrown.
				_catch = _c;
			}
		}

		// A positive label is run through CB, which skips the call-stack check. Zero or a negative
		// label goes to check.
		if (_dispatchLabel > 0)
			CB(_dispatchLabel);
		else
			check(_dispatchLabel);
		release();
		invokeStop("CapitalGainsService_getCustomizedTypeSchema_36_cl", false, new jVar[] { _listOfSchemaXML });
		session.setPrecision(_localPrecision);
		// Caches this instance in the session; a later INSTANCE call for the same session can then
		// pick it up.
		stack(this);
		if (_catch != null)
			throw _catch;
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance accessor here has a static twin returning the same constant, so callers can
	 * read it with or without an instance.
	 */
	public String getBASICName() {
		return "CapitalGainsService.getCustomizedTypeSchema";
	}

	public static String getBASICNameStatic() {
		return "CapitalGainsService.getCustomizedTypeSchema";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Builds the one-entry variable list on first use; entries have the "name(type)" form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "listOfSchemaXML(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last parenthesis. For "listOfSchemaXML(jVar)", _p is 15, name
	 * becomes "listOfSchemaXML" and idx becomes "jVar". The name is converted and looked up first
	 * on this class, then on its direct superclass. A "long" field is printed as a number, and
	 * other fields are read as jVar through toExternalString. Any reflection or cast failure
	 * yields "N/A".
	 */
	public String getVarValue(String name2) {
		String name = name2;
		int _p = name.lastIndexOf("(");
		String idx = "jVar";
		if (_p > 0) {
			idx = name.substring(_p + 1, name.length() - 1);
			name = name.substring(0, _p);
		}

		name = jSystem.convertNameVar(name);
		Field f;
		String f_className;
		try {

			Class<?> c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(name);
				f_className = f.getType().getName();
			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				f_className = f.getType().getName();
			}

			if (f_className.equals("long"))
				return String.valueOf(f.getLong(this));
			if (f_className.equals("String"))
				return (String) f.get(this);
			if (f_className.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the parenthesised suffix rather than the field's declared type
	 * to choose how to write. "long" parses the value, so a non-numeric value fails. "String"
	 * stores the text directly. Anything else sets the existing jVar in place. Every failure
	 * returns "! Failure !", and success returns the value that was given.
	 */
	public String setVarValue(String name2, String value) {
		String name = name2;
		int _p = name.lastIndexOf("(");
		String idx = "jVar";
		if (_p > 0) {
			idx = name.substring(_p + 1, name.length() - 1);
			name = name.substring(0, _p);
		}
		name = jSystem.convertNameVar(name);

		Field f;
		try {
			Class<?> c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (idx.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (idx.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession ss) {
		super.init(ss);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Returns the cached field if it is set. Otherwise it takes the session's shared component
	 * under "SC.CapitalGainsService", creating and caching one if absent, so all routines in a
	 * session share one component.
	 */
	private component_SC_CapitalGainsService_25_cl getSC_CapitalGainsService() {
		if (SC_CapitalGainsService != null) {
			return SC_CapitalGainsService;
		}

		SC_CapitalGainsService = (component_SC_CapitalGainsService_25_cl) getSession().getComponentCache("SC.CapitalGainsService");
		if (SC_CapitalGainsService == null)
			SC_CapitalGainsService = (component_SC_CapitalGainsService_25_cl) getSession().putComponentInCache("SC.CapitalGainsService", new component_SC_CapitalGainsService_25_cl(getSession()));
		return SC_CapitalGainsService;
	}

	/**
	 * Allocates two slots but fills only the first with the component name.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SC.CapitalGainsService";
		}
		return _componentList_;
	}

	public void create() {

	}

	public void reset() {

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_listOfSchemaXML.CLEAR();

	}

	public void release() {

	}

	/**
	 * The one-argument form always runs the call-stack check first.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state and the label are set to LABEL_EXIT, so
	 * the switch matches nothing and check gets LABEL_EXIT. Any label other than main also leaves
	 * the result at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean fixCallStack) {
		int result = LABEL_NULL;

		if (fixCallStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}

		switch (label) {
		case main:
			result = main();
			break;
		}

		check(result);

	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive labels returned
	 * by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives names to the call-stack check. main (0) and any unknown label map to an empty string.
	 */
	private String getLabelName(int label) {

		if (label == lbl_getTaxLotSchema)
			return "getTaxLotSchema";

		if (label == lbl_finalise)
			return "finalise";

		if (label == lbl_getCgTxnBaseDetsSchema)
			return "getCgTxnBaseDetsSchema";

		if (label == lbl_process)
			return "process";

		if (label == lbl_initialise)
			return "initialise";

		if (label == lbl_getCorpTxnSchema)
			return "getCorpTxnSchema";

		return "";
	}

	/**
	 * Shares its static cache with getParamListStatic, so whichever runs first builds the array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each time, holding the current parameter object.
	 */
	public jVar[] getParams() {
		return new jVar[] { _listOfSchemaXML };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots. For example, a field named the prefix plus "A_B" yields "A.B". Names
	 * are joined with sFM, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		jVar ret = null;
		StringBuilder strBuilder = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {

					strBuilder.append(sFM);
				} else {
					isFirst = false;
				}
				strBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		ret = jVarFactory.get(strBuilder.toString());
		return ret;
	}

	/**
	 * Reverses that mapping: "A.B" looks up the prefix plus "A_B" and reads it as a static
	 * String[], joining the elements with sFM. A missing field or wrong type is swallowed and
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object val) {
		String dataStructName = val.toString();
		jVar ret = null;
		StringBuilder strBuilder = new StringBuilder();
		try {
			Field dataStructField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (dataStructField != null) {
				String[] dataStructArray = (String[]) dataStructField.get(null);
				boolean isFirst = true;
				for (String elem : dataStructArray) {
					if (!isFirst) {
						strBuilder.append(sFM);
					} else {
						isFirst = false;
					}
					strBuilder.append(elem);
				}
			}
		} catch (Exception e) {
		}
		ret = jVarFactory.get(strBuilder.toString());
		return ret;
	}

	/**
	 * Declares no dependencies: the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_CapitalGainsService/./Definition/../../../build/SC_CapitalGainsService/generated/t24services/JBCAPI/CapitalGainsService.getCustomizedTypeSchema.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_CapitalGainsService/./Definition/../../../build/SC_CapitalGainsService/generated/t24services/JBCAPI/CapitalGainsService.getCustomizedTypeSchema.b";
	}

	/**
	 * Returns four tab-separated fields from fixed constants.
	 */
	public String getCompileInfo() {
		return "1588018249425" + "\t" + "27 Apr 2020 20:10:49" + "\t" + "buildhost-01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588018249425" + "\t" + "27 Apr 2020 20:10:49" + "\t" + "buildhost-01.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "SC.CapitalGainsService";
	}

	public static String getPackageBasicStatic() {
		return "SC.CapitalGainsService";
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

	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
