/*
 * Holds one group of five text fields (matchAttr, matchAttrExt, matchAttrCondFld,
 * matchAttrCondOpr, matchAttrCondVal) and converts it between a JSON object and a
 * delimiter-separated string. The JSONObject in pointer is the live state that the getters and
 * setters read and write. The five DynTreeWalker fields track positions in a delimited source.
 * Inbound text from the constructors, setJSONString, setDynArray and _initialise is either parsed
 * as JSON directly or routed through toJson, which runs initInsertion and then
 * toJson(StringBuilder) to build JSON and replace pointer. Outbound, toDynArray feeds pointer to
 * the static parse overloads, which step the delimiter down one code point per nesting level, then
 * collapses redundant delimiters and unescapes. The field order matchAttr to matchAttrCondVal is
 * repeated in init, initInsertion, toJson and parse, and all of them must agree.
 */
package com.fendenor.t24.api.records.tztransactionstopmaprules;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles MATCH.ATTR data
 */
public class  MatchAttrClass extends T24TypesAbstractConvertible {

    /* SCAFFOLD INTERN_CLASS_FIELDS_TSFD */
    private DynTreeWalker _matchAttr;
    private DynTreeWalker _matchAttrExt;
    private DynTreeWalker _matchAttrCondFld;
    private DynTreeWalker _matchAttrCondOpr;
    private DynTreeWalker _matchAttrCondVal;
    /**
     * Level used by initInsertion and nextInsertion when advancing walkers; it is one lower than
     * the level given to init or initInsertion when the multiple flag is set.
     */
    private int __level;
    /**
     * Records the multiple flag from the most recent init or initInsertion call.
     */
    private boolean isMulti;

