package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_MAPPING_TYPE_CATALOG_FIELDS_cl extends jRunTime {

	 /*************************************************************************************************
		gestion des includes
	 *************************************************************************************************/
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Mapping_15_cl AF_Mapping = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	/*************************************************************************************************
	methodes de gestion de la GUI
	 *************************************************************************************************/
	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread, polling every 200 ms until stopMoving clears the flag from
		// another thread.
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie_r) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/************************************************************************************************/
	protected int main() {
		// Labels run in order, and any result other than LABEL_NULL stops main and is passed
		// straight up to invoke.
		_l(57, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(58, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Negative values are control outcomes and zero or more are label numbers. GOSUB and
	 * getLabelName rely on that split.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

/************************************************************************************************/
	protected int lbl_INITIALISE() {
		// INITIALISATIONS DES CONSTANTES COMMUNES
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/************************************************************************************************/
	protected int lbl_DEFINE_FIELDS() {
		_l(76);
		// Appel le processus special pour la fille des fields

		getAF_ClassFramework().DefinitionManagerFields();
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*************************************************************************************************
	 * methodes de classe 
	 *************************************************************************************************/
	/**
	 * Invoke
	 * @param _arg_ les arguments
	 * @return le retour de la sub en jVar
	 * @throws RuntimeException si le passage d'argument est errone
	 */
	@Override
	public jVar invoke(Object... _arg_) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// any work starts.
		if (_arg_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.MAPPING.TYPE.CATALOG.FIELDS has 0 arguments ");
		}
		//	Invocation en boucle si un APPELANTE determine un relancement de la CIB

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("AA_MAPPING_TYPE_CATALOG_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// ici on demande de reinitialiser la subroutine comme si c'etait la premiere fois
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _jrt = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_jrt = _session.getRuntimeCache("AA_MAPPING_TYPE_CATALOG_FIELDS_cl");
		if (_jrt == null) {
			_jrt = new AA_MAPPING_TYPE_CATALOG_FIELDS_cl();
		}
		_jrt.init(_session);
		return _jrt;
	}

	/**
	 * Push the subroutine on the stack
	 */
	public void stack(AA_MAPPING_TYPE_CATALOG_FIELDS_cl _this) {
		// When the cache accepts this instance, later init calls use reset() instead of create().
		if (session.setRuntimeCache("AA_MAPPING_TYPE_CATALOG_FIELDS_cl", _this)) {
			//la variable n'etait pas initialise, l'initialisation doit avoir lieu dans le destack
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Primary invocation a la subroutine
	 * @return la réponse du main
	 */
	public jVar invoke() {
		// The session precision is saved here and restored after invokeStop, so the caller keeps
		// its own precision whatever main changes.
		int _oldPrecision = session.getPrecision();
		invokeStart("AA_MAPPING_TYPE_CATALOG_FIELDS_cl", false, new jVar[0]);
		int _returnFromMain;
		JBCCatchableException _jcce = null;
		_returnFromMain = 0;
		// on ignore l'erreur catchable s'il existe un dispositif CATCH dans le programme
		try {
			_returnFromMain = main();
		} catch (JBCCatchableException _jcce_l) {
			// The caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws itself. Any other result swallows it, and main's result
			// stays 0.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jcce = _jcce_l;
				}
			} catch (JBCCatchableException _jcce_) {
				_jcce = _jcce_;
			}
		}
		// A positive result from main is a label number, which CB runs without the call-stack
		// check. Zero and the negative control codes go to check().
		if (_returnFromMain > 0) {
			//traitement des GS
			CB(_returnFromMain);
		} else {
			check(_returnFromMain);
		}
		release();

		invokeStop("AA_MAPPING_TYPE_CATALOG_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_oldPrecision);
		// This puts the instance back in the session cache so INSTANCE can hand it out again. It
		// runs before the saved error is rethrown, so a failed call is still cached.
		stack(this);
		// The error is rethrown only after release, invokeStop and the precision restore, so that
		// cleanup runs even when the call fails.
		if (_jcce != null) {
			throw _jcce;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Renvoie du nonm de la routine
	 * @return le nom de la routine
	 */
	public String getBASICName() {
		return "AA.MAPPING.TYPE.CATALOG.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AA.MAPPING.TYPE.CATALOG.FIELDS";
	}

	public int getNbLines() {
		return (0 + 6);
	}

	public static int getNbLinesStatic() {
		return (0 + 6);
	}

	/**
	 * Renvoie la liste des variables de la subroutine
	 * @return la liste de variables 
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Renvoie la valeur d'une variable
	 * @param _name_ le nom de la variable
	 * @return la valeur de la variable
	 */
	public String getVarValue(String _name_) {
		int _ibr1_ = 0;
		String _type_ = "jVar";
		// A trailing "(type)" suffix is split off, so "COUNT(long)" gives name "COUNT" and type
		// "long". A "(" at index 0 stays part of the name.
		_ibr1_ = _name_.lastIndexOf("(");
		if (_ibr1_ > 0) {
			_type_ = _name_.substring(_ibr1_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _ibr1_);
		}
		String _name2_ = jSystem.convertNameVar(_name_);
		try {
			Class _class_ = this.getClass();
			java.lang.reflect.Field _field_ = null;
			String _field_type_ = null;
			// The lookup tries this class first, then only the direct superclass.
			try {
				_field_ = _class_.getDeclaredField(_name2_);
				_field_type_ = _field_.getType().getName();
			} catch (NoSuchFieldException nsfe_r) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_name2_);
				_field_type_ = _field_.getType().getName();
			}
			if (_field_type_.equals("long")) {
				return String.valueOf(_field_.getLong(this));
			}
			if (_field_type_.equals("String")) {
				return (String) _field_.get(this);
			}
			if (!_field_type_.equals("unknow")) {
				return (((jVar) _field_.get(this)).toExternalString());
			}
			try {
				return ((jVar) _field_.get(this)).toExternalString();
			} catch (Exception _ex_) {
			}
			;
			try {
				return (String) _field_.get(this);
			} catch (Exception _ex_) {
			}
			;
			try {
				return String.valueOf(((Long) _field_.get(this)).longValue());
			} catch (Exception _ex_) {
			}
			;
			return "N/A";
		} catch (Exception _ex_) {
		}
		;
		// Any lookup or access failure is reported as "N/A" rather than thrown.
		return "N/A";
	}

	/**
	 * Modifie la valeur d'une variable
	 * @param _name_ le nom de la variable
	 * @param _value_ la nouvelle valeur de la variable
	 * @return la nouvelle valeur de la variable
	 */
	public String setVarValue(String _name_, String _value_) {
		int _ibr1_ = 0;
		String _type_ = "jVar";
		_ibr1_ = _name_.lastIndexOf("(");
		if (_ibr1_ > 0) {
			_type_ = _name_.substring(_ibr1_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _ibr1_);
		}
		String _name2_ = jSystem.convertNameVar(_name_);
		try {
			Class _class_ = this.getClass();
			java.lang.reflect.Field _field_ = null;
			try {
				_field_ = _class_.getDeclaredField(_name2_);
			} catch (NoSuchFieldException nsfe_r) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_name2_);
			}
			// Here the requested suffix type, not the field's declared type, decides how the value
			// is written. Without a suffix, the existing jVar is updated in place.
			if (_type_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			if (_type_.equals("String")) {
				_field_.set(this, _value_);
				return _value_;
			}
			((jVar) _field_.get(this)).set(_value_);
			return _value_;
		} catch (Exception _ex_) {
			// Any failure, such as an unknown name or a bad number for a long, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * Initialise la routine
	 * @param _laSession_ la session de travail
	 */
	@Override
	public void init(jSession _laSession_) {
		super.init(_laSession_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Loaded on first use. An existing session copy is reused, otherwise a new one is put in the
	 * session cache, so routines in one session share the same component.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (this.AF_ClassFramework != null) {
			return this.AF_ClassFramework;
		}
		this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (this.AF_ClassFramework == null) {
			this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return this.AF_ClassFramework;
	}

	private component_AF_Mapping_15_cl getAF_Mapping() {
		if (this.AF_Mapping != null) {
			return this.AF_Mapping;
		}
		this.AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
		if (this.AF_Mapping == null) {
			this.AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
		}
		return this.AF_Mapping;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (this.AA_ProductManagement != null) {
			return this.AA_ProductManagement;
		}
		this.AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (this.AA_ProductManagement == null) {
			this.AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return this.AA_ProductManagement;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AF.Mapping";
			_componentList_[2] = "AA.ProductManagement";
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

	protected void GOSUB(int _nb_) {
		GOSUB(_nb_, true);
	}

	protected void GOSUB(int _nb_, boolean _HasToCheck_) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (_HasToCheck_) {
			try {
				// If the call-stack check fails, the session is marked LABEL_EXIT. The label
				// becomes LABEL_EXIT too, so the switch runs nothing and check receives
				// LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(_nb_));
			} catch (Exception _ex_) {
				session.setStateSubroutine(LABEL_EXIT);
				_nb_ = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;

			}
		}
		// Only main is dispatched here. Any other label number falls through, and check receives
		// LABEL_NULL.
		switch (_nb_) {
			case main:
				_Sys_ReturnTo = main();
				break;
		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int _nb_) {
		GOSUB(_nb_, false);
	}

	private String getLabelName(int _nb_) {
		if (_nb_ == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (_nb_ == lbl_DEFINE_FIELDS) {
			return "DEFINE_FIELDS";
		}
		// Unknown label numbers, including main and the negative codes, give an empty name.
		return "";

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar _p_[] = null;
		_p_ = new jVar[0];
		return _p_;
	}

	/**
	 * Renvoie la liste des paramètres de la subroutine
	 * @return la liste des paramètres de la subroutine
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Renvoie la liste des ETs utliser dans la CIB
	 * @return la liste des ETs
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field _fields_[] = null;
		java.lang.reflect.Field _field_ = null;
		// Public fields with this prefix name the data structures. The rest of the name, with '_'
		// turned into '.', is listed, so a prefix followed by "A_B" lists "A.B". With no such
		// fields the result is empty.
		String _name_ = "_h__i__d__d__e__n__fields_";
		StringBuilder _list_ = new StringBuilder();
		boolean _first_ = true;
		_fields_ = this.getClass().getFields();
		for (java.lang.reflect.Field _field__type_ : _fields_) {
			_field_ = _field__type_;
			if (_field_.getName().startsWith(_name_)) {
				if (_first_ == false) {
					_list_.append(sFM);
				}
				_first_ = false;
				_list_.append(_field_.getName().substring(_name_.length()).replace('_', '.'));
			}
		}


		return jVarFactory.get(_list_.toString());
	}

	/**
	 * Renvoi la description des champs de l'ET donnee
	 * @param _name_
	 * @return la description des champs de l'ET 
	 */
	public jVar getDataStructureFields(Object _name_) {

		String _str_ = _name_.toString();

		StringBuilder _list_ = new StringBuilder();
		try {
			java.lang.reflect.Field _field_ = null;
			// This reverses the naming used by getDataStructureNames by turning '.' into '_'. The
			// field is static, hence get(null). An unknown name makes getField throw, which yields
			// an empty result.
			_field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _str_.replace('.', '_'));
			if (_field_ != null) {
				String _over_[] = (String[]) _field_.get(null);
				boolean _first_ = true;
				for (String _fld_ : _over_) {
					if (_first_ == false) {
						_list_.append(sFM);
					}
					_first_ = false;
					_list_.append(_fld_);
				}
			}
		} catch (Exception _ex_) {
		}

		return jVarFactory.get(_list_.toString());
	}

	/**
	 * Renvoie la liste des dépendances
	 * @return la liste des dépendances
	 */
	public static String[] getDependenciesStatic() {
		String _dep_[] = null;
		_dep_ = new String[0];
		return _dep_;
	}

	/**
	 * Renvoie le chemin complet du fichier source de la routine
	 * @return le chemin du source
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.TYPE.CATALOG.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.TYPE.CATALOG.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588018967458\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018967458\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AF.Mapping";
	}

	public static String getPackageBasicStatic() {
		return "AF.Mapping";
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
