/*
 * Acts as the facade for one component, giving access to four named common variables of the ESCLNG
 * block, to the ESCLNG.LIST.PORREFERENCE table with its $NAU, $ARC and $HIS files, and to one
 * delegating method per ESCLNG routine. Each table accessor, common getter or setter, and routine
 * delegate first records its use through logComponentUsage when logComponentUsageEnabled allows
 * it. It then sends the call to a stub found with session.findStub when session.isUnitTest() is
 * true, or otherwise to the routine object returned by INSTANCE(session). Common variables are
 * fetched from the session on first use and cached in instance fields, so the getter, setter and
 * initPtr method of a slot all work on one cached jVar. A reflective CallAt entry point and
 * reflection-based data structure listing sit on top of these, and the remaining methods return
 * fixed metadata literals.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_ESCLNG_ChequeDraftPayments_25_cl extends jRunTime {

    /**
     * Session passed to every runtime call, stub lookup, common lookup and usage log. It is null
     * only when the no-argument constructor was used.
     */
    private final jSession session;
    private T24Context t24Context;

	/**
	 * This field has the same name as its type. Inside an expression the name resolves to the
	 * field, while after new, as in the constructor, it still names the class.
	 */
	private final TF_Core TF_Core;
	/**
	 * Only CallAt uses this, to pass a caught exception on to the runtime, and only when a session
	 * is present.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	
	// Pointers for global variables
	private jVar _FN_LISTFILE_TEMPLATE = null;
	/**
	 * Cached pointer to common slot 1. Like the pointers for slots 0, 2 and 3, it stays null until
	 * the matching initPtr method, getter or setter runs for the first time.
	 */
	private jVar _F_LISTFILE_TEMPLATE = null;
	private jVar _FN_POR_TRANSACTION = null;
	private jVar _F_POR_TRANSACTION = null;

    /**
     * Static, so every instance shares it. instanceOf looks up an instance name here and compares
     * the mapped value with the requested interface type.
     */
    private static HashMap<String, String>  hmMethodsInterface  = new HashMap<>();
    /**
     * Static set read by isPublishedInterface. Membership is an exact, case-sensitive String
     * match.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    /**
     * Order matters here. The session is stored and super.init(session) runs before the two
     * helpers are built, so each helper receives a component that has already been initialised
     * with the session.
     */
    public component_ESCLNG_ChequeDraftPayments_25_cl(jSession session) {
        this.session = session;
		super.init(session);
        this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

	// Constructor without a session; no runtime helpers are created
	public component_ESCLNG_ChequeDraftPayments_25_cl() {
        // All three final fields become null. Any method that dereferences session directly, such
        // as an initPtr method calling session.getCommonNamed, then throws NullPointerException.
        // CallAt checks for a null session before it touches TF_ErrorHandling.
        this.session           = null;
        this.TF_Core           = null;
        this.TF_ErrorHandling  = null;
    }

	/**
	 * On the first call, fetches named common slot 0 of the ESCLNG block and caches it. Later
	 * calls return the cached jVar itself rather than a clone, so changes made through the
	 * returned value act on the same object that getFNListFile and setFNListFile use.
	 */
	public jVar initPtrFNListFile() {
		if (_FN_LISTFILE_TEMPLATE == null) {
			// Slot index and name are passed together. The four initPtr methods use indices 0 to 3
			// in field order, so changing an index here changes which common value every accessor
			// for this slot sees.
			_FN_LISTFILE_TEMPLATE = session.getCommonNamed("ESCLNG", 0, "FN.LISTFILE.TEMPLATE");
			if (_FN_LISTFILE_TEMPLATE.getNeedCommonInit()) {
			}
			// The need-init flag is cleared on the first fetch whatever its earlier value. Later
			// calls skip the whole block because the field is no longer null.
			_FN_LISTFILE_TEMPLATE.setNeedCommonInit(false);
		}

		return _FN_LISTFILE_TEMPLATE;
	}
	
	/**
	 * Returns the result of clone() on the cached slot-0 variable, not the cached reference. A
	 * write meant to reach the common has to go through setFNListFile.
	 */
	public jVar getFNListFile() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "COMMON", "getFNListFile", "ESCLNG");
		}

		// Lazy initialisation, so the getter works even when initPtrFNListFile was never called
		// explicitly.
		if (_FN_LISTFILE_TEMPLATE == null) {
			initPtrFNListFile();
		}

		return (jVar) _FN_LISTFILE_TEMPLATE.clone();
	}

	/**
	 * Writes value into the cached slot-0 variable in place through set(value, null), so later
	 * getFNListFile calls and the reference returned by initPtrFNListFile see it. The method
	 * returns null in every case.
	 */
	public jVar setFNListFile(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "COMMON", "setFNListFile", "ESCLNG");
		}

		if (_FN_LISTFILE_TEMPLATE == null) {
			initPtrFNListFile();
		}

		_FN_LISTFILE_TEMPLATE.set(value, null);
		return(null);
	}


	/**
	 * Same lazy fetch-and-cache pattern as initPtrFNListFile, for slot 1 named
	 * F.LISTFILE.TEMPLATE.
	 */
	public jVar initPtrFListfile() {
		if (_F_LISTFILE_TEMPLATE == null) {
			_F_LISTFILE_TEMPLATE = session.getCommonNamed("ESCLNG", 1, "F.LISTFILE.TEMPLATE");
			if (_F_LISTFILE_TEMPLATE.getNeedCommonInit()) {
			}
			_F_LISTFILE_TEMPLATE.setNeedCommonInit(false);
		}

		return _F_LISTFILE_TEMPLATE;
	}
	
	/**
	 * Logs its use, initialises slot 1 if needed, then returns a clone of it instead of the cached
	 * variable.
	 */
	public jVar getFListfile() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "COMMON", "getFListfile", "ESCLNG");
		}

		if (_F_LISTFILE_TEMPLATE == null) {
			initPtrFListfile();
		}

		return (jVar) _F_LISTFILE_TEMPLATE.clone();
	}

	/**
	 * Stores value into the cached slot-1 variable in place and returns null.
	 */
	public jVar setFListfile(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "COMMON", "setFListfile", "ESCLNG");
		}

		if (_F_LISTFILE_TEMPLATE == null) {
			initPtrFListfile();
		}

		_F_LISTFILE_TEMPLATE.set(value, null);
		return(null);
	}


	/**
	 * Lazy fetch and cache of slot 2, FN.POR.TRANSACTION, with the need-init flag cleared on the
	 * first fetch.
	 */
	public jVar initPtrPorTransactionFNvariable() {
		if (_FN_POR_TRANSACTION == null) {
			_FN_POR_TRANSACTION = session.getCommonNamed("ESCLNG", 2, "FN.POR.TRANSACTION");
			if (_FN_POR_TRANSACTION.getNeedCommonInit()) {
			}
			_FN_POR_TRANSACTION.setNeedCommonInit(false);
		}

		return _FN_POR_TRANSACTION;
	}
	
	/**
	 * Clone-returning getter for slot 2. The usage entry names getPorTransactionFNvariable under
	 * the COMMON category.
	 */
	public jVar getPorTransactionFNvariable() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "COMMON", "getPorTransactionFNvariable", "ESCLNG");
		}

		if (_FN_POR_TRANSACTION == null) {
			initPtrPorTransactionFNvariable();
		}

		return (jVar) _FN_POR_TRANSACTION.clone();
	}

	/**
	 * In-place setter for slot 2. It returns null.
	 */
	public jVar setPorTransactionFNvariable(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "COMMON", "setPorTransactionFNvariable", "ESCLNG");
		}

		if (_FN_POR_TRANSACTION == null) {
			initPtrPorTransactionFNvariable();
		}

		_FN_POR_TRANSACTION.set(value, null);
		return(null);
	}


	/**
	 * Lazy fetch and cache of slot 3, F.POR.TRANSACTION, the last of the four slots.
	 */
	public jVar initPtrPorTransactionFvariable() {
		if (_F_POR_TRANSACTION == null) {
			_F_POR_TRANSACTION = session.getCommonNamed("ESCLNG", 3, "F.POR.TRANSACTION");
			if (_F_POR_TRANSACTION.getNeedCommonInit()) {
			}
			_F_POR_TRANSACTION.setNeedCommonInit(false);
		}

		return _F_POR_TRANSACTION;
	}
	
	/**
	 * Clone-returning getter for slot 3, initialising the slot on first use.
	 */
	public jVar getPorTransactionFvariable() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "COMMON", "getPorTransactionFvariable", "ESCLNG");
		}

		if (_F_POR_TRANSACTION == null) {
			initPtrPorTransactionFvariable();
		}

		return (jVar) _F_POR_TRANSACTION.clone();
	}

	/**
	 * In-place setter for slot 3. The value goes into the cached variable that the slot-3 getter
	 * and initPtr method share, and the method returns null.
	 */
	public jVar setPorTransactionFvariable(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "COMMON", "setPorTransactionFvariable", "ESCLNG");
		}

		if (_F_POR_TRANSACTION == null) {
			initPtrPorTransactionFvariable();
		}

		_F_POR_TRANSACTION.set(value, null);
		return(null);
	}

    // Accessors for the ESCLNG.LIST.PORREFERENCE table and its $NAU, $ARC and $HIS files.
    // In unit tests the calls go to the registered stubs instead of the runtime routines.

    public jVar tableESCLNGListPorref(Object key, Object option) {
		
		// Reads one ESCLNG.LIST.PORREFERENCE record by key. The key is wrapped in a jVar, and
		// empty record and error holders are created and passed to F.READ in positions three and
		// four, after the file name and key, with the caller's option last. Only the record holder
		// comes back to the caller. The body and the logged operation name Read match
		// ESCLNGListPorref_Read, so usage entries do not tell the two apart.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(
                session,
                "ESCLNG.ChequeDraftPayments",
                "TABLE",
                "Read",
                "ESCLNG.LIST.PORREFERENCE"
            );
        }

        // In unit tests the stub registered as F.READ receives the same five-element array as the
        // real routine, so a stub has to accept exactly that layout.
        if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE", keyVar, record, error, option});

        } else {
		    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE", keyVar, record, error, option});
        }

		return(record);
    }

    /**
     * Same read as tableESCLNGListPorref: the record holder is third, the error holder fourth, and
     * the caller's option last. Only the record is returned.
     */
    public jVar ESCLNGListPorref_Read(Object key, Object option) {
		
		jVar record    = jVarFactory.get();
		jVar error     = jVarFactory.get();
		jVar keyVar    = jVarFactory.get(key);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(
                session,
                "ESCLNG.ChequeDraftPayments",
                "TABLE",
                "Read",
                "ESCLNG.LIST.PORREFERENCE"
            );
        }

        if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE", keyVar, record, error, option});

        } else {
		    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE", keyVar, record, error, option});
        }

		return(record);
    }

    // ============================================================================

    public jVar ESCLNGListPorref_CacheRead(Object key, Object option) {

		
		// CacheRead passes four elements (file name, key, record holder, option) and, unlike the
		// plain read, no error holder. The record holder is returned.
		jVar record    = jVarFactory.get();
		jVar keyVar    = jVarFactory.get(key);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(
                session,
                "ESCLNG.ChequeDraftPayments",
                "TABLE",
                "CacheRead",
                "ESCLNG.LIST.PORREFERENCE"
            );
        }

        if (session.isUnitTest()) {
		    session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE", keyVar , record , option});

        } else {
		    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE", keyVar , record , option});
        }

		return(record);
    }

    // ============================================================================

    public jVar ESCLNGListPorref_Write(Object record, Object option) {

		
		// Write passes no key. The argument array holds only the file name, the record wrapped in
		// a jVar, and the option. The method returns null, so the caller gets no outcome from it.
		jVar recordVar = jVarFactory.get(record);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(
                session,
                "ESCLNG.ChequeDraftPayments",
                "TABLE",
                "Write",
                "ESCLNG.LIST.PORREFERENCE"
            );
        }

        if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE" , recordVar , option});

        } else {
		    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE" , recordVar , option});
        }

		return(null);
    }

    // ============================================================================

    public jVar ESCLNGListPorref_Delete(Object key) {

		
		// Delete passes only the file name and the wrapped key, with no option. It returns null.
		jVar keyVar    = jVarFactory.get(key);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(
                session,
                "ESCLNG.ChequeDraftPayments",
                "TABLE",
                "Delete",
                "ESCLNG.LIST.PORREFERENCE"
            );
        }

        if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE" , keyVar});

        } else {
		    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE" , keyVar});
        }

		return(null);
    }

    // ============================================================================

    public jVar ESCLNGListPorref_ReadU(Object key, Object option, Object option2) {

		
		// ReadU passes six elements, with two caller options after the error holder. Otherwise it
		// mirrors the plain read and returns the record holder.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(
                session,
                "ESCLNG.ChequeDraftPayments",
                "TABLE",
                "ReadU",
                "ESCLNG.LIST.PORREFERENCE"
            );
        }

        if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE", keyVar, record, error, option, option2});

        } else {
		    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE", keyVar, record, error, option, option2});
        }

		return(record);
    }

    // ============================================================================

    public jVar ESCLNGListPorref_Exists() {

		
		// Exists takes no key. It joins the file name and NO.FATAL.ERROR with sFM into one string,
		// giving F.ESCLNG.LIST.PORREFERENCE, the separator, then NO.FATAL.ERROR. That string is
		// passed to OPF with a result holder, and whatever OPF leaves in the holder is returned.
		jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(
                session,
                "ESCLNG.ChequeDraftPayments",
                "TABLE",
                "Exists",
                "ESCLNG.LIST.PORREFERENCE"
            );
        }

        if (session.isUnitTest()) {
		    // The option travels inside the first element instead of as its own element, so an OPF
		    // stub receives a two-element array, not three.
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE" + sFM + "NO.FATAL.ERROR", result});

        } else {
	        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE" + sFM + "NO.FATAL.ERROR", result});
        }

        return(result);

    }

    // ============================================================================

    public jVar ESCLNGListPorref_ReadNau(Object key, Object option) {

		
    	// $NAU form of the plain read. The argument layout is the same and only the file name
    	// carries the $NAU suffix.
    	jVar record    = jVarFactory.get();
		jVar error     = jVarFactory.get();
		jVar keyVar    = jVarFactory.get(key);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(
                session,
                "ESCLNG.ChequeDraftPayments",
                "TABLE",
                "ReadNau",
                "ESCLNG.LIST.PORREFERENCE"
            );
        }

        if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$NAU", keyVar, record, error, option});

        } else {
		    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$NAU", keyVar, record, error, option});
        }

		return(record);
    }

    // ============================================================================

    public jVar ESCLNGListPorref_WriteNau(Object record, Object option) {

		
        // $NAU form of Write: file name, wrapped record and option, with null returned.
        jVar recordVar = jVarFactory.get(record);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(
                session,
                "ESCLNG.ChequeDraftPayments",
                "TABLE",
                "WriteNau",
                "ESCLNG.LIST.PORREFERENCE"
            );
        }

        if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$NAU" , recordVar , option});

        } else {
		    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$NAU" , recordVar , option});
        }

		return(null);
    }

    // ============================================================================

    public jVar ESCLNGListPorref_DeleteNau(Object key) {

		
        // $NAU form of Delete: file name and wrapped key only, with null returned.
        jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(
                session,
                "ESCLNG.ChequeDraftPayments",
                "TABLE",
                "DeleteNau",
                "ESCLNG.LIST.PORREFERENCE"
            );
        }

        if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$NAU" , keyVar});

        } else {
		    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$NAU" , keyVar});
        }

		return(null);
    }

    // ============================================================================

    public jVar ESCLNGListPorref_ReadUNau(Object key, Object option, Object option2) {

		
    	// $NAU form of ReadU, forwarding both options after the error holder and returning the
    	// record holder.
    	jVar record    = jVarFactory.get();
		jVar error     = jVarFactory.get();
		jVar keyVar    = jVarFactory.get(key);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(
                session,
                "ESCLNG.ChequeDraftPayments",
                "TABLE",
                "ReadUNau",
                "ESCLNG.LIST.PORREFERENCE"
            );
        }

        if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$NAU" , keyVar , record , error, option, option2});

        } else {
		    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$NAU" , keyVar , record , error, option, option2});
        }

		return(record);
    }

    // ============================================================================

    public jVar ESCLNGListPorref_ExistsNau() {

		
		// $NAU form of Exists. The suffix comes before the sFM separator, so the joined string is
		// the $NAU file name, the separator, then NO.FATAL.ERROR.
		jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(
                session,
                "ESCLNG.ChequeDraftPayments",
                "TABLE",
                "ExistsNau",
                "ESCLNG.LIST.PORREFERENCE"
            );
        }

        if (session.isUnitTest()) {
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$NAU" + sFM + "NO.FATAL.ERROR", result});

        } else {
	        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$NAU" + sFM + "NO.FATAL.ERROR", result});
        }
        return(result);
    }

    // ============================================================================

    public jVar ESCLNGListPorref_ReadArc(Object key, Object option) {

		
    	// $ARC form of the plain read. The layout is identical, the file name ends in $ARC, and
    	// only the record is returned.
    	jVar record    = jVarFactory.get();
		jVar error     = jVarFactory.get();
		jVar keyVar    = jVarFactory.get(key);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(
                session,
                "ESCLNG.ChequeDraftPayments",
                "TABLE",
                "ReadArc",
                "ESCLNG.LIST.PORREFERENCE"
            );
        }

        if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$ARC", keyVar, record, error, option});

        } else {
		    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$ARC", keyVar, record, error, option});
        }


		return(record);
    }

    // ============================================================================

    public jVar ESCLNGListPorref_WriteArc(Object record, Object option) {

		
        // $ARC form of Write, with no key in the argument array and null returned.
        jVar recordVar = jVarFactory.get(record);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(
                session,
                "ESCLNG.ChequeDraftPayments",
                "TABLE",
                "WriteArc",
                "ESCLNG.LIST.PORREFERENCE"
            );
        }

        if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$ARC" , recordVar , option});

        } else {
		    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$ARC" , recordVar , option});
        }

		return(null);
    }

    // ============================================================================

    public jVar ESCLNGListPorref_DeleteArc(Object key) {

		
        // $ARC form of Delete, passing the file name and wrapped key.
        jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(
                session,
                "ESCLNG.ChequeDraftPayments",
                "TABLE",
                "DeleteArc",
                "ESCLNG.LIST.PORREFERENCE"
            );
        }

        if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$ARC" , keyVar});

        } else {
		    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$ARC" , keyVar});
        }

		return(null);
    }

    // ============================================================================

    public jVar ESCLNGListPorref_ReadUArc(Object key, Object option, Object option2) {

		
    	// $ARC form of ReadU, with the six-element layout and both options forwarded.
    	jVar record    = jVarFactory.get();
		jVar error     = jVarFactory.get();
		jVar keyVar    = jVarFactory.get(key);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(
                session,
                "ESCLNG.ChequeDraftPayments",
                "TABLE",
                "ReadUArc",
                "ESCLNG.LIST.PORREFERENCE"
            );
        }

        if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$ARC" , keyVar , record , error, option, option2});

        } else {
		    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$ARC" , keyVar , record , error, option, option2});
        }

		return(record);
    }

    // ============================================================================

    public jVar ESCLNGListPorref_ExistsArc() {

		
		// $ARC form of Exists, joining the $ARC file name and NO.FATAL.ERROR with sFM.
		jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(
                session,
                "ESCLNG.ChequeDraftPayments",
                "TABLE",
                "ExistsArc",
                "ESCLNG.LIST.PORREFERENCE"
            );
        }

        if (session.isUnitTest()) {
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$ARC" + sFM + "NO.FATAL.ERROR", result});

        } else {
	        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$ARC" + sFM + "NO.FATAL.ERROR", result});
        }

        return(result);
    }

    // ============================================================================

    public jVar ESCLNGListPorref_ReadHis(Object key, Object option) {

		
    	// $HIS form of the plain read. The file name ends in $HIS and the record holder is
    	// returned.
    	jVar record    = jVarFactory.get();
		jVar error     = jVarFactory.get();
		jVar keyVar    = jVarFactory.get(key);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(
                session,
                "ESCLNG.ChequeDraftPayments",
                "TABLE",
                "ReadHis",
                "ESCLNG.LIST.PORREFERENCE"
            );
        }

        if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$HIS", keyVar, record, error, option});

        } else {
		    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$HIS", keyVar, record, error, option});
        }

		return(record);
    }

    // ============================================================================

    public jVar ESCLNGListPorref_WriteHis(Object record, Object option) {

		
        // $HIS form of Write. It returns null whatever the routine does.
        jVar recordVar = jVarFactory.get(record);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(
                session,
                "ESCLNG.ChequeDraftPayments",
                "TABLE",
                "WriteHis",
                "ESCLNG.LIST.PORREFERENCE"
            );
        }

        if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$HIS" , recordVar , option});

        } else {
		    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$HIS" , recordVar , option});
        }

		return(null);
    }

    // ============================================================================

    public jVar ESCLNGListPorref_DeleteHis(Object key) {

		
        // $HIS form of Delete, with the file name and wrapped key as the only arguments.
        jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(
                session,
                "ESCLNG.ChequeDraftPayments",
                "TABLE",
                "DeleteHis",
                "ESCLNG.LIST.PORREFERENCE"
            );
        }

        if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$HIS" , keyVar});

        } else {
		    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$HIS" , keyVar});
        }

		return(null);
    }

    // ============================================================================

    public jVar ESCLNGListPorref_ReadUHis(Object key, Object option, Object option2) {

		
    	// $HIS form of ReadU, passing both options in positions five and six.
    	jVar record    = jVarFactory.get();
		jVar error     = jVarFactory.get();
		jVar keyVar    = jVarFactory.get(key);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(
                session,
                "ESCLNG.ChequeDraftPayments",
                "TABLE",
                "ReadUHis",
                "ESCLNG.LIST.PORREFERENCE"
            );
        }

        if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$HIS" , keyVar , record , error, option, option2});

        } else {
		    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$HIS" , keyVar , record , error, option, option2});
        }

		return(record);
    }

    // ============================================================================

    public jVar ESCLNGListPorref_ExistsHis() {

		
		// $HIS form of Exists. The result holder filled by OPF or its stub is returned as is.
		jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(
                session,
                "ESCLNG.ChequeDraftPayments",
                "TABLE",
                "ExistsHis",
                "ESCLNG.LIST.PORREFERENCE"
            );
        }

        if (session.isUnitTest()) {
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$HIS" + sFM + "NO.FATAL.ERROR", result});

        } else {
	        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESCLNG.LIST.PORREFERENCE$HIS" + sFM + "NO.FATAL.ERROR", result});
        }

        return(result);
    }

    // ============================================================================

    // Component methods delegate to the ESCLNG routines, or to their stubs in unit tests.
    // Each *_isImplemented reports "1" or "0" plus the routine name, depending on
    // whether the routine class can be loaded.

    public jVar ESCLNGUpdateLogSelectRoutine() {

		// Takes no arguments and forwards an empty array. Usage is logged under METHOD with the
		// routine name ESCLNG.UPDATE.LOG.TEMPLATE.SELECT. In unit tests findStub receives two
		// names, the component-qualified method name and the routine name, and the stub's result
		// is returned directly.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGUpdateLogSelectRoutine", "ESCLNG.UPDATE.LOG.TEMPLATE.SELECT");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGUpdateLogSelectRoutine",
		            "ESCLNG.UPDATE.LOG.TEMPLATE.SELECT"}).invoke(new Object[0]);
		}

		// Outside unit tests the routine's invoke result is handed back to the caller unchanged.
		return ESCLNG_UPDATE_LOG_TEMPLATE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);

	}
    /**
     * Checks at run time whether the routine class can be loaded. Class.forName both loads and
     * initialises the class, and any Throwable from that gives the 0 answer. For example, when
     * loading works the value is 1, then sFM, then ESCLNG.UPDATE.LOG.TEMPLATE.SELECT.
     */
    public static jVar ESCLNGUpdateLogSelectRoutine_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_UPDATE_LOG_TEMPLATE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.UPDATE.LOG.TEMPLATE.SELECT");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.UPDATE.LOG.TEMPLATE.SELECT");
    }
    // ============================================================================

    public jVar ESCLNGGetReceivingEntity(Object arg1) {

		// Forwards its single argument as a one-element array. Unlike the table accessors, the
		// argument is not wrapped in a jVar, so the routine or stub receives the caller's object
		// itself.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGGetReceivingEntity", "ESCLNG.GET.RECEIVING.ENTITY");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGGetReceivingEntity",
		            "ESCLNG.GET.RECEIVING.ENTITY"}).invoke(new Object[]{arg1});
		}

		return ESCLNG_GET_RECEIVING_ENTITY_cl.INSTANCE(session).invoke(new Object[]{arg1});

	}
    /**
     * Same probe for ESCLNG_GET_RECEIVING_ENTITY_cl. Catching Throwable instead of Exception also
     * covers NoClassDefFoundError and ExceptionInInitializerError, which are Errors and which a
     * missing dependency or a failing static initialiser would raise.
     */
    public static jVar ESCLNGGetReceivingEntity_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_GET_RECEIVING_ENTITY_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.GET.RECEIVING.ENTITY");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.GET.RECEIVING.ENTITY");
    }
    // ============================================================================

    public jVar ESCLNGUpdateLogLoadRoutine() {

		// Zero-argument delegate. The stub is looked up under
		// ESCLNG.ChequeDraftPayments.ESCLNGUpdateLogLoadRoutine and
		// ESCLNG.UPDATE.LOG.TEMPLATE.LOAD, and an empty array is forwarded on both paths.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGUpdateLogLoadRoutine", "ESCLNG.UPDATE.LOG.TEMPLATE.LOAD");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGUpdateLogLoadRoutine",
		            "ESCLNG.UPDATE.LOG.TEMPLATE.LOAD"}).invoke(new Object[0]);
		}

		return ESCLNG_UPDATE_LOG_TEMPLATE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);

	}
    /**
     * Static, so it can be asked without building a component or a session. The answer depends on
     * what the class loader that loaded this component can find.
     */
    public static jVar ESCLNGUpdateLogLoadRoutine_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_UPDATE_LOG_TEMPLATE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.UPDATE.LOG.TEMPLATE.LOAD");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.UPDATE.LOG.TEMPLATE.LOAD");
    }
    // ============================================================================

    public jVar ESCLNGFormRecordId(Object arg1) {

		// One-argument delegate to ESCLNG.FORM.RECORD.ID. The argument is forwarded as given, and
		// the result of the stub or routine is returned.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGFormRecordId", "ESCLNG.FORM.RECORD.ID");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGFormRecordId",
		            "ESCLNG.FORM.RECORD.ID"}).invoke(new Object[]{arg1});
		}

		return ESCLNG_FORM_RECORD_ID_cl.INSTANCE(session).invoke(new Object[]{arg1});

	}
    /**
     * The result is a two-field value, flag then routine name. For example, a class that cannot be
     * loaded gives 0, sFM, ESCLNG.FORM.RECORD.ID.
     */
    public static jVar ESCLNGFormRecordId_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_FORM_RECORD_ID_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.FORM.RECORD.ID");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.FORM.RECORD.ID");
    }
    // ============================================================================

    public jVar ESCLNGFormatInputFile(Object arg1, Object arg2) {

		// Two arguments are forwarded in order. The position in the array decides which routine
		// parameter each one fills, so swapped arguments at a call site are not detected here.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGFormatInputFile", "ESCLNG.FORMAT.INPUT.FILE");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGFormatInputFile",
		            "ESCLNG.FORMAT.INPUT.FILE"}).invoke(new Object[]{arg1, arg2});
		}

		return ESCLNG_FORMAT_INPUT_FILE_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});

	}
    /**
     * Probe for ESCLNG_FORMAT_INPUT_FILE_cl. It answers with 1 or 0 followed by
     * ESCLNG.FORMAT.INPUT.FILE.
     */
    public static jVar ESCLNGFormatInputFile_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_FORMAT_INPUT_FILE_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.FORMAT.INPUT.FILE");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.FORMAT.INPUT.FILE");
    }
    // ============================================================================

    public jVar ESCLNGSnceGetAccountNumber(Object arg1) {

		// One-argument delegate to ESCLNG.SNCE.GET.ACCOUNT.NUMBER, with the same log, stub and
		// routine sequence as the other delegates.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGSnceGetAccountNumber", "ESCLNG.SNCE.GET.ACCOUNT.NUMBER");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGSnceGetAccountNumber",
		            "ESCLNG.SNCE.GET.ACCOUNT.NUMBER"}).invoke(new Object[]{arg1});
		}

		return ESCLNG_SNCE_GET_ACCOUNT_NUMBER_cl.INSTANCE(session).invoke(new Object[]{arg1});

	}
    /**
     * Probe for ESCLNG_SNCE_GET_ACCOUNT_NUMBER_cl. The class is initialised as a side effect the
     * first time loading succeeds.
     */
    public static jVar ESCLNGSnceGetAccountNumber_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_SNCE_GET_ACCOUNT_NUMBER_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.GET.ACCOUNT.NUMBER");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.GET.ACCOUNT.NUMBER");
    }
    // ============================================================================

    public jVar ESCLNGFormTrailer(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {

		// Seven arguments are forwarded positionally in one array, the widest call in this class.
		// A stub for ESCLNG.FORM.TRAILER receives the same seven-element array.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGFormTrailer", "ESCLNG.FORM.TRAILER");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGFormTrailer",
		            "ESCLNG.FORM.TRAILER"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7});
		}

		return ESCLNG_FORM_TRAILER_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7});

	}
    /**
     * Probe for ESCLNG_FORM_TRAILER_cl. It returns a fresh jVar on every call.
     */
    public static jVar ESCLNGFormTrailer_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_FORM_TRAILER_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.FORM.TRAILER");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.FORM.TRAILER");
    }
    // ============================================================================

    public jVar EsclnReturnCodeValidation(Object arg1, Object arg2, Object arg3, Object arg4) {

		// The method name and the routine name differ here. Usage logging and the second stub name
		// use ESCLNG.RETURN.CODE.VALIDATION, so a stub registered by routine name must use that
		// exact string. Four arguments are forwarded.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "EsclnReturnCodeValidation", "ESCLNG.RETURN.CODE.VALIDATION");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.EsclnReturnCodeValidation",
		            "ESCLNG.RETURN.CODE.VALIDATION"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
		}

		return ESCLNG_RETURN_CODE_VALIDATION_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});

	}
    /**
     * Probe for ESCLNG_RETURN_CODE_VALIDATION_cl, reporting the routine name rather than the
     * method name.
     */
    public static jVar EsclnReturnCodeValidation_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_RETURN_CODE_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.RETURN.CODE.VALIDATION");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.RETURN.CODE.VALIDATION");
    }
    // ============================================================================

    public jVar ESCLNGSNCE04ReturnReason(Object arg1) {

		// One-argument delegate to ESCLNG.SNCE.04.RETURN.REASON.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGSNCE04ReturnReason", "ESCLNG.SNCE.04.RETURN.REASON");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGSNCE04ReturnReason",
		            "ESCLNG.SNCE.04.RETURN.REASON"}).invoke(new Object[]{arg1});
		}

		return ESCLNG_SNCE_04_RETURN_REASON_cl.INSTANCE(session).invoke(new Object[]{arg1});

	}
    /**
     * Probe for ESCLNG_SNCE_04_RETURN_REASON_cl. The routine name, with dots, sits in the second
     * field.
     */
    public static jVar ESCLNGSNCE04ReturnReason_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_SNCE_04_RETURN_REASON_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.04.RETURN.REASON");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.04.RETURN.REASON");
    }
    // ============================================================================

    public jVar EsclngClaimsDateValidate(Object arg1, Object arg2, Object arg3, Object arg4) {

		// Four-argument delegate to ESCLNG.CLAIMS.DATE.VALIDATE. The arguments keep the caller's
		// order in the array.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "EsclngClaimsDateValidate", "ESCLNG.CLAIMS.DATE.VALIDATE");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.EsclngClaimsDateValidate",
		            "ESCLNG.CLAIMS.DATE.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
		}

		return ESCLNG_CLAIMS_DATE_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});

	}
    /**
     * Probe for ESCLNG_CLAIMS_DATE_VALIDATE_cl.
     */
    public static jVar EsclngClaimsDateValidate_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_CLAIMS_DATE_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.CLAIMS.DATE.VALIDATE");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.CLAIMS.DATE.VALIDATE");
    }
    // ============================================================================

    public jVar ESCLNGUpdateStatusRefnum(Object arg1) {

		// One-argument delegate to ESCLNG.UPDATE.STATUS.REFNUM.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGUpdateStatusRefnum", "ESCLNG.UPDATE.STATUS.REFNUM");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGUpdateStatusRefnum",
		            "ESCLNG.UPDATE.STATUS.REFNUM"}).invoke(new Object[]{arg1});
		}

		return ESCLNG_UPDATE_STATUS_REFNUM_cl.INSTANCE(session).invoke(new Object[]{arg1});

	}
    /**
     * Probe for ESCLNG_UPDATE_STATUS_REFNUM_cl.
     */
    public static jVar ESCLNGUpdateStatusRefnum_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_UPDATE_STATUS_REFNUM_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.UPDATE.STATUS.REFNUM");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.UPDATE.STATUS.REFNUM");
    }
    // ============================================================================

    public jVar ESCLNGAmountValidation(Object arg1, Object arg2, Object arg3) {

		// Logs and looks up stubs under the routine name ESCLNG.SNCE.04.AMOUNT.VALIDATION, not a
		// name built from the method name. Three arguments are forwarded in order.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGAmountValidation", "ESCLNG.SNCE.04.AMOUNT.VALIDATION");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGAmountValidation",
		            "ESCLNG.SNCE.04.AMOUNT.VALIDATION"}).invoke(new Object[]{arg1, arg2, arg3});
		}

		return ESCLNG_SNCE_04_AMOUNT_VALIDATION_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});

	}
    /**
     * The probed class name is the routine name with dots turned into underscores plus the _cl
     * suffix, as in ESCLNG.SNCE.04.AMOUNT.VALIDATION becoming ESCLNG_SNCE_04_AMOUNT_VALIDATION_cl.
     * A routine renamed in one string has to be renamed in both.
     */
    public static jVar ESCLNGAmountValidation_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_SNCE_04_AMOUNT_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.04.AMOUNT.VALIDATION");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.04.AMOUNT.VALIDATION");
    }
    // ============================================================================

    public jVar ESCLNGSNCEGetSenderReference(Object arg1) {

		// One-argument delegate to ESCLNG.SNCE.GET.SENDER.REFERENCE.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGSNCEGetSenderReference", "ESCLNG.SNCE.GET.SENDER.REFERENCE");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGSNCEGetSenderReference",
		            "ESCLNG.SNCE.GET.SENDER.REFERENCE"}).invoke(new Object[]{arg1});
		}

		return ESCLNG_SNCE_GET_SENDER_REFERENCE_cl.INSTANCE(session).invoke(new Object[]{arg1});

	}
    /**
     * Probe for ESCLNG_SNCE_GET_SENDER_REFERENCE_cl.
     */
    public static jVar ESCLNGSNCEGetSenderReference_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_SNCE_GET_SENDER_REFERENCE_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.GET.SENDER.REFERENCE");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.GET.SENDER.REFERENCE");
    }
    // ============================================================================

    public jVar ESCLNGSnce04DebulkMappingNonXMLAPI(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {

		// Six-argument delegate whose routine name, ESCLNG.SNCE.04.DEBULK.NONXML.API, is shorter
		// than the method name. That routine name is what stubs and usage entries use.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGSnce04DebulkMappingNonXMLAPI", "ESCLNG.SNCE.04.DEBULK.NONXML.API");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGSnce04DebulkMappingNonXMLAPI",
		            "ESCLNG.SNCE.04.DEBULK.NONXML.API"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
		}

		return ESCLNG_SNCE_04_DEBULK_NONXML_API_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});

	}
    /**
     * Probe for ESCLNG_SNCE_04_DEBULK_NONXML_API_cl, matching the routine name above rather than
     * the method name.
     */
    public static jVar ESCLNGSnce04DebulkMappingNonXMLAPI_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_SNCE_04_DEBULK_NONXML_API_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.04.DEBULK.NONXML.API");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.04.DEBULK.NONXML.API");
    }
    // ============================================================================

    public jVar ESCLNGFormOutFile() {

		// Zero-argument delegate to ESCLNG.FORM.OUTFILE, forwarding an empty array.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGFormOutFile", "ESCLNG.FORM.OUTFILE");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGFormOutFile",
		            "ESCLNG.FORM.OUTFILE"}).invoke(new Object[0]);
		}

		return ESCLNG_FORM_OUTFILE_cl.INSTANCE(session).invoke(new Object[0]);

	}
    /**
     * Probe for ESCLNG_FORM_OUTFILE_cl.
     */
    public static jVar ESCLNGFormOutFile_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_FORM_OUTFILE_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.FORM.OUTFILE");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.FORM.OUTFILE");
    }
    // ============================================================================

    public jVar ESCLNGSnceSetClearingCode(Object arg1) {

		// One-argument delegate to ESCLNG.SNCE.SET.CLEARING.CODE.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGSnceSetClearingCode", "ESCLNG.SNCE.SET.CLEARING.CODE");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGSnceSetClearingCode",
		            "ESCLNG.SNCE.SET.CLEARING.CODE"}).invoke(new Object[]{arg1});
		}

		return ESCLNG_SNCE_SET_CLEARING_CODE_cl.INSTANCE(session).invoke(new Object[]{arg1});

	}
    /**
     * Probe for ESCLNG_SNCE_SET_CLEARING_CODE_cl.
     */
    public static jVar ESCLNGSnceSetClearingCode_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_SNCE_SET_CLEARING_CODE_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.SET.CLEARING.CODE");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.SET.CLEARING.CODE");
    }
    // ============================================================================

    public jVar ESCLNGGetAuthenticationCode(Object arg1) {

		// One-argument delegate to ESCLNG.GET.AUTHENTICATION.CODE.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGGetAuthenticationCode", "ESCLNG.GET.AUTHENTICATION.CODE");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGGetAuthenticationCode",
		            "ESCLNG.GET.AUTHENTICATION.CODE"}).invoke(new Object[]{arg1});
		}

		return ESCLNG_GET_AUTHENTICATION_CODE_cl.INSTANCE(session).invoke(new Object[]{arg1});

	}
    /**
     * Probe for ESCLNG_GET_AUTHENTICATION_CODE_cl.
     */
    public static jVar ESCLNGGetAuthenticationCode_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_GET_AUTHENTICATION_CODE_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.GET.AUTHENTICATION.CODE");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.GET.AUTHENTICATION.CODE");
    }
    // ============================================================================

    public jVar ESCLNGSetClaimReason(Object arg1) {

		// One-argument delegate to ESCLNG.SET.CLAIM.REASON.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGSetClaimReason", "ESCLNG.SET.CLAIM.REASON");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGSetClaimReason",
		            "ESCLNG.SET.CLAIM.REASON"}).invoke(new Object[]{arg1});
		}

		return ESCLNG_SET_CLAIM_REASON_cl.INSTANCE(session).invoke(new Object[]{arg1});

	}
    /**
     * Probe for ESCLNG_SET_CLAIM_REASON_cl.
     */
    public static jVar ESCLNGSetClaimReason_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_SET_CLAIM_REASON_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SET.CLAIM.REASON");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.SET.CLAIM.REASON");
    }
    // ============================================================================

    public jVar ESCLNGOutwardChequeType(Object arg1) {

		// One-argument delegate to ESCLNG.OUTWARD.CHEQUE.TYPE.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGOutwardChequeType", "ESCLNG.OUTWARD.CHEQUE.TYPE");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGOutwardChequeType",
		            "ESCLNG.OUTWARD.CHEQUE.TYPE"}).invoke(new Object[]{arg1});
		}

		return ESCLNG_OUTWARD_CHEQUE_TYPE_cl.INSTANCE(session).invoke(new Object[]{arg1});

	}
    /**
     * Probe for ESCLNG_OUTWARD_CHEQUE_TYPE_cl.
     */
    public static jVar ESCLNGOutwardChequeType_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_OUTWARD_CHEQUE_TYPE_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.OUTWARD.CHEQUE.TYPE");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.OUTWARD.CHEQUE.TYPE");
    }
    // ============================================================================

    public jVar ESCLNGSetKeyTruncation(Object arg1) {

		// One-argument delegate to ESCLNG.SET.KEY.TRUNCATION.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGSetKeyTruncation", "ESCLNG.SET.KEY.TRUNCATION");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGSetKeyTruncation",
		            "ESCLNG.SET.KEY.TRUNCATION"}).invoke(new Object[]{arg1});
		}

		return ESCLNG_SET_KEY_TRUNCATION_cl.INSTANCE(session).invoke(new Object[]{arg1});

	}
    /**
     * Probe for ESCLNG_SET_KEY_TRUNCATION_cl.
     */
    public static jVar ESCLNGSetKeyTruncation_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_SET_KEY_TRUNCATION_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SET.KEY.TRUNCATION");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.SET.KEY.TRUNCATION");
    }
    // ============================================================================

    public jVar ESCLNGSNCEGetLogTemplateID(Object arg1) {

		// Routine name ESCLNG.SNCE.GET.LOGTEMPLATE.ID joins LOG and TEMPLATE into one part, unlike
		// the method name. Stubs must be registered under that spelling.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGSNCEGetLogTemplateID", "ESCLNG.SNCE.GET.LOGTEMPLATE.ID");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGSNCEGetLogTemplateID",
		            "ESCLNG.SNCE.GET.LOGTEMPLATE.ID"}).invoke(new Object[]{arg1});
		}

		return ESCLNG_SNCE_GET_LOGTEMPLATE_ID_cl.INSTANCE(session).invoke(new Object[]{arg1});

	}
    /**
     * Probe for ESCLNG_SNCE_GET_LOGTEMPLATE_ID_cl.
     */
    public static jVar ESCLNGSNCEGetLogTemplateID_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_SNCE_GET_LOGTEMPLATE_ID_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.GET.LOGTEMPLATE.ID");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.GET.LOGTEMPLATE.ID");
    }
    // ============================================================================

    public jVar ESCLNGSNCEGetFileReferenceID(Object arg1) {

		// Routine name ESCLNG.SNCE.GET.FILEREFERENCE has no ID part, unlike the method name. One
		// argument is forwarded.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGSNCEGetFileReferenceID", "ESCLNG.SNCE.GET.FILEREFERENCE");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGSNCEGetFileReferenceID",
		            "ESCLNG.SNCE.GET.FILEREFERENCE"}).invoke(new Object[]{arg1});
		}

		return ESCLNG_SNCE_GET_FILEREFERENCE_cl.INSTANCE(session).invoke(new Object[]{arg1});

	}
    /**
     * Probe for ESCLNG_SNCE_GET_FILEREFERENCE_cl.
     */
    public static jVar ESCLNGSNCEGetFileReferenceID_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_SNCE_GET_FILEREFERENCE_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.GET.FILEREFERENCE");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.GET.FILEREFERENCE");
    }
    // ============================================================================

    public jVar ESCLNGSetBankCode(Object arg1) {

		// One-argument delegate to ESCLNG.SET.BANK.CODE.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGSetBankCode", "ESCLNG.SET.BANK.CODE");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGSetBankCode",
		            "ESCLNG.SET.BANK.CODE"}).invoke(new Object[]{arg1});
		}

		return ESCLNG_SET_BANK_CODE_cl.INSTANCE(session).invoke(new Object[]{arg1});

	}
    /**
     * Probe for ESCLNG_SET_BANK_CODE_cl.
     */
    public static jVar ESCLNGSetBankCode_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_SET_BANK_CODE_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SET.BANK.CODE");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.SET.BANK.CODE");
    }
    // ============================================================================

    public jVar ESCLNGSetResidenceType(Object arg1) {

		// One-argument delegate to ESCLNG.SET.RESIDENCE.TYPE.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGSetResidenceType", "ESCLNG.SET.RESIDENCE.TYPE");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGSetResidenceType",
		            "ESCLNG.SET.RESIDENCE.TYPE"}).invoke(new Object[]{arg1});
		}

		return ESCLNG_SET_RESIDENCE_TYPE_cl.INSTANCE(session).invoke(new Object[]{arg1});

	}
    /**
     * Probe for ESCLNG_SET_RESIDENCE_TYPE_cl.
     */
    public static jVar ESCLNGSetResidenceType_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_SET_RESIDENCE_TYPE_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SET.RESIDENCE.TYPE");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.SET.RESIDENCE.TYPE");
    }
    // ============================================================================

    public jVar ESCLNGUpdateDetails() {

		// Zero-argument delegate to ESCLNG.UPDATE.DETAILS.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGUpdateDetails", "ESCLNG.UPDATE.DETAILS");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGUpdateDetails",
		            "ESCLNG.UPDATE.DETAILS"}).invoke(new Object[0]);
		}

		return ESCLNG_UPDATE_DETAILS_cl.INSTANCE(session).invoke(new Object[0]);

	}
    /**
     * Probe for ESCLNG_UPDATE_DETAILS_cl.
     */
    public static jVar ESCLNGUpdateDetails_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_UPDATE_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.UPDATE.DETAILS");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.UPDATE.DETAILS");
    }
    // ============================================================================

    public jVar ESCLNGSNCEValidatechqreturn(Object arg1) {

		// Routine name ESCLNG.SNCE.VALIDATE.CHEQUE.RETURN is spelled out in full, while the method
		// name abbreviates it. Stubs and usage entries use the full routine name.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGSNCEValidatechqreturn", "ESCLNG.SNCE.VALIDATE.CHEQUE.RETURN");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGSNCEValidatechqreturn",
		            "ESCLNG.SNCE.VALIDATE.CHEQUE.RETURN"}).invoke(new Object[]{arg1});
		}

		return ESCLNG_SNCE_VALIDATE_CHEQUE_RETURN_cl.INSTANCE(session).invoke(new Object[]{arg1});

	}
    /**
     * Probe for ESCLNG_SNCE_VALIDATE_CHEQUE_RETURN_cl.
     */
    public static jVar ESCLNGSNCEValidatechqreturn_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_SNCE_VALIDATE_CHEQUE_RETURN_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.VALIDATE.CHEQUE.RETURN");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.VALIDATE.CHEQUE.RETURN");
    }
    // ============================================================================

    public jVar ESCLNGRetrieveReqValues() {

		// Zero-argument delegate to ESCLNG.RETRIEVE.REQ.VALUES.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGRetrieveReqValues", "ESCLNG.RETRIEVE.REQ.VALUES");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGRetrieveReqValues",
		            "ESCLNG.RETRIEVE.REQ.VALUES"}).invoke(new Object[0]);
		}

		return ESCLNG_RETRIEVE_REQ_VALUES_cl.INSTANCE(session).invoke(new Object[0]);

	}
    /**
     * Probe for ESCLNG_RETRIEVE_REQ_VALUES_cl.
     */
    public static jVar ESCLNGRetrieveReqValues_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_RETRIEVE_REQ_VALUES_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.RETRIEVE.REQ.VALUES");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.RETRIEVE.REQ.VALUES");
    }
    // ============================================================================

    public jVar ESCLNGSNCEGetFTReference(Object arg1) {

		// One-argument delegate to ESCLNG.SNCE.GET.FTREFERENCE.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGSNCEGetFTReference", "ESCLNG.SNCE.GET.FTREFERENCE");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGSNCEGetFTReference",
		            "ESCLNG.SNCE.GET.FTREFERENCE"}).invoke(new Object[]{arg1});
		}

		return ESCLNG_SNCE_GET_FTREFERENCE_cl.INSTANCE(session).invoke(new Object[]{arg1});

	}
    /**
     * Probe for ESCLNG_SNCE_GET_FTREFERENCE_cl.
     */
    public static jVar ESCLNGSNCEGetFTReference_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_SNCE_GET_FTREFERENCE_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.GET.FTREFERENCE");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.GET.FTREFERENCE");
    }
    // ============================================================================

    public jVar ESCLNGAllowClaims() {

		// Zero-argument delegate to ESCLNG.ALLOW.CLAIMS.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGAllowClaims", "ESCLNG.ALLOW.CLAIMS");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGAllowClaims",
		            "ESCLNG.ALLOW.CLAIMS"}).invoke(new Object[0]);
		}

		return ESCLNG_ALLOW_CLAIMS_cl.INSTANCE(session).invoke(new Object[0]);

	}
    /**
     * Probe for ESCLNG_ALLOW_CLAIMS_cl.
     */
    public static jVar ESCLNGAllowClaims_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_ALLOW_CLAIMS_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.ALLOW.CLAIMS");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.ALLOW.CLAIMS");
    }
    // ============================================================================

    public jVar ESCLNGUpdateLogTemplate(Object arg1) {

		// One-argument delegate to ESCLNG.UPDATE.LOG.TEMPLATE. It is a different routine from the
		// .SELECT and .LOAD variants above, each with its own class.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGUpdateLogTemplate", "ESCLNG.UPDATE.LOG.TEMPLATE");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGUpdateLogTemplate",
		            "ESCLNG.UPDATE.LOG.TEMPLATE"}).invoke(new Object[]{arg1});
		}

		return ESCLNG_UPDATE_LOG_TEMPLATE_cl.INSTANCE(session).invoke(new Object[]{arg1});

	}
    /**
     * Probe for ESCLNG_UPDATE_LOG_TEMPLATE_cl.
     */
    public static jVar ESCLNGUpdateLogTemplate_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_UPDATE_LOG_TEMPLATE_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.UPDATE.LOG.TEMPLATE");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.UPDATE.LOG.TEMPLATE");
    }
    // ============================================================================

    public jVar ESCLNGSNCEGetOrderID(Object arg1) {

		// One-argument delegate to ESCLNG.SNCE.GET.ORDERID.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGSNCEGetOrderID", "ESCLNG.SNCE.GET.ORDERID");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGSNCEGetOrderID",
		            "ESCLNG.SNCE.GET.ORDERID"}).invoke(new Object[]{arg1});
		}

		return ESCLNG_SNCE_GET_ORDERID_cl.INSTANCE(session).invoke(new Object[]{arg1});

	}
    /**
     * Probe for ESCLNG_SNCE_GET_ORDERID_cl.
     */
    public static jVar ESCLNGSNCEGetOrderID_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_SNCE_GET_ORDERID_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SNCE.GET.ORDERID");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.SNCE.GET.ORDERID");
    }
    // ============================================================================

    public jVar ESCLNGConfirmedBeyondSLA(Object arg1) {

		// One-argument delegate to ESCLNG.CONFIRMED.BEYOND.SLA.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGConfirmedBeyondSLA", "ESCLNG.CONFIRMED.BEYOND.SLA");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGConfirmedBeyondSLA",
		            "ESCLNG.CONFIRMED.BEYOND.SLA"}).invoke(new Object[]{arg1});
		}

		return ESCLNG_CONFIRMED_BEYOND_SLA_cl.INSTANCE(session).invoke(new Object[]{arg1});

	}
    /**
     * Probe for ESCLNG_CONFIRMED_BEYOND_SLA_cl.
     */
    public static jVar ESCLNGConfirmedBeyondSLA_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_CONFIRMED_BEYOND_SLA_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.CONFIRMED.BEYOND.SLA");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.CONFIRMED.BEYOND.SLA");
    }
    // ============================================================================

    public jVar EsclngClaimsValidate(Object arg1, Object arg2, Object arg3, Object arg4) {

		// Four-argument delegate to ESCLNG.CLAIMS.VALIDATE, a separate routine from
		// ESCLNG.CLAIMS.DATE.VALIDATE.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "EsclngClaimsValidate", "ESCLNG.CLAIMS.VALIDATE");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.EsclngClaimsValidate",
		            "ESCLNG.CLAIMS.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
		}

		return ESCLNG_CLAIMS_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});

	}
    /**
     * Probe for ESCLNG_CLAIMS_VALIDATE_cl.
     */
    public static jVar EsclngClaimsValidate_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_CLAIMS_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.CLAIMS.VALIDATE");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.CLAIMS.VALIDATE");
    }
    // ============================================================================

    public jVar EsclngSetChequeType() {

		// Zero-argument delegate to ESCLNG.SET.CHEQUE.TYPE.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "EsclngSetChequeType", "ESCLNG.SET.CHEQUE.TYPE");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.EsclngSetChequeType",
		            "ESCLNG.SET.CHEQUE.TYPE"}).invoke(new Object[0]);
		}

		return ESCLNG_SET_CHEQUE_TYPE_cl.INSTANCE(session).invoke(new Object[0]);

	}
    /**
     * Probe for ESCLNG_SET_CHEQUE_TYPE_cl.
     */
    public static jVar EsclngSetChequeType_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_SET_CHEQUE_TYPE_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.SET.CHEQUE.TYPE");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.SET.CHEQUE.TYPE");
    }
    // ============================================================================

    public jVar ESCLNGGetReasonCode(Object arg1, Object arg2) {

		// Two-argument delegate to ESCLNG.GET.REASON.CODE, forwarding both arguments in order.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "ESCLNG.ChequeDraftPayments", "METHOD", "ESCLNGGetReasonCode", "ESCLNG.GET.REASON.CODE");
		}

		if (session.isUnitTest()) {
		    return session.findStub(new String[]{
		            "ESCLNG.ChequeDraftPayments.ESCLNGGetReasonCode",
		            "ESCLNG.GET.REASON.CODE"}).invoke(new Object[]{arg1, arg2});
		}

		return ESCLNG_GET_REASON_CODE_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});

	}
    /**
     * Probe for ESCLNG_GET_REASON_CODE_cl, the last routine probe in the class.
     */
    public static jVar ESCLNGGetReasonCode_isImplemented() {
       	try {
     		java.lang.Class.forName("com.fendenor.t24.ESCLNG_GET_REASON_CODE_cl");
			return jVarFactory.get("1" + sFM + "ESCLNG.GET.REASON.CODE");
      	} catch(Throwable e) {
      		//Not implemented
      	}
       	return jVarFactory.get("0" + sFM + "ESCLNG.GET.REASON.CODE");
    }
    // ============================================================================


	public static String getPublishedAPIClass() {
		// Fixed N/A literal, so no published API class is named for this component.
		return("N/A");
	}
	
	/**
	 * Exact-match lookup in the static set. A name that is not in the set, including null when the
	 * set holds no null, gives false.
	 */
	public static boolean isPublishedInterface(String sInterfaceName) {
		return hsPublishedInterfaces.contains(sInterfaceName);
	}
	
	public static int instanceOf(String sInstance, String sInterfaceType) {
		// Each call logs its arguments and then every map entry at debug level, so the logging
		// work grows with the map size even though the answer needs only one lookup.
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterfaceType + "')");
		for (String sInstanceKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sInstanceKey + "' -> '" + hmMethodsInterface.get(sInstanceKey) + "'");
		}
		
		String sInstanceInfo = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sInstanceInfo + "'");
		// Returns 1 only when sInstance maps to a value equal to sInterfaceType. For a map holding
		// A to B, instanceOf(A, B) gives 1, while instanceOf(A, C) and instanceOf(Z, B) give 0. A
		// null sInterfaceType also gives 0 because equals(null) is false.
		if (sInstanceInfo != null && sInstanceInfo.equals(sInterfaceType)) {
			DefaultLogger.debug("return 1");
			return(1);
		}
		DefaultLogger.debug("return 0");
		return(0);
	}

	// Invokes a method of this component by its name
	public jVar CallAt(Object name, Object ... args) {

		// The name may be any object. It is wrapped in a jVar and turned into a String, and that
		// text must equal the Java method name exactly, for example ESCLNGFormRecordId rather than
		// the routine name ESCLNG.FORM.RECORD.ID.
		String methodName = jVarFactory.get(name).toString();

		try {
			// Only a method declared in this class with one Object parameter per argument is
			// found. Inherited methods cannot be reached this way. An unknown name raises
			// NoSuchMethodException, which lands in the catch below.
			Method m = component_ESCLNG_ChequeDraftPayments_25_cl.class.getDeclaredMethod(methodName, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
			// Copies the argument references into a new array, so invoke gets an array separate
			// from the varargs array the caller built.
			Object[] convertedArgs = new Object[args.length];

			for (int i = 0; i < args.length; i++) {
				convertedArgs[i] = args[i];
			}

			// The array is spread as the call's arguments. An exception thrown inside the target
			// method arrives wrapped in InvocationTargetException.
			return (jVar) m.invoke(this, convertedArgs);

		} catch (Throwable e) {

			// Every failure is logged here first. That includes an unknown name, a wrong argument
			// count, an exception thrown inside the target, and a ClassCastException when the
			// target returns something other than a jVar or null.
			super.logError("Invocation error", e);

			// With a session, the error is handed to TF_ErrorHandling. Without one, as after the
			// no-argument constructor, TF_ErrorHandling is null and the method just returns null.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			// Also reached when throwException returns normally instead of throwing.
			return null;
		}
	}
	
	/**
	 * Builds an sFM-separated list from the public fields of the runtime class, including
	 * inherited public ones that Class.getFields returns, whose names start with
	 * _h__i__d__d__e__n__fields_. The prefix is stripped and underscores become dots, so a field
	 * named with the prefix followed by X_Y yields X.Y. Class.getFields promises no order, so
	 * callers should not rely on the order of the list.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sbName = new StringBuilder();
		boolean bFirst = true;
		for (Field dataStructure : this.getClass().getFields()) {
			if(dataStructure.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes before every entry except the first. One match gives X.Y with
				// no separator, and no match gives an empty string.
				if (!bFirst) sbName.append(sFM);
				bFirst = false;
				
				sbName.append(dataStructure.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sbName.toString());
	}
	
	/**
	 * Reverses the name mapping of getDataStructureNames. Dots become underscores and the prefix
	 * is prepended, so X.Y looks up the field named with the prefix followed by X_Y. The field is
	 * read with get(null), which only works for a static field, its value is cast to String[], and
	 * the entries are joined with sFM.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		
		String dataStructureNameStr = dataStructureName.toString();
		
		StringBuilder sbName = new StringBuilder();
		
		try {
			// An unknown name makes getField throw NoSuchFieldException, which the catch absorbs.
			// Every failure point (the lookup, the read, the cast and iterating a null array)
			// comes before the first append, so the result is either the full list or an empty
			// string.
			Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			
			if (dataStructure != null) {
				String [] fieldsArray = (String []) dataStructure.get(null);
			
				boolean bFirst = true;
			
				for(String aField : fieldsArray) {
					if (!bFirst) sbName.append(sFM);
					bFirst = false;
					
					sbName.append(aField);
				}
			}
		} catch (Exception ex) {
			
		}
		
		return jVarFactory.get(sbName.toString());
	}
	
	// Methods relevant to component metainformation
	public static String[] getDependenciesStatic() {

		// Fixed list of routine names declared as this component's dependencies. The array
		// initialiser runs on every call, so each caller gets a new array and may change it
		// without affecting later calls.
		String[] dependencies = {
				"OPF", 
				"ESCLNG.SNCE.04.DEBULK.NONXML.API", 
				"ESCLNG.UPDATE.STATUS.REFNUM", 
				"ESCLNG.CLAIMS.VALIDATE", 
				"ESCLNG.SNCE.GET.ORDERID", 
				"ESCLNG.RETRIEVE.REQ.VALUES", 
				"ESCLNG.SET.CLAIM.REASON", 
				"ESCLNG.SNCE.GET.ACCOUNT.NUMBER", 
				"F.WRITE", 
				"F.READU", 
				"ESCLNG.SET.CHEQUE.TYPE", 
				"ESCLNG.FORM.RECORD.ID", 
				"ESCLNG.UPDATE.LOG.TEMPLATE.SELECT", 
				"ESCLNG.FORM.OUTFILE", 
				"F.READ", 
				"ESCLNG.SNCE.GET.FILEREFERENCE", 
				"ESCLNG.GET.RECEIVING.ENTITY", 
				"ESCLNG.SNCE.VALIDATE.CHEQUE.RETURN", 
				"ESCLNG.SNCE.SET.CLEARING.CODE", 
				"ESCLNG.SET.RESIDENCE.TYPE", 
				"ESCLNG.ALLOW.CLAIMS", 
				"ESCLNG.SNCE.GET.LOGTEMPLATE.ID", 
				"ESCLNG.SNCE.04.AMOUNT.VALIDATION", 
				"ESCLNG.GET.AUTHENTICATION.CODE", 
				"ESCLNG.UPDATE.DETAILS", 
				"ESCLNG.RETURN.CODE.VALIDATION", 
				"ESCLNG.SNCE.04.RETURN.REASON", 
				"ESCLNG.CLAIMS.DATE.VALIDATE", 
				"ESCLNG.UPDATE.LOG.TEMPLATE", 
				"ESCLNG.FORMAT.INPUT.FILE", 
				"ESCLNG.SNCE.GET.FTREFERENCE", 
				"F.READ.UNIQUE", 
				"ESCLNG.OUTWARD.CHEQUE.TYPE", 
				"CACHE.READ", 
				"F.DELETE", 
				"ESCLNG.CONFIRMED.BEYOND.SLA", 
				"ESCLNG.SET.KEY.TRUNCATION", 
				"ESCLNG.GET.REASON.CODE", 
				"ESCLNG.FORM.TRAILER", 
				"ESCLNG.UPDATE.LOG.TEMPLATE.LOAD", 
				"ESCLNG.SNCE.GET.SENDER.REFERENCE", 
				"ESCLNG.SET.BANK.CODE"
		};
	
		return dependencies;

	}
	
	/**
	 * Instance and static variants return the same fixed literal. Change both together so callers
	 * see one value whichever form they use.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Definition/ESCLNG.ChequeDraftPayments.component");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Definition/ESCLNG.ChequeDraftPayments.component");
	}

	/**
	 * Fixed tab-separated literal, mirrored by getCompileInfoStatic. The two must stay identical.
	 */
	public String getCompileInfo() {
		return("1588017969700\t27 Apr 2020 20:06:09\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588017969700\t27 Apr 2020 20:06:09\tbuild-host.example\t3");
	}
	
	/**
	 * Each appended part is an empty literal, so neither length check passes and the result is the
	 * empty string. A non-empty part would get a dot after it before the next part is appended.
	 */
	public String getPackageBasic() {
		String packageName = "";
		if (packageName.length() > 0) {
			packageName += ".";
		}
		packageName += "";
		if (packageName.length() > 0) {
			packageName += ".";
		}
		packageName += "";
		
		return(packageName);
	}
	
	public static String getPackageBasicStatic() {
		String packageName = "";
		if (packageName.length() > 0) {
			packageName += ".";
		}
		packageName += "";
		if (packageName.length() > 0) {
			packageName += ".";
		}
		packageName += "";
		
		return(packageName);
	}
	
	/**
	 * Returns the Java package of this class as a literal. It matches the package declaration and
	 * must change with it.
	 */
	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	/**
	 * Fixed version literal shared with getVersionStatic. Change both together.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Answers with the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * Returns a fixed encoded literal unchanged. Nothing in this class decodes or checks it.
	 */
	public static String getServiceDefinition() {
		return("eNrNV01vtDYQvu9v6IFjK7VWWkU95FDJCyZBAbMxZt/kVBHwJjR8BUzSqHr/e8fAsuwHsHtqj9jjeWbG4+cZwjwt8kxkUiOebtNbpL+K91oYZbCRq+ArhZ1qkQoZpHkkkrUoqzjPtF/R74tFUcYfgRQa7L7mUXfey0JxdW2I5zp5c4KiiLMXmmePjo1XlvbjwqJabMaJ0PNMKtBKlmDxc79Og1TsLT7Uot5fdX2u5crWyjb5/iovg6wKQgkhVvs7TFSQZrX1svhp8c9C07S/lvrNNnGP6gRdXSODLH37HlGXQtQIwl58n8jVE1JPRKCc6lChJkWFqNsEMwvcUsx9RpDuGmQO3CMc9efUgUnkWyFxGOZ1JmmdPouyh8a67vqUI+o7S8LmQG8BdP/EKKqZl6lbS1V7ADvh0HSZgyAE07LJpBe4KHCyC5kzDEcYsozB5asNjzygbvNgh7sc23BLyDWRbVHindzHjkps2FFHK4fGiJGHw+29CEYz78zGb03IZZC99X2ikUc4ovMm/ql7gitaYno/3RN+EcGanb9wkRaJ2t5Wt6/qKef+ysCcINu9RZw4Kxs+5iE8kYhQsryWcTbSCyf8QiI20fm8ezsPooud2y42Zlx7MpB1xcQmq9P2BjwOz9ODB8Atl85XqTNnxISnMgoGb+QzKKOWSflXMWCFO/LgE8SfVlP3DZbfMDPQwHqIVZR5IUr5pZUiiD7LGJZMasdV+zBvOsfazq3155bbXceBNH/5w6TQc17zTk/e+ikIhbA5H+FigFVeDvjbpB9AqsHzBRmtXKaeIPXa27wM7kK0KbC9XsCpYuh1kMTQgEo6Ww0cQDdS+Pe+FOIoitVekBzuNmp2l+dvuIihz4paniFpHbGtsW1BG0+Fq05cXTMh6zJjIqi6gBUqIyBk9CwhA8jOmhHsnYarwiRrcRQfHhaIIcMkyMGrFWjhsDSKKhEkgQ8oepcbIoy5h2rBiEfYmkwR4SC/cyoF8stEKOIPcEcyGUNzbStFKLf40wSU0lxGdGKtldK35mM1elETxpBJRgRihCwOY8a1fIXBKw6DtvcGIwv2+Z2KRW/LOHPRzdxwfGJK/GAIiyMBo8seJ8LVzBGi19TLswyiumsyRYC5F1+8rLNw104XwNyTJ3jXPtXn3wlUUzEuyIkoVVYgs1uwhvdAJQhrIp4U4H4KU4f6M7PIvMfdofLLMfnZiJ7IIlEeo3qEGjC6XYp8eGwO3i0BfVBil8Hx86A60zmEweg0wNlfPQMNhpJ+JulA6+ckDo8xO9IT4et72TDh4ZwANLTHZqO4HV+RLQu0XDY5ggfSyop+mB+07QlybWJAjnc7MwFjjiy68ttWnkQH6szLyIoGz1OHa5runWbI7g2nKEBPgjg90i8lRbP61fyDYcuZkK4d/yuA3ThvWsQ2YNx55Efqcw50qwq95SgyqGYZiw8gnnfooFpUp0UBeoBZZK2a4UE1iE+8mfHYgN/8OKkmR26DcPjJGfeEkyT/bMo/4gfbtvutLfG4F5h6NnGZimgpvvIs8mw8ENeHYYuegtBdalrMIQZakieXGgjOj8prG+v2Kf5n00dbkP4hz4RrwPr/JeSmLYZx/7ALXTYjdWuv/h9g6C7Fph2t5W/XvSv1r6BG6p0agMEmFklU3TTG38HxvzUtqC0=");
	}

}