    /**
     * The three code points descend by one, U+F8FE, U+F8FD, U+F8FC, so the fm - 1 steps in parse
     * turn FM into VM and VM into SM; toJson(String) uses FM as the outermost delimiter.
     */
    private static final char FM = '\uf8fe';
    private static final char VM = '\uf8fd';
    private static final char SM = '\uf8fc';

    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);

    /**
     * Pairs where a lower delimiter sits directly before a higher one; toDynArray replaces each
     * pair with the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Live JSON state for the five keys; setPointer swaps the whole object whenever
     * toJson(StringBuilder) runs or JSON text is parsed, so references taken earlier can go stale.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray and toDynArrayXX; stays VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }

    public static String getBuildVersion(){return "R20_AMR.0";}
    public static String getBuildDate(){return "27 Apr 2020 21:38:08";}

    /**
     * Returns the live object rather than a copy, so edits made through it show up in the getters
     * and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected MatchAttrClass setJSONString(String value, Class fieldClass) {
        // Tries value as JSON first, building each walker from that key's text, where optString
        // yields an empty string for a missing key. Any exception, such as value not being JSON,
        // drops to the fallback below, which treats value as delimited text: toJson already
        // replaces pointer as a side effect, and its returned text is then parsed again into a
        // fresh object.
        JSONObject newObj = null;
        try {
            newObj = new JSONObject(value);

            _matchAttr = new DynTreeWalker(newObj.optString("matchAttr"));
            _matchAttrExt = new DynTreeWalker(newObj.optString("matchAttrExt"));
            _matchAttrCondFld = new DynTreeWalker(newObj.optString("matchAttrCondFld"));
            _matchAttrCondOpr = new DynTreeWalker(newObj.optString("matchAttrCondOpr"));
            _matchAttrCondVal = new DynTreeWalker(newObj.optString("matchAttrCondVal"));

            setPointer(newObj);
            return this;
        } catch (Exception e) {}
        setPointer(new JSONObject(toJson(value)));
        return this;
    }

    /**
     * Forwards to all five walkers; they stay null until setJSONString, init or initInsertion
     * assigns them, so this throws NullPointerException after only the no-argument constructor.
     */
    protected void reset() {
        _matchAttr.reset();
        _matchAttrExt.reset();
        _matchAttrCondFld.reset();
        _matchAttrCondOpr.reset();
        _matchAttrCondVal.reset();
    }

    @Override
    protected MatchAttrClass setJSON(Object value, Class fieldClass) {
        // Calls toString on value first, so a null value throws before any parsing.
        return setJSONString(value.toString(), fieldClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String componentValue) {
        try {
            // The returned text is discarded; the result comes from toJson replacing pointer
            // through toJson(StringBuilder). If conversion throws, a message is printed and the
            // previous pointer is returned unchanged.
            toJson(componentValue);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + componentValue + " to JSON");
        }
        return pointer;
    }

    @Override
    protected MatchAttrClass setDynArray(String dynArrayComponent) {
        // The brace check is only a pre-filter; text that starts and ends with braces but is not
        // valid JSON falls through to the delimited path below.
        if (dynArrayComponent.startsWith("{") && dynArrayComponent.endsWith("}"))
        {
            try {
                setPointer(new JSONObject(dynArrayComponent));
                return this;
            } catch (Exception ex) { }
        }
        // No setPointer is needed here because toJson(StringBuilder) replaces pointer on the way.
        toJson(dynArrayComponent);
        return this;

    }

    public MatchAttrClass() {
        // Only pointer is set, so the walkers remain null: isNull returns true and reset cannot be
        // called yet.
        setPointer(new JSONObject("{}"));
    }

    public MatchAttrClass(TStructure other) {
        // Converts the structure to delimited text with the helper, then goes through setDynArray;
        // toStructure below performs the reverse trip using toDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(other));
    }

    public TStructure toStructure() {
        TStructure res = new TStructure();
        T24TypesConvertibleHelper.setDynArray(res, this.toDynArray());
        return res;
    }

    protected void _initialise(String value) {
        // Null or empty input gives an empty object. Text in braces goes to setJSONString, which
        // has its own fallback, so this catch only sees exceptions that escape that fallback and
        // then retries the delimited conversion.
        if (value == null || value.length() == 0)
            setPointer(new JSONObject());
        else {
            if (value.startsWith("{") && value.endsWith("}")) {
                try {
                    setJSONString(value, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(value)));
                }
            }
            else
                setPointer(new JSONObject(toJson(value)));
        }
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Matches the five walker fields and the positions 0 to 4 that init reads.
     */
    protected static int getNbFields() {
        return 5;
    }


    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected MatchAttrClass init(DynTreeWalker walker, boolean multiple, int level) {
        /**
         * MatchAttrClass scaffolding methods
         */

        isMulti=multiple;
        __level=level;

        // Example: level 2 with multiple true stores 1, while with multiple false it stores 2.
        if (multiple)
            __level--;

        // With no walker, only the flag and level are recorded and the walker fields keep whatever
        // they held before.
        if (walker==null) {
            /* SCAFFOLD INTERN_CLASS_INIT_REC */
            return this;
        }
        /* SCAFFOLD INTERN_CLASS_INIT_REC */
        _matchAttr = walker.field(0);
        // Positions 0 to 4 map to the keys in the same order that parse writes them, so reordering
        // these lines changes which key a delimited position fills.
        _matchAttrExt = walker.field(1);
        _matchAttrCondFld = walker.field(2);
        _matchAttrCondOpr = walker.field(3);
        _matchAttrCondVal = walker.field(4);
        return this;
    }

    @Override
    protected MatchAttrClass initInsertion(DynTreeWalker walker,
                                           boolean multiple, int level) {
        // Applies the same level rule as init: one lower when multiple is set.
        isMulti=multiple;
        __level=level;
        if (multiple)
            __level--;

        if (walker==null) {
            /* SCAFFOLD INTERN_CLASS_INIT_REC */
            return this;
        }

        /* SCAFFOLD INTERN_CLASS_INITIN_REC */
        _matchAttr = walker.nextField(__level);
        // Each nextField call consumes the next entry of the shared walker at __level, so the five
        // calls must keep this order. Every child walker is switched to insertion mode before
        // toJson(StringBuilder) reads it.
        _matchAttr.setInsertionMode(true);
        _matchAttrExt = walker.nextField(__level);
        _matchAttrExt.setInsertionMode(true);
        _matchAttrCondFld = walker.nextField(__level);
        _matchAttrCondFld.setInsertionMode(true);
        _matchAttrCondOpr = walker.nextField(__level);
        _matchAttrCondOpr.setInsertionMode(true);
        _matchAttrCondVal = walker.nextField(__level);
        _matchAttrCondVal.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder json, DynTreeWalker walker,
                                  boolean multiple) {

        // Starts at level 0, so __level becomes -1 when multiple is true and stays 0 otherwise.
        // The unmodifiable flag is copied before the JSON is built.
        initInsertion(walker,multiple,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder json) {
        /* SCAFFOLD TOJSON_ARRAY */
		/* Field 0 - matchAttr */
        StringBuilder sb_json = new StringBuilder();
        // onlyOne is threaded through the helper calls, each returning the updated flag for the
        // next field. The last call's result is dropped because no field follows it, and the
        // braces are added around the whole sequence.
        boolean onlyOne = true;
        sb_json.append("{");
		/* SCAFFOLD WRITE_PRIMITIVE '_matchAttr','matchAttr' */
        onlyOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOne, sb_json, _matchAttr, "matchAttr");
		/* SCAFFOLD WRITE_PRIMITIVE '_matchAttrExt','matchAttrExt' */
        onlyOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOne, sb_json, _matchAttrExt, "matchAttrExt");
		/* SCAFFOLD WRITE_PRIMITIVE '_matchAttrCondFld','matchAttrCondFld' */
        onlyOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOne, sb_json, _matchAttrCondFld, "matchAttrCondFld");
		/* SCAFFOLD WRITE_PRIMITIVE '_matchAttrCondOpr','matchAttrCondOpr' */
        onlyOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOne, sb_json, _matchAttrCondOpr, "matchAttrCondOpr");
		/* SCAFFOLD WRITE_PRIMITIVE '_matchAttrCondVal','matchAttrCondVal' */
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOne, sb_json, _matchAttrCondVal, "matchAttrCondVal");
        sb_json.append("}");

        // The built text both replaces pointer and is appended to the caller's builder, so this
        // method changes state as well as producing output.
        setPointer(new JSONObject(sb_json.toString()));
        json.append(sb_json);
    }

    /**
     * Advances every walker using the level stored by init or initInsertion; moveNextInsertion
     * below does the same with a level supplied by the caller.
     */
    protected void nextInsertion() {
        /* SCAFFOLD INTERN_CLASS_NEXT_INSERTION */
        /* matchAttr */
        T24TypesConvertibleHelper.moveNextInsertion(_matchAttr,__level);
        /* matchAttrExt */
        T24TypesConvertibleHelper.moveNextInsertion(_matchAttrExt,__level);
        /* matchAttrCondFld */
        T24TypesConvertibleHelper.moveNextInsertion(_matchAttrCondFld,__level);
        /* matchAttrCondOpr */
        T24TypesConvertibleHelper.moveNextInsertion(_matchAttrCondOpr,__level);
        /* matchAttrCondVal */
        T24TypesConvertibleHelper.moveNextInsertion(_matchAttrCondVal,__level);

    }

    protected void moveNextInsertion(int level) {
        /* SCAFFOLD INTERN_CLASS_NEXT_INSERTION */
        /* matchAttr */
        T24TypesConvertibleHelper.moveNextInsertion(_matchAttr,level);
        /* matchAttrExt */
        T24TypesConvertibleHelper.moveNextInsertion(_matchAttrExt,level);
        /* matchAttrCondFld */
        T24TypesConvertibleHelper.moveNextInsertion(_matchAttrCondFld,level);
        /* matchAttrCondOpr */
        T24TypesConvertibleHelper.moveNextInsertion(_matchAttrCondOpr,level);
        /* matchAttrCondVal */
        T24TypesConvertibleHelper.moveNextInsertion(_matchAttrCondVal,level);

    }

    /**
     * Set value of MatchAttr
     */
    public void setMatchAttr(TField value) {
        // checkModifiable runs before any write. The value is stored as given; org.json's put
        // removes the key when the value is null, after which the getter creates an empty TField.
        checkModifiable();
        pointer.put("matchAttr", value);
    }

    /**
     * Set value of MatchAttr
     */
    public void setMatchAttr(CharSequence value) {
        // A CharSequence is stored without conversion; getMatchAttr wraps it in a TField on the
        // next read.
        checkModifiable();
        pointer.put("matchAttr", value);
    }

    /**
     * Get value of MatchAttr
     */
    public TField getMatchAttr() {
        // Converts lazily. A missing key becomes TField("") and any non-TField value, such as a
        // String from a setter or from parsed JSON, becomes a TField of its toString. The result
        // is written back so later calls return the same instance, and the unmodifiable flag is
        // applied on every read.
        try {
            Object matchAttr = pointer.opt("matchAttr");

            if (matchAttr == null) {
                matchAttr = new TField("");
                pointer.put("matchAttr",matchAttr);
            }
            else if (!(matchAttr instanceof TField)) {
                matchAttr = new TField(matchAttr.toString());
                pointer.put("matchAttr",matchAttr);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(matchAttr, __isUnmodifiable());
            return (TField) matchAttr;

        }
        catch (Exception e) {
            // With type safety on, the error is rethrown as T24CoreException carrying only the
            // message. Otherwise the stored value is replaced by a new empty TField, so the
            // unreadable value is lost.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("matchAttr",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Set value of MatchAttrExt
     */
    public void setMatchAttrExt(TField value) {
        checkModifiable();
        pointer.put("matchAttrExt", value);
    }

    /**
     * Set value of MatchAttrExt
     */
    public void setMatchAttrExt(CharSequence value) {
        checkModifiable();
        pointer.put("matchAttrExt", value);
    }

    /**
     * Get value of MatchAttrExt
     */
    public TField getMatchAttrExt() {
        // Follows the same convert-and-store steps as getMatchAttr, using the matchAttrExt key.
        try {
            Object matchAttrExt = pointer.opt("matchAttrExt");

            if (matchAttrExt == null) {
                matchAttrExt = new TField("");
                pointer.put("matchAttrExt",matchAttrExt);
            }
            else if (!(matchAttrExt instanceof TField)) {
                matchAttrExt = new TField(matchAttrExt.toString());
                pointer.put("matchAttrExt",matchAttrExt);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(matchAttrExt, __isUnmodifiable());
            return (TField) matchAttrExt;

        }
        catch (Exception e) {
            // The same type-safety switch decides between throwing and resetting matchAttrExt to
            // an empty TField.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("matchAttrExt",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Set value of MatchAttrCondFld
     */
    public void setMatchAttrCondFld(TField value) {
        checkModifiable();
        pointer.put("matchAttrCondFld", value);
    }

    /**
     * Set value of MatchAttrCondFld
     */
    public void setMatchAttrCondFld(CharSequence value) {
        checkModifiable();
        pointer.put("matchAttrCondFld", value);
    }

    /**
     * Get value of MatchAttrCondFld
     */
    public TField getMatchAttrCondFld() {
        // The same lazy conversion applies to matchAttrCondFld; the stored TField instance is what
        // later reads return.
        try {
            Object matchAttrCondFld = pointer.opt("matchAttrCondFld");

            if (matchAttrCondFld == null) {
                matchAttrCondFld = new TField("");
                pointer.put("matchAttrCondFld",matchAttrCondFld);
            }
            else if (!(matchAttrCondFld instanceof TField)) {
                matchAttrCondFld = new TField(matchAttrCondFld.toString());
                pointer.put("matchAttrCondFld",matchAttrCondFld);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(matchAttrCondFld, __isUnmodifiable());
            return (TField) matchAttrCondFld;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("matchAttrCondFld",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Set value of MatchAttrCondOpr
     */
    public void setMatchAttrCondOpr(TField value) {
        checkModifiable();
        pointer.put("matchAttrCondOpr", value);
    }

    /**
     * Set value of MatchAttrCondOpr
     */
    public void setMatchAttrCondOpr(CharSequence value) {
        checkModifiable();
        pointer.put("matchAttrCondOpr", value);
    }

    /**
     * Get value of MatchAttrCondOpr
     */
    public TField getMatchAttrCondOpr() {
        // The same lazy conversion applies to matchAttrCondOpr.
        try {
            Object matchAttrCondOpr = pointer.opt("matchAttrCondOpr");

            if (matchAttrCondOpr == null) {
                matchAttrCondOpr = new TField("");
                pointer.put("matchAttrCondOpr",matchAttrCondOpr);
            }
            else if (!(matchAttrCondOpr instanceof TField)) {
                matchAttrCondOpr = new TField(matchAttrCondOpr.toString());
                pointer.put("matchAttrCondOpr",matchAttrCondOpr);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(matchAttrCondOpr, __isUnmodifiable());
            return (TField) matchAttrCondOpr;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("matchAttrCondOpr",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Set value of MatchAttrCondVal
     */
    public void setMatchAttrCondVal(TField value) {
        checkModifiable();
        pointer.put("matchAttrCondVal", value);
    }

    /**
     * Set value of MatchAttrCondVal
     */
    public void setMatchAttrCondVal(CharSequence value) {
        checkModifiable();
        pointer.put("matchAttrCondVal", value);
    }

    /**
     * Get value of MatchAttrCondVal
     */
    public TField getMatchAttrCondVal() {
        // The same lazy conversion applies to matchAttrCondVal, the last of the five keys.
        try {
            Object matchAttrCondVal = pointer.opt("matchAttrCondVal");

            if (matchAttrCondVal == null) {
                matchAttrCondVal = new TField("");
                pointer.put("matchAttrCondVal",matchAttrCondVal);
            }
            else if (!(matchAttrCondVal instanceof TField)) {
                matchAttrCondVal = new TField(matchAttrCondVal.toString());
                pointer.put("matchAttrCondVal",matchAttrCondVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(matchAttrCondVal, __isUnmodifiable());
            return (TField) matchAttrCondVal;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("matchAttrCondVal",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Checks the walkers in field order and returns true at the first one with more to insert; it
     * returns false only when none of the five has any.
     */
    protected boolean hasNextInsertion() {
        /* matchAttr */
        if (T24TypesConvertibleHelper.hasNextInsertion(_matchAttr))
            return true;
        /* matchAttrExt */
        if (T24TypesConvertibleHelper.hasNextInsertion(_matchAttrExt))
            return true;
        /* matchAttrCondFld */
        if (T24TypesConvertibleHelper.hasNextInsertion(_matchAttrCondFld))
            return true;
        /* matchAttrCondOpr */
        if (T24TypesConvertibleHelper.hasNextInsertion(_matchAttrCondOpr))
            return true;
        /* matchAttrCondVal */
        if (T24TypesConvertibleHelper.hasNextInsertion(_matchAttrCondVal))
            return true;

        return false;
    }

    /**
     * True only when all five walkers are null, as after the no-argument constructor; the content
     * of pointer is not consulted.
     */
    protected boolean isNull() {
        /* SCAFFOLD INTERN_CLASS_IS_NULL */
        /* matchAttr */
        if (_matchAttr != null)
            return false;
        /* matchAttrExt */
        if (_matchAttrExt != null)
            return false;
        /* matchAttrCondFld */
        if (_matchAttrCondFld != null)
            return false;
        /* matchAttrCondOpr */
        if (_matchAttrCondOpr != null)
            return false;
        /* matchAttrCondVal */
        if (_matchAttrCondVal != null)
            return false;

        return true;
    }

    protected String toJson(String tcomp) {
        // Uses FM as the top-level delimiter.
        return toJson(FM, tcomp);
    }

    protected String toJson(char fm, String tcomp) {
        // Wraps the text in a fresh walker and builds the JSON non-multiple, so __level ends at 0.
        DynTreeWalker walker=new DynTreeWalker(fm, (tcomp).toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, walker,false );
        return json.toString();

    }

    /* SCAFFOLD TODYNARRAY */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        StringBuilder result = new StringBuilder();
        // pointer is declared as JSONObject, so this resolves to the JSONObject and StringBuilder
        // overload of parse.
        parse(pointer, _field_type,fm,result);

        // The collapsing loop runs before unescaping; in the unescape pass, the characters
        // backslash, backslash, n come out as a backslash followed by n, because the doubled
        // backslash is matched first.
        String dynArray = result.toString();
        String previousdynArrayValue = "";
        // Replacements only shorten the text, so equal lengths mean a pass changed nothing.
        // Example: A, SM, VM, FM, B becomes A, VM, FM, B in the first replacement and then A, FM,
        // B; the next pass changes nothing and the loop stops.
        while (previousdynArrayValue.length() != dynArray.length()) {
            previousdynArrayValue = dynArray;
            // These use the fixed SM, VM and FM constants whatever fm was passed in.
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }


        // Turns the escape sequences backslash-r, backslash-n, backslash-quote and doubled
        // backslash back into the characters they stand for, in one left-to-right pass.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Older list-based variant: each field yields its own builder, and the builders are joined
        // with fm, with no collapsing or unescaping.
        StringBuilder result = new StringBuilder();
        /* SCAFFOLD DYN_INIT_ARRAY */
        List<StringBuilder> res = new ArrayList<StringBuilder>();
        parse(pointer, _field_type,fm,res);
        boolean first = true;
        for (StringBuilder item : res) {
            if (!first)
                result.append(fm);
            result.append(item.toString());
            first = false;
        }
        return result.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> res) throws JSONException {
        // Delegates with forceNull set to false.
        parse(obj, fieldType, fm, res, false);
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> res, boolean forceNull) throws JSONException {

        // A null object adds five empty entries through the JSONObject list overload, which keeps
        // later positions aligned.
        if (obj == null) {
            parse((JSONObject) null, fieldType, fm, res);
            return;
        }
        /* SCAFFOLD DYNARRAY_INIT_OBj */
        int index = 0;
        JSONObject jsonObj[] = null;
        if (obj instanceof JSONArray) {
            // An array is one nesting level down, so its delimiter drops one code point.
            // optJSONObject gives null for any element that is not an object.
            fm--;
            int nb = ((JSONArray) obj).length();
            jsonObj = new JSONObject[nb];
            for (int j=0;j<nb;j++)
                jsonObj[j] = ((JSONArray) obj).optJSONObject(j);

        } else if (obj instanceof JSONObject) {
            jsonObj = new JSONObject[1];
            jsonObj[0] = (JSONObject)obj;
        } else
            return;
        /* SCAFFOLD DYNARRAY_PRIMITIVE_PARSE 0,'matchAttr' */
        ComplexTypeHelper.process_parsePrimitive(jsonObj, false,
                fieldType, fm, res, index, "matchAttr");
        // index carries the field position, 0 to 4, into each helper call; the increment after the
        // last field has no effect.
        index++;
        /* SCAFFOLD DYNARRAY_PRIMITIVE_PARSE 0,'matchAttrExt' */
        ComplexTypeHelper.process_parsePrimitive(jsonObj, false,
                fieldType, fm, res, index, "matchAttrExt");
        index++;
        /* SCAFFOLD DYNARRAY_PRIMITIVE_PARSE 0,'matchAttrCondFld' */
        ComplexTypeHelper.process_parsePrimitive(jsonObj, false,
                fieldType, fm, res, index, "matchAttrCondFld");
        index++;
        /* SCAFFOLD DYNARRAY_PRIMITIVE_PARSE 0,'matchAttrCondOpr' */
        ComplexTypeHelper.process_parsePrimitive(jsonObj, false,
                fieldType, fm, res, index, "matchAttrCondOpr");
        index++;
        /* SCAFFOLD DYNARRAY_PRIMITIVE_PARSE 0,'matchAttrCondVal' */
        ComplexTypeHelper.process_parsePrimitive(jsonObj, false,
                fieldType, fm, res, index, "matchAttrCondVal");
        index++;

    }

    /**
     * Joins the elements with fm and parses each element with fm - 1. Example: two objects at FM
     * give first-element text, then FM, then second-element text, each built with VM. A null or
     * empty array appends nothing.
     */
    protected static void parse(JSONArray jsonArr, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder result) throws JSONException {
        /* SCAFFOLD DYNARRAY_INIT_ARR */
        if (jsonArr == null)
            return;
        int i = 0;
        // onlyOne is true only on the first pass, so no delimiter precedes the first element.
        boolean  onlyOne=true;
        /* SCAFFOLD PARSE_LOOP_BEGIN */
        for (i = 0, onlyOne = true; i < jsonArr.length(); i++, onlyOne = false) {
            if (!onlyOne)
                result.append(fm);
            parse(jsonArr.optJSONObject(i), fieldType, (char) (fm - 1), result);

            /* SCAFFOLD PARSE_LOOP_END */
        }
    }

    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder result) throws JSONException {
        // These two builders are shared by all five helper calls. Only the matchAttr call passes
        // true and the other four pass false; the call order fixes each field's position in
        // result.
        StringBuilder _matchAttr_sb = new StringBuilder();
        StringBuilder _matchAttr_sb1 = new StringBuilder();
        /* SCAFFOLD DYNARRAY_INIT_OBj */
        if (jsonObj == null)
            return;
        /* SCAFFOLD DYNARRAY_PRIMITIVE_PARSE 0,'matchAttr' */
        ComplexTypeHelper.process_parseSinglePrimitive(
                jsonObj, _matchAttr_sb, _matchAttr_sb1, fieldType,fm,true,result,"matchAttr");
        /* SCAFFOLD DYNARRAY_PRIMITIVE_PARSE 0,'matchAttrExt' */
        ComplexTypeHelper.process_parseSinglePrimitive(
                jsonObj, _matchAttr_sb, _matchAttr_sb1, fieldType,fm,false,result,"matchAttrExt");
        /* SCAFFOLD DYNARRAY_PRIMITIVE_PARSE 0,'matchAttrCondFld' */
        ComplexTypeHelper.process_parseSinglePrimitive(
                jsonObj, _matchAttr_sb, _matchAttr_sb1, fieldType,fm,false,result,"matchAttrCondFld");
        /* SCAFFOLD DYNARRAY_PRIMITIVE_PARSE 0,'matchAttrCondOpr' */
        ComplexTypeHelper.process_parseSinglePrimitive(
                jsonObj, _matchAttr_sb, _matchAttr_sb1, fieldType,fm,false,result,"matchAttrCondOpr");
        /* SCAFFOLD DYNARRAY_PRIMITIVE_PARSE 0,'matchAttrCondVal' */
        ComplexTypeHelper.process_parseSinglePrimitive(
                jsonObj, _matchAttr_sb, _matchAttr_sb1, fieldType,fm,false,result,"matchAttrCondVal");
    }

    protected static void parse(JSONObject jsonObj,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm,
                                List<StringBuilder> res) throws JSONException {

        String stringIDX=null;
        // With no object, five empty entries keep the list the same length as for a real object.
        if (jsonObj==null) {
            /* SCAFFOLD DYN_PARSE_NULL_SINGLE_PRIMITIVE 'matchAttr' */
            res.add(new StringBuilder(""));
            /* SCAFFOLD DYN_PARSE_NULL_SINGLE_PRIMITIVE 'matchAttrExt' */
            res.add(new StringBuilder(""));
            /* SCAFFOLD DYN_PARSE_NULL_SINGLE_PRIMITIVE 'matchAttrCondFld' */
            res.add(new StringBuilder(""));
            /* SCAFFOLD DYN_PARSE_NULL_SINGLE_PRIMITIVE 'matchAttrCondOpr' */
            res.add(new StringBuilder(""));
            /* SCAFFOLD DYN_PARSE_NULL_SINGLE_PRIMITIVE 'matchAttrCondVal' */
            res.add(new StringBuilder(""));
            return;
        }
        /* SCAFFOLD DYNARRAY_PRIMITIVE_PARSE 0,'matchAttr' */
			stringIDX = jsonObj.optString("matchAttr");
			// optString returns an empty string for a missing key, so a successful call always
			// adds exactly five entries in field order.
			res.add(new StringBuilder(stringIDX));
        /* SCAFFOLD DYNARRAY_PRIMITIVE_PARSE 0,'matchAttrExt' */
			stringIDX = jsonObj.optString("matchAttrExt");
			res.add(new StringBuilder(stringIDX));
        /* SCAFFOLD DYNARRAY_PRIMITIVE_PARSE 0,'matchAttrCondFld' */
			stringIDX = jsonObj.optString("matchAttrCondFld");
			res.add(new StringBuilder(stringIDX));
        /* SCAFFOLD DYNARRAY_PRIMITIVE_PARSE 0,'matchAttrCondOpr' */
			stringIDX = jsonObj.optString("matchAttrCondOpr");
			res.add(new StringBuilder(stringIDX));
        /* SCAFFOLD DYNARRAY_PRIMITIVE_PARSE 0,'matchAttrCondVal' */
			stringIDX = jsonObj.optString("matchAttrCondVal");
			res.add(new StringBuilder(stringIDX));
    }
    /* SCAFFOLDING ENDS HERE */

}
