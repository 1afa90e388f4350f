/*
 * One node of a menu tree: a fixed id and parent link, an optional list of child nodes, and
 * display and range settings filled in by setters after construction. The title, value, warning
 * and option setters take resource names and store only the ids that Platform resolves at call
 * time, so the getters return ints. MenuAdapter.update reads the children, enable flag and mode to
 * build rows, and its onItemSelected writes the selected row back through setPosition.
 */
package com.evrebex.fac.menu.model;

import com.evrebex.fac.menu.ctrl.Platform;

import java.util.List;

public class MenuInfo {
    /**
     * id and parent are fixed at construction; a null parent marks a root node.
     */
    private final String id;
    private final MenuInfo parent;
    private boolean enable = true;
    private String mode;
    private String type;
    private String format;
    private int min;
    private int max;
    private int step;
    private int acrt;
    private int titleId;
    private int valueId;
    private int warnTitleId;
    private int warnMessageId;
    private int optionDispId;
    private int optionValueId;
    private int optionEnumId;
    /**
     * Null until setChildes is called; MenuAdapter.update treats a null list as having no rows.
     */
    private List<MenuInfo> childes;

    /**
     * Row index among the adapter's filtered rows, not among childes: with children A disabled, B
     * and C, selecting C stores 1.
     */
    private int position;
    private String propKey;
    private boolean cyclic = false;

    public MenuInfo(String id, MenuInfo parent) {
        this.id = id;
        this.parent = parent;

        // These repeat the field defaults.
        this.enable = true;
        this.mode = null;
        this.min = 0;
        this.max = 0;
        this.step = 0;
        this.acrt = 0;
        this.titleId = 0;
        this.valueId = 0;

        this.propKey = null;
        this.optionDispId = 0;
        this.optionValueId = 0;
        this.childes = null;
        this.cyclic = false;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Gives "child <-- parentId" for inner nodes and "id <-- root" when parent is null.
        sb.append(this.id).append(" <-- ").append(parent != null ? parent.getId() : "root");

        return sb.toString();
    }

    public String getId() {
        return this.id;
    }

    public MenuInfo getParent() {
        return this.parent;
    }

    public boolean isEnable() {
        return enable;
    }

    public String getMode() {
        return mode;
    }

    public String getType() {
        return type;
    }

    public String getFormat() {
        return format;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public int getStep() {
        return step;
    }

    public int getAcrt() {
        return acrt;
    }

    public int getTitleId() {
        return titleId;
    }

    public int getValueId() {
        return valueId;
    }

    public int getWarnTitleId() {
        return warnTitleId;
    }

    public int getWarnMessageId() {
        return warnMessageId;
    }

    public int getOptionEnumId() {
        return optionEnumId;
    }

    public int getOptionDispId() {
        return optionDispId;
    }

    public int getOptionValueId() {
        return optionValueId;
    }

    public List<MenuInfo> getChildes() {
        return childes;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setAcrt(int acrt) {
        this.acrt = acrt;
    }

    public void setTitle(String title) {
        // The name is resolved immediately and not stored, so a name Platform cannot resolve
        // leaves only whatever id it returns.
        this.titleId = Platform.getStringId(title);
    }

    public void setValue(String value) {
        this.valueId = Platform.getStringId(value);
    }

    public void setWarnTitle(String title) {
        this.warnTitleId = Platform.getStringId(title);
    }

    public void setWarnMessage(String message) {
        this.warnMessageId = Platform.getStringId(message);
    }

    public void setOptionDisp(String optionDisp) {
        // Option setters resolve through getArrayId instead of getStringId.
        this.optionDispId = Platform.getArrayId(optionDisp);
    }

    public void setOptionValue(String optionValue) {
        this.optionValueId = Platform.getArrayId(optionValue);
    }

    public void setOptionEnum(String optionEnum) {
        this.optionEnumId = Platform.getArrayId(optionEnum);
    }

    public void setChildes(List<MenuInfo> childes) {
        // Keeps the caller's list itself, so later changes to that list are seen through
        // getChildes.
        this.childes = childes;
    }

    public boolean equals(MenuInfo other) {
        // Matches on id alone and ignores the parent, so same-id nodes under different parents
        // compare equal; this.id must not be null.
        return other != null && this.id.equals(other.getId());
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getPropKey() {
        return propKey;
    }

    public void setPropKey(String propKey) {
        this.propKey = propKey;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /**
     * Returns the flag set by setCyclic, false by default.
     */
    public boolean getCyclic() {
        return this.cyclic;
    }
}
